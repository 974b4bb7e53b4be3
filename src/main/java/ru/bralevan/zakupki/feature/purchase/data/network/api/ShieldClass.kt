/*
 * Maps the lowercase strings low, medium and high to constants. The strings are the same for
 * kotlinx.serialization and Gson, so both libraries read and write identical values.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShieldClass {
    @SerialName("low")
    @SerializedName("low")
    LOW,

    @SerialName("medium")
    @SerializedName("medium")
    MEDIUM,

    @SerialName("high")
    @SerializedName("high")
    HIGH
}
