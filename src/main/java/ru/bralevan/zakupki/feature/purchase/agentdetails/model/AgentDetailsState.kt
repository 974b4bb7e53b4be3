/*
 * Screen state that holds the agent response as reloadable data, and by default starts in the
 * loading state.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.model

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentResponse

data class AgentDetailsState(
    val data: ReloadableData<AgentResponse, String> = ReloadableData.createLoading()
)
