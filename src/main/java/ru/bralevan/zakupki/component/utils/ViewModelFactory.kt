/*
 * Builds ViewModels from a lambda, so ones with constructor arguments can be created.
 * ViewModelFactory serves one class only. The extension helpers pass the reified type and the
 * lambda to the AndroidX property delegates, which create the ViewModel lazily in the chosen store
 * owner.
 */
package ru.bralevan.zakupki.component.utils

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.navGraphViewModels
import kotlin.reflect.KClass

class ViewModelFactory<VM: ViewModel>(private val clazz: KClass<VM>, private val factory: () -> VM) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class is rejected, since the lambda can only make VM.
        check(modelClass == clazz.java) { "Unknown ViewModel type $modelClass" }
        return factory.invoke() as T
    }

    companion object {
        inline fun <reified VM : ViewModel> create(noinline factory: () -> VM) = ViewModelFactory<VM>(VM::class, factory)
    }
}

/**
 * ownerProducer picks the store that keeps the instance, and by default it is this fragment.
 */
inline fun <reified VM : ViewModel> Fragment.viewModelFactory(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factory: () -> VM
): Lazy<VM> {
    return viewModels(ownerProducer) {
        ViewModelFactory(VM::class, factory)
    }
}

inline fun <reified VM : ViewModel> AppCompatActivity.viewModelFactory(
    noinline factory: () -> VM
): Lazy<VM> {
    return viewModels {
        ViewModelFactory(VM::class, factory)
    }
}

inline fun <reified VM : ViewModel> Fragment.navGraphViewModelFactory(
    navGraphId: Int,
    noinline factory: () -> VM
) = navGraphViewModels<VM>(navGraphId) {
    ViewModelFactory(VM::class, factory)
}
