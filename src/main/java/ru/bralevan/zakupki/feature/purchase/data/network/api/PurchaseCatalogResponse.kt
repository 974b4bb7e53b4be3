/*
 * Holds a decoded catalog reply, with Gson mapping each SerializedName key onto a Catalog list, an
 * integer code and three timing numbers.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName

data class PurchaseCatalogResponse(
	@SerializedName("catalogs") val catalogs: List<Catalog> = emptyList(),
	@SerializedName("code") val code: Int = 0,
	@SerializedName("timeC") val timeC: Double = 0.0,
	@SerializedName("timeF") val timeF: Double = 0.0,
	@SerializedName("timeProcess") val timeProcess: Double = 0.0
)
