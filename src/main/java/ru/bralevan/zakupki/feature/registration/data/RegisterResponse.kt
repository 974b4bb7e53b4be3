/*
 * Gson model of the newMember reply; both activation calls take a uid field as well.
 */
package ru.bralevan.zakupki.feature.registration.data

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("success") val success: String? = null,
    @SerializedName("error") val error: String? = null
)
