/*
 * Effects the reducer asks its caller to run: load the product, submit an edit, or report edit
 * success or an error reason.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.model

sealed interface ProductDetailsEffect {
    object Load : ProductDetailsEffect
    object EditSuccess : ProductDetailsEffect
    data class Error(val reason: String) : ProductDetailsEffect
    data class Edit(val purchaseId: String, val count: Int, val sizeId: String?) :
        ProductDetailsEffect
}
