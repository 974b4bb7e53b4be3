/*
 * Reply to a buy request: an optional numeric code and error message.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.annotations.SerializedName

data class BuyProductResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("error") val error: String? = null
)
