/*
 * Dagger module that reads the create-delivery screen's inputs from the CreateDeliveryFragment's
 * arguments Bundle. Each provider reads one Parcelable stored under a fixed extra key.
 */
package ru.bralevan.zakupki.feature.purchase.di

import dagger.Module
import dagger.Provides
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

@Module
class CreateDeliveryFragmentModule {
	
	/**
	 * requireNotNull throws IllegalArgumentException if the Bundle is absent or lacks this extra,
	 * so injection fails at once rather than passing on a null ID.
	 */
	@Provides
	fun providePurchaseId(fragment: CreateDeliveryFragment): PurchaseId =
		requireNotNull(fragment.arguments?.getParcelable<PurchaseId>("ru.bralevan.zakupki.EXTRA_PURCHASE_ID"))
	
	@Provides
	fun provideProductId(fragment: CreateDeliveryFragment): ProductId =
		requireNotNull(fragment.arguments?.getParcelable<ProductId>("ru.bralevan.zakupki.EXTRA_PRODUCT_ID"))
	
	@Provides
	fun provideQuantity(fragment: CreateDeliveryFragment): Quantity =
		requireNotNull(fragment.arguments?.getParcelable<Quantity>("ru.bralevan.zakupki.EXTRA_QUANTITY"))
	
	/**
	 * Unlike the other providers, size is optional: a missing Bundle or extra gives null instead
	 * of throwing.
	 */
	@Provides
	fun provideSize(fragment: CreateDeliveryFragment): Size? =
		fragment.arguments?.getParcelable("ru.bralevan.zakupki.EXTRA_SIZE")
}
