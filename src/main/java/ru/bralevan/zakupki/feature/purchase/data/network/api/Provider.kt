/*
 * Describes a provider as Gson parses it from the @SerializedName keys, with reviews and the
 * viewer's own rating and follow state nullable.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and Gson leaves omitted
 * keys at these defaults.
 */
data class Provider(
  @SerializedName("id") val id: String = "",
  @SerializedName("img") val img: String? = null,
  @SerializedName("name") val name: String = "",
  @SerializedName("shield_class") val shieldClass: ShieldClass? = null,
  @SerializedName("trust") val trust: Int = 0,
  @SerializedName("begin_data") val beginData: String? = null,
  @SerializedName("like") val like: Int = 0,
  @SerializedName("unlike") val unlike: Int = 0,
  @SerializedName("followers") val followers: Int = 0,
  @SerializedName("purchase") val purchase: String = "",
  @SerializedName("report") val report: Int = 0,

  @SerializedName("howIRate") val howIRate: Int? = null,
  @SerializedName("followed") val followed: Int? = null,
  @SerializedName("reviews") val reviews: List<PurchaseReview>? = null,
)
