/*
 * Serializable goods search result: items fall back to an empty list when absent, and code and
 * error satisfy GenericApiResponse.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import ru.bralevan.zakupki.component.network.api.GenericApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class SearchGoodsResponse(
    val items: List<Product> = emptyList(),
    val meta: Meta,
    override val code: Int,
    override val error: String?
) : GenericApiResponse
