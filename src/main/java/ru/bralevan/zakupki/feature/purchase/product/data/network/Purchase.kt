/*
 * Purchase id and title; both default to empty strings.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import com.google.gson.annotations.SerializedName

data class Purchase(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = ""
)
