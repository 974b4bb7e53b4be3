/*
 * Gson model shared by the login, email and phone checks, holding only an error.
 */
package ru.bralevan.zakupki.feature.registration.data

import com.google.gson.annotations.SerializedName

data class CheckResponse(
    @SerializedName("error") val error: String?
)
