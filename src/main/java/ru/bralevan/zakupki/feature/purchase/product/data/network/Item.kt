/*
 * Describes one product: text fields, a price string, named property groups, size options and
 * quantity choices.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Item() builds an empty product, which ProductDetailsResponse
 * uses for its item default.
 */
data class Item(
    @SerializedName("available_cnt") val availableCnt: List<Count> = emptyList(),
    @SerializedName("description") val description: String? = null,
    @SerializedName("fieldname") val fieldname: String? = null,
    @SerializedName("img") val img: String? = null,
    @SerializedName("price") val price: String = "",
    @SerializedName("propetry_groups") val propetryGroups: Map<String, String> = emptyMap(),
    @SerializedName("sizes") val sizes: List<Size> = emptyList(),
    @SerializedName("title") val title: String? = null,
    @SerializedName("max_count") val maxCount: Int = 0,
    @SerializedName("quantity") val quantity: Int? = null
)
