/*
 * Gson model of the email-activation reply; a field missing from the JSON stays null.
 */
package ru.bralevan.zakupki.feature.registration.data

import com.google.gson.annotations.SerializedName

data class ActivateByEmailResponse(
    @SerializedName("error") val error: String? = null,
    @SerializedName("activate") val activate: Int? = null
)
