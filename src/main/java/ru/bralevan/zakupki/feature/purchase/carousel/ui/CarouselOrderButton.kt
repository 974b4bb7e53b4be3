/*
 * The order button item for one product within a purchase, carrying whether delivery must be
 * requested and the optionally chosen size and count.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

data class CarouselOrderButton(
    val productId: String,
    val purchaseId: PurchaseId,
    val needRequestDelivery: Boolean,
    val currentSize: Size? = null,
    val currentCount: Int? = null
): ViewModel {
}
