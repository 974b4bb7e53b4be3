/*
 * Gson model of the SMS-activation reply. Every field is nullable and defaults to null, so any key
 * the server omits stays null.
 */
package ru.bralevan.zakupki.feature.registration.data

import com.google.gson.annotations.SerializedName

data class ActivateBySmsResponse(
    @SerializedName("validUntil") val validUntil: String? = null,
    @SerializedName("validSec") val validSec: Long? = null,
    @SerializedName("access") val access: Int? = null,
    @SerializedName("sms") val sms: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("suceess") val suceess: String? = null,
    @SerializedName("activate") val activate: Int? = null,
    @SerializedName("error") val error: String? = null
)
