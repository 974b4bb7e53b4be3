/*
 * Turns agent-details effects into messages by running network calls for the agent with the
 * injected id. Rating effects call the rate API with a score of +1 or -1 and answer with a
 * LikeResult. Load and Refresh fetch the agent through loadAgent and answer with a
 * LoadAgentResult. Each request turns a failure into a LoadResult.Error, so a network error never
 * ends the effect stream.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails

import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentResponse
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateTarget
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsEffect
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsMessage
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId

class AgentDetailsEffectHandler @Inject constructor(
    private val id: AgentId,
    private val agentApi: AgentApi,
    private val rateApi: RateApi,
) : EffectHandler<AgentDetailsEffect, AgentDetailsMessage> {

    override fun connect(effects: Observable<AgentDetailsEffect>): Observable<AgentDetailsMessage> {
        // flatMap starts each effect's request as soon as the effect arrives, without waiting for
        // earlier ones, so several requests can run at once and their messages come out in
        // completion order; only loads cancel each other, through takeUntil in loadAgent.
        return effects.flatMap {
            when (it) {
                is AgentDetailsEffect.Error -> Observable.empty()
                AgentDetailsEffect.Dislike -> {
                    // A plain dislike sends a score of -1; completion of the call becomes
                    // Success(Unit), and onErrorReturn turns a failure into an Error value,
                    // because an error reaching flatMap would end the whole message stream.
                    rateApi.rate(RateTarget.AGENT, id.value, -1)
                        .toSingle { LoadResult.Success(Unit) as LoadResult<Unit, String> }
                        .onErrorReturn {
                            // localizedMessage can be null, so the elvis operator supplies
                            // fallback text.
                            LoadResult.Error(it.localizedMessage
                                ?: "") as LoadResult<Unit, String>
                        }
                        .map<AgentDetailsMessage> { AgentDetailsMessage.LikeResult(AgentDetailsMessage.LikeResult.Source.Dislike,
                            it) }
                        .toObservable()
                }
                // Same path as Dislike, with a score of 1.
                AgentDetailsEffect.Like -> {
                    rateApi.rate(RateTarget.AGENT, id.value, 1)
                        .toSingle { LoadResult.Success(Unit) as LoadResult<Unit, String> }
                        .onErrorReturn {
                            LoadResult.Error(it.localizedMessage
                                ?: "") as LoadResult<Unit, String>
                        }
                        .map<AgentDetailsMessage> { AgentDetailsMessage.LikeResult(AgentDetailsMessage.LikeResult.Source.Like,
                            it) }
                        .toObservable()
                }
                // Rethink effects call rateRethink instead of rate, with the same scores and the
                // same error handling.
                AgentDetailsEffect.Rethink.Dislike -> {
                    rateApi.rateRethink(RateTarget.AGENT, id.value, -1)
                        .toSingle { LoadResult.Success(Unit) as LoadResult<Unit, String> }
                        .onErrorReturn {
                            LoadResult.Error(it.localizedMessage
                                ?: "") as LoadResult<Unit, String>
                        }
                        .map<AgentDetailsMessage> { AgentDetailsMessage.LikeResult(AgentDetailsMessage.LikeResult.Source.Like,
                            it) }
                        .toObservable()
                }
                AgentDetailsEffect.Rethink.Like -> {
                    rateApi.rateRethink(RateTarget.AGENT, id.value, 1)
                        .toSingle { LoadResult.Success(Unit) as LoadResult<Unit, String> }
                        .onErrorReturn {
                            LoadResult.Error(it.localizedMessage
                                ?: "") as LoadResult<Unit, String>
                        }
                        .map<AgentDetailsMessage> { AgentDetailsMessage.LikeResult(AgentDetailsMessage.LikeResult.Source.Dislike,
                            it) }
                        .toObservable()
                }
                // Load and Refresh both start a new fetch, and the newer one cancels the fetch
                // still running through takeUntil in loadAgent.
                AgentDetailsEffect.Load -> loadAgent(effects)
                AgentDetailsEffect.Refresh -> loadAgent(effects)
            }
        }
    }

    /**
     * Takes the shared effects stream only to watch for the next Load or Refresh, which ends this
     * fetch without emitting a message.
     */
    private fun loadAgent(effects: Observable<AgentDetailsEffect>): Observable<AgentDetailsMessage.LoadAgentResult> {
        // The response is wrapped as Success and a failure as Error before it becomes a
        // LoadAgentResult, so this request cannot end the effect stream with an error.
        return agentApi.getAgent(id.value)
            .map<LoadResult<AgentResponse, String>> { LoadResult.Success(it) }
            .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
            .map<AgentDetailsMessage.LoadAgentResult> { AgentDetailsMessage.LoadAgentResult(it) }
            .toObservable()
            // a later load or refresh cancels the running request; skip(1): each subscription
            // to effects first replays the initial Refresh
            .takeUntil(
                effects.filter { value ->
                    value is AgentDetailsEffect.Refresh || value is AgentDetailsEffect.Load
                }.skip(1)
            )
    }
}
