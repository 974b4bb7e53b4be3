/*
 * Gson shape of a response holding a status code and one nested PrintReadyToken.
 */
package ru.bralevan.zakupki.feature.orders.data.network.api

import com.google.gson.annotations.SerializedName

data class PrintReadyTokenResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("printReadyToken") val printReadyToken: PrintReadyToken
)
