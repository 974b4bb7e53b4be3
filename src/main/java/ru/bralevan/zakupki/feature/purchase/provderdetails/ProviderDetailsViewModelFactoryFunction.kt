/*
 * Turns a lambda that builds ProviderDetailsFeature into the factory producer createViewModelLazy
 * expects, wrapped in ViewModelFactory for that class.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails

import androidx.lifecycle.ViewModelProvider

import ru.bralevan.zakupki.component.utils.ViewModelFactory

internal class ProviderDetailsViewModelFactoryFunction (
    private val factory: () -> ProviderDetailsFeature
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(ProviderDetailsFeature::class, factory)
}
