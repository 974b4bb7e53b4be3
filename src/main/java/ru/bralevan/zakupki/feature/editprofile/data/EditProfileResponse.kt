/*
 * Gson-mapped edit-profile reply; either field is null when absent from the JSON.
 */
package ru.bralevan.zakupki.feature.editprofile.data

import com.google.gson.annotations.SerializedName

data class EditProfileResponse(
    @SerializedName("success") val success: String?,
    @SerializedName("error") val error: String?
)
