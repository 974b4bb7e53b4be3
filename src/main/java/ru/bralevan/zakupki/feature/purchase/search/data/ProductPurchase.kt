/*
 * Serializable record pairing an agent name with an id; both fields are required.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import kotlinx.serialization.Serializable

@Serializable
data class ProductPurchase (
    val agentName: String,
    val id: String
)
