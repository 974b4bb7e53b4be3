/*
 * Dagger module that supplies the ProductAction for the product details screen and pulls in
 * ProductDataModule's bindings. An action passed in the fragment's arguments takes priority.
 * Otherwise a Buy action is built from the "id" query parameter of the hosting activity's intent
 * data. If neither is present, resolution fails with IllegalArgumentException.
 */
package ru.bralevan.zakupki.feature.purchase.product.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction

@Module(includes = [ProductDataModule::class])
class ProductDetailsFragmentModule {
    @Provides
    fun provideProductAction(fragment: ProductDetailsFragment): ProductAction =
        fragment.arguments?.getParcelable<ProductAction>("ru.bralevan.zakupki.EXTRA_PRODUCT_ACTION")
            ?: run {
                ProductAction.Buy(
                    fragment.requireActivity().intent.data?.getQueryParameter("id")
                        ?: throw IllegalArgumentException("Required value was null.")
                )
            }
}
