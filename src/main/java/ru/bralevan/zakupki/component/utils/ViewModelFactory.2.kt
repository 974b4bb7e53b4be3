package ru.bralevan.zakupki.component.utils

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.navGraphViewModels

/**
 * Lazy; resolved on first access, which must follow fragment attachment.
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

/**
 * Scoped to the navGraphId back stack entry, so destinations in that graph share one instance
 * while it remains on the back stack.
 */
inline fun <reified VM : ViewModel> Fragment.navGraphViewModelFactory(
    navGraphId: Int,
    noinline factory: () -> VM
) = navGraphViewModels<VM>(navGraphId) {
    ViewModelFactory(VM::class, factory)
}
