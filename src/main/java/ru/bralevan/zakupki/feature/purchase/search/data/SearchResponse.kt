/*
 * Holds a deserialized search result: purchases and agents, each list defaulting to empty when the
 * field is absent, plus the code and nullable error that GenericApiResponse requires.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import kotlinx.serialization.Serializable
import ru.bralevan.zakupki.component.network.api.GenericApiResponse
import ru.bralevan.zakupki.feature.purchase.data.network.api.Agent
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

@Serializable
data class SearchResponse(
  val purchase: List<Purchase> = emptyList(),
  val agents: List<Agent> = emptyList(),
  override val code: Int,
  override val error: String?
) : GenericApiResponse
