/*
 * Sealed set of side effects for the agent details screen, so a when over it must cover each case.
 * Rethink groups separate like and dislike effects under one nested type.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.model

sealed interface AgentDetailsEffect {

    sealed interface Rethink : AgentDetailsEffect {
        object Like : Rethink
        object Dislike : Rethink
    }

    object Like : AgentDetailsEffect
    object Dislike : AgentDetailsEffect

    object Load : AgentDetailsEffect
    object Refresh : AgentDetailsEffect

    data class Error(
        val reason: String
    ) : AgentDetailsEffect

}
