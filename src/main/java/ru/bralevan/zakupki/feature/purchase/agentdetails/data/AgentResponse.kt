/*
 * Holds the agent's details together with a list of purchases, which Gson fills from the JSON keys
 * agent and purchase.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data

import com.google.gson.annotations.SerializedName
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

data class AgentResponse(
    @SerializedName("agent")
    val agent: AgentDetails,
    @SerializedName("purchase")
    val purchase: List<Purchase>
)
