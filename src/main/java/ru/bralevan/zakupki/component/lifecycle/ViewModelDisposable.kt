/*
 * Wraps a CompositeDisposable as a Closeable, so closing it disposes every subscription it holds.
 */
package ru.bralevan.zakupki.component.lifecycle

import io.reactivex.disposables.CompositeDisposable
import java.io.Closeable

internal class ViewModelDisposable : Closeable {
    val disposable = CompositeDisposable()
    override fun close() {
        disposable.dispose()
    }
}
