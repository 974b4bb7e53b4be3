/*
 * Gson-mapped body of the provider request: the provider itself plus the list of purchases read
 * from the JSON key purchase.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.data

import com.google.gson.annotations.SerializedName
import ru.bralevan.zakupki.feature.purchase.data.network.api.Provider
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

data class ProviderResponse(
    @SerializedName("provider") val provider: Provider,
    @SerializedName("purchase") val purchase: List<Purchase>
)
