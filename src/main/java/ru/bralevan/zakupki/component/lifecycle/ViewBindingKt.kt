/*
 * Lets a fragment declare a binding property with by viewBinding(factory), backed by a
 * ViewBindingDelegate for this fragment.
 */
package ru.bralevan.zakupki.component.lifecycle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

internal fun <T : ViewBinding> Fragment.viewBinding(init: (View) -> T): ReadOnlyProperty<Any, T> {
    return ViewBindingDelegate(init, this)
}
