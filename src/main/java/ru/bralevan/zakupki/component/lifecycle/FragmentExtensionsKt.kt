/*
 * Fragment helpers that run an action on a chosen event of the fragment's view lifecycle. Each
 * named helper fixes one event and delegates to doWhenEvent.
 */
package ru.bralevan.zakupki.component.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun Fragment.doWhenStop(action: () -> Unit) {
    doWhenEvent(Lifecycle.Event.ON_STOP, action)
}

fun Fragment.doWhenStart(action: () -> Unit) {
    doWhenEvent(Lifecycle.Event.ON_START, action)
}

fun Fragment.doWhenResume(action: () -> Unit) {
    doWhenEvent(Lifecycle.Event.ON_RESUME, action)
}

fun Fragment.doWhenDestroy(action: () -> Unit) {
    doWhenEvent(Lifecycle.Event.ON_DESTROY, action)
}

/**
 * viewLifecycleOwner throws while the fragment has no view, so call this from onViewCreated or
 * later.
 */
fun Fragment.doWhenEvent(targetEvent: Lifecycle.Event, action: () -> Unit) {
    viewLifecycleOwner.lifecycle.addObserver(DoWhenEventObserver(targetEvent, action))
}
