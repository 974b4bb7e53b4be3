/*
 * Lists the inputs of the product details model: a load request and its result, size and quantity
 * changes, an edit request and its result, and an expand request.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.model

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

sealed interface ProductDetailsMessage {
    object Load : ProductDetailsMessage
    @JvmInline
    value class ProductLoadResult(val result: LoadResult<ProductDetailsResponse, String>) : ProductDetailsMessage

    data class ChangeSize(val size: Size) : ProductDetailsMessage
    data class ChangeQuantity(val quantity: Int) : ProductDetailsMessage

    object Edit : ProductDetailsMessage
    /**
     * Edit returns no payload, only success or a String error.
     */
    data class EditResult(val result: LoadResult<Unit, String>) : ProductDetailsMessage

    object Expand : ProductDetailsMessage
}
