/*
 * A quantity option with its value, display text and an optional "sel" selection marker.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.annotations.SerializedName

data class Count(
    @SerializedName("value") val value: String,
    @SerializedName("text") val text: String,
    @SerializedName("sel") val selected: String? = null
)
