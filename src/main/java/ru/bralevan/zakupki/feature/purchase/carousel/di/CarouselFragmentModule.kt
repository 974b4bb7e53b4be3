/*
 * Binds the carousel screen's purchase id, read from the fragment's arguments, into the Dagger
 * graph, and brings in the product data bindings.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule

@Module(includes = [ProductDataModule::class])
class CarouselFragmentModule {
    @Provides
    fun providePurchaseId(fragment: CarouselFragment): PurchaseId =
        requireNotNull(fragment.arguments?.getParcelable<PurchaseId>("CURRENT_PURCHASE_KEY"))
}
