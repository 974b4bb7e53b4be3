/*
 * Top-level product reply that combines the product, its purchase, an optional order and an
 * optional total.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.annotations.SerializedName

import ru.bralevan.zakupki.feature.purchase.data.network.api.OrderLight

/**
 * item and purchase default to empty objects rather than null.
 */
data class ProductDetailsResponse(
    @SerializedName("order") val order: OrderLight? = null,
    @SerializedName("item") val item: Item = Item(),
    @SerializedName("purchase") val purchase: Purchase = Purchase(),
    @SerializedName("total") val total: Total? = null
)
