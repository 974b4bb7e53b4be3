/*
 * Gives each ViewModel one CompositeDisposable, stored as a keyed closeable so that the ViewModel
 * disposes it when cleared. The first read creates and registers it, and later reads reuse it.
 */
package ru.bralevan.zakupki.component.lifecycle

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

private const val DISPOSABLE_KEY = "DISPOSABLE_KEY"

val ViewModel.viewModelDisposable: CompositeDisposable
    get() {
        val closeableDisposable = getCloseable<ViewModelDisposable>(DISPOSABLE_KEY)
        val closed = closeableDisposable?.disposable
        if (closed != null) return closed
        val newClosable = ViewModelDisposable()
        addCloseable(DISPOSABLE_KEY, newClosable)
        return newClosable.disposable
    }
