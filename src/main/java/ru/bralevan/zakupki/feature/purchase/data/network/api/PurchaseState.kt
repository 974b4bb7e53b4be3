/*
 * Gson reads the JSON state code "6" as ADDITIONAL_ORDER.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import com.google.gson.annotations.SerializedName

enum class PurchaseState {
    @SerializedName("6")
    ADDITIONAL_ORDER
}
