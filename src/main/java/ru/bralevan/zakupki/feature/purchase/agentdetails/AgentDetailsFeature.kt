/*
 * Builds the agent-details feature from the reducer, the effect handler and an empty
 * AgentDetailsState. It passes a Refresh effect so that the agent is fetched as soon as the
 * feature starts.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsEffect
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsMessage
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsState

class AgentDetailsFeature @Inject constructor(
    reducer: AgentDetailsReducer,
    effectHandler: AgentDetailsEffectHandler,
) : Feature<AgentDetailsState, AgentDetailsEffect, AgentDetailsMessage>(
    reducer = reducer,
    initialState = AgentDetailsState(),
    effectHandler = effectHandler,
    AgentDetailsEffect.Refresh
)
