package ru.bralevan.zakupki.feature.purchase.purchasedetails.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment

/**
 * requireNotNull throws if neither the argument nor the "id" query parameter is present.
 */
@Module
class PurchaseDetailsFragmentModule {

    // Falls back to the "id" query parameter of the activity's intent data (deep link)
    @Provides
    fun provideCategoryId(fragment: PurchaseDetailsFragment): PurchaseId =
        fragment.arguments?.getParcelable("ru.bralevan.zakupki.EXTRA_PURCHASE_ID")
            ?: PurchaseId(requireNotNull(fragment.requireActivity().intent.data?.getQueryParameter("id")))
}
