/*
 * Describes one purchase both as a Gson-mapped record and as a row item for the renderer adapter,
 * since it implements that library's ViewModel.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization reads the Kotlin property names and ignores SerializedName, but every key
 * here equals its property name, so both formats agree.
 */
@Serializable
data class PurchaseDescription(
	@SerializedName("anounce") val anounce: String = "",
	@SerializedName("datePlanEnd") val datePlanEnd: String = "",
	@SerializedName("datePlanStop") val datePlanStop: String = "",
	@SerializedName("datePlanPay") val datePlanPay: String = "",
	@SerializedName("orgsbor") val orgsbor: Int = 0,
	@SerializedName("status") val status: String = "",
	@SerializedName("desc") val desc: String = "",
	@SerializedName("link2do") val link2do: String? = null
) : ViewModel
