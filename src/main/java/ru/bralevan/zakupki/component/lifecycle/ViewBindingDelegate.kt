/*
 * Holds a fragment's view binding as a read-only delegated property, building it from the current
 * view and dropping it when that view goes away. It watches viewLifecycleOwnerLiveData to register
 * itself on each new view lifecycle. The binding is created at ON_CREATE, and the cache is cleared
 * and the observer removed at ON_DESTROY. Reads in between use the cache or build it lazily, so a
 * new view always gets a fresh binding.
 */
package ru.bralevan.zakupki.component.lifecycle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ViewBindingDelegate<T : ViewBinding>(
    private val init: (View) -> T,
    private val fragment: Fragment
) : ReadOnlyProperty<Any, T>, LifecycleEventObserver {

    init {
        // A null owner means the view was torn down, so nothing is registered.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    private var cached: T? = null

    /**
     * Builds the binding on first read once the view exists. Throws while there is no view or
     * after the view lifecycle's ON_DESTROY.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        requireNotNull(cached ?: initIfViewAlive())

    private fun initIfViewAlive(): T? {
        val state = fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.currentState
        if (state == null || state == Lifecycle.State.DESTROYED) return null
        return init(fragment.requireView()).also { cached = it }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Keeps a binding already built by an earlier lazy read rather than replacing it.
            Lifecycle.Event.ON_CREATE -> cached = cached ?: init(fragment.requireView())
            Lifecycle.Event.ON_DESTROY -> {
                cached = null
                source.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }
}
