/*
 * Models a kotlinx-serialized purchase list reply that carries the shared code and error fields.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.bralevan.zakupki.component.network.api.GenericApiResponse

/**
 * Missing purchase, timeProcess or total_goods keys fall back to an empty list and zeros.
 */
@Serializable
data class PurchaseResponse(
    override val code: Int,
    override val error: String?,

    val purchase: List<Purchase> = emptyList(),
    val timeProcess: Double = 0.0,
    @SerialName("total_goods")
    val totalGoods: Int = 0
) : GenericApiResponse
