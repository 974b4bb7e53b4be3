/*
 * Dagger module that supplies the provider id passed to the fragment in its arguments bundle.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId

@Module
class ProviderDetailsFragmentModule {

    @Provides
    fun provideProviderId(fragment: ProviderDetailsFragment): ProviderId {
        // Throws IllegalArgumentException when the arguments or that key are absent, so the
        // fragment must be created with the extra.
        return requireNotNull(
            fragment.arguments?.getParcelable<ProviderId>("ru.bralevan.zakupki.EXTRA_PROVIDER_ID")
        )
    }
}
