/*
 * Gson model of the generated-login reply, with a nickname and an error, either possibly null.
 */
package ru.bralevan.zakupki.feature.registration.data

import com.google.gson.annotations.SerializedName

data class NicknameResponse(
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("error") val error: String?
)
