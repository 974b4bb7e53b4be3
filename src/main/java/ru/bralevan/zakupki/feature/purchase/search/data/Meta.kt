/*
 * Search result counts read from JSON, mapping total_found and total onto Kotlin fields.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    @SerialName("total_found")
    val totalFound: Int,

    @SerialName("total")
    val total: Int
)
