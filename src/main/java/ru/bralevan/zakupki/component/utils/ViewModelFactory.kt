package ru.bralevan.zakupki.component.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelFactory<VM: ViewModel>(private val clazz: KClass<VM>, private val factory: () -> VM) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only this exact class is accepted; a subclass or other ViewModel throws
        // IllegalStateException.
        check(modelClass == clazz.java) { "Unknown ViewModel type $modelClass" }
        // The unchecked cast holds because the check above matched VM exactly.
        return factory.invoke() as T
    }

    companion object {
        inline fun <reified VM : ViewModel> create(noinline factory: () -> VM) = ViewModelFactory<VM>(VM::class, factory)
    }
}
