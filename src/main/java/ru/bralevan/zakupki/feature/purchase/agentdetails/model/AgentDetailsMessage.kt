/*
 * Inputs to the agent details screen logic: the user's load, refresh, like and dislike requests,
 * and the results that come back from the agent load and the rating calls.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.model

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentResponse

sealed interface AgentDetailsMessage {

    object Load : AgentDetailsMessage
    object Refresh : AgentDetailsMessage

    object Like : AgentDetailsMessage
    object Dislike : AgentDetailsMessage

    data class LoadAgentResult(
        val result: LoadResult<AgentResponse, String>
    ) : AgentDetailsMessage

    /**
     * Like and dislike both report a LoadResult with a Unit payload, so Source records which
     * request a given result belongs to.
     */
    data class LikeResult(
        val source: Source,
        val result: LoadResult<Unit, String>
    ) : AgentDetailsMessage {
        sealed interface Source {
            object Like : Source
            object Dislike : Source
        }
    }

}
