/*
 * Runs an action once, when the owner's lifecycle reaches ON_DESTROY, then unregisters its
 * observer; every other event is ignored.
 */
package ru.bralevan.zakupki.component.presentation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.doOnDestroy(action: () -> Unit) {
    this.lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        // The action runs before the observer is removed, so it completes while
                        // the observer is still registered.
                        action()
                        source.lifecycle.removeObserver(this)
                    }

                    else -> return
                }
            }
        },
    )
}
