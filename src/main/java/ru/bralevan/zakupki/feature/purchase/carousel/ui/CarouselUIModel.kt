/*
 * Renderer-adapter list item pairing a product id with its details response and an expanded flag
 * that defaults to false.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse

data class CarouselUIModel(
    val productId: String,
    val response: ProductDetailsResponse,
    val expanded: Boolean = false,
) : ViewModel {
    object ExpandedPayload
}
