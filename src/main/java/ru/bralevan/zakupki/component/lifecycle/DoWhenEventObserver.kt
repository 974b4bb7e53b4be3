/*
 * Runs a callback each time a lifecycle emits one chosen event, and unregisters itself when that
 * lifecycle reaches ON_DESTROY.
 */
package ru.bralevan.zakupki.component.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class DoWhenEventObserver(
    private val targetEvent: Lifecycle.Event,
    private val action: () -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Branches match in order, so a targetEvent of ON_DESTROY runs the action here instead
            // of taking the removal branch.
            targetEvent -> action.invoke()
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
