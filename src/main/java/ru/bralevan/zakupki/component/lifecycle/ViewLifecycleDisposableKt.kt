/*
 * Creates disposable containers by registering a new ViewLifecycleDisposable as an observer of a
 * lifecycle: the fragment's view lifecycle, the fragment's own lifecycle, or an activity's. addTo
 * passes a Disposable to such a container and returns the container's add result.
 */
package ru.bralevan.zakupki.component.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import kotlin.ReplaceWith

fun Disposable.addTo(container: DisposableContainer): Boolean {
    return container.add(this)
}

@Deprecated(
    "Плохое название",
    ReplaceWith("createViewDisposable")
)
fun Fragment.createDisposable(): DisposableContainer = createViewDisposable()

fun Fragment.createViewDisposable(): DisposableContainer {
    // viewLifecycleOwner needs an existing view, so call this only between onCreateView and
    // onDestroyView.
    return ViewLifecycleDisposable().also { viewLifecycleOwner.lifecycle.addObserver(it) }
}

fun Fragment.createFragmentDisposable(): DisposableContainer {
    return ViewLifecycleDisposable().also { lifecycle.addObserver(it) }
}

fun AppCompatActivity.createDisposable(): DisposableContainer {
    return ViewLifecycleDisposable().also { lifecycle.addObserver(it) }
}
