/*
 * Holds the catalog items response parsed by Gson; every field has a default, so absent keys leave
 * an empty list and zeros.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName

data class PurchaseCatalogItems(
    @SerializedName("catalog_items")
    val catalogItems: List<CatalogItem> = listOf(),
    @SerializedName("code")
    val code: Int=0,
    @SerializedName("timeProcess")
    val timeProcess: Double=0.0
)
