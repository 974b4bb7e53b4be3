/*
 * One-shot lifecycle observer that hides the activity's soft keyboard at the fragment's first
 * ON_PAUSE or ON_DESTROY. It does nothing when the fragment has no activity or the activity is
 * changing configuration.
 */
package ru.bralevan.zakupki.component.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

internal class KeyboardCloser(private val fragment: Fragment) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Timber.tag("onStateChanged").d("$event")

        if (
            event == Lifecycle.Event.ON_PAUSE ||
            event == Lifecycle.Event.ON_DESTROY
        ) {
            // Removed before any checks, so later pauses never hide the keyboard, even if this
            // event skipped the hiding.
            source.lifecycle.removeObserver(this)

            val activity = fragment.activity ?: return
            when {
                activity.isChangingConfigurations -> return
                else -> activity.hideSoftKeyboard()
            }
        }
    }
}
