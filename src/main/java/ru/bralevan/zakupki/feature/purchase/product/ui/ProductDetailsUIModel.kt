/*
 * Pairs a product details response with an expanded flag, false unless set, as an item model for
 * the renderer adapter.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse

data class ProductDetailsUIModel(
    val response: ProductDetailsResponse,
    val expanded: Boolean = false,
) : ViewModel {

    object ExpandedPayload
}
