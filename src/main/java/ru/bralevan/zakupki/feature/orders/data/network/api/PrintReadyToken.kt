/*
 * Gson-mapped token data that is also Parcelable, so it can be passed whole through a Bundle. The
 * JSON key "until" is read into the property unitl.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrintReadyToken(
    @SerializedName("code") val code: Int,
    @SerializedName("ean13code") val ean13code: String,
    @SerializedName("memberName") val memberName: String,
    @SerializedName("until") val unitl: String
) : Parcelable
