/*
 * Longitude and latitude that Gson reads from the JSON keys "long" and "lat", each defaulting to
 * 0.0.
 */
package ru.bralevan.zakupki.feature.branches.data

import com.google.gson.annotations.SerializedName

data class Coordinates(

    @field:SerializedName("long")
    val longitude: Double = 0.0,

    @field:SerializedName("lat")
    val latitude: Double = 0.0
)
