package ru.bralevan.zakupki.component.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Holds subscriptions until the observed lifecycle is destroyed, then disposes them all.
 */
class ViewLifecycleDisposable(
    private val disposable: CompositeDisposable = CompositeDisposable()
) : DisposableContainer by disposable, DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        disposable.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
