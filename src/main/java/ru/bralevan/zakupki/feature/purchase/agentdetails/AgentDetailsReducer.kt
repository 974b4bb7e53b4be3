/*
 * Turns agent-details messages into a new state and, in most branches, one effect for the MVU
 * loop. The reducer only copies data; the code it runs never does I/O. Like and Dislike change the
 * rating and the counters at once and emit an effect, and a later LikeResult message reports the
 * outcome: Success keeps the state, while Error moves howIRate back and raises an Error effect.
 * Load and Refresh mark the data as loading and emit their effect, and the LoadAgentResult branch
 * fills the data or reports the error. The agent's fields sit under data.value, which is null
 * until a load succeeds.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsEffect
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsMessage
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentDetailsState

/**
 * Has no dependencies, so the injected constructor is empty, and reduce depends only on the old
 * state and the message.
 */
class AgentDetailsReducer @Inject constructor() :
    Reducer<AgentDetailsState, AgentDetailsEffect, AgentDetailsMessage> {
    override fun reduce(
        old: AgentDetailsState,
        message: AgentDetailsMessage
    ): ReducerResult<AgentDetailsState, out AgentDetailsEffect> {
        return when (message) {
            // The sign of howIRate is read as the current vote: negative means disliked, positive
            // means liked, and zero or null means no vote. Traced: null or 0 becomes -1 with
            // unlike +1; -1 becomes 0 with unlike -1; 1 becomes -1 with like -1 and unlike +1.
            AgentDetailsMessage.Dislike -> {
                // Read once before the copy, so every branch below works from the value held
                // before this message.
                val howIRate = old.data.value?.agent?.howIRate
                // If data.value is null, the safe call skips the whole agent copy and the state
                // stays without data, but the effect below is still emitted.
                val state = old.copy(
                    data = old.data.copy(
                        value = old.data.value?.copy(
                            agent = old.data.value.agent.copy(
                                howIRate = when {
                                    howIRate == null -> -1
                                    howIRate < 0 -> howIRate + 1
                                    howIRate > 0 -> howIRate - 2
                                    else -> howIRate - 1
                                },
                                like = when {
                                    howIRate == null -> old.data.value.agent.like
                                    howIRate > 0 -> old.data.value.agent.like - 1
                                    else -> old.data.value.agent.like
                                },
                                unlike = when {
                                    howIRate == null -> old.data.value.agent.unlike + 1
                                    howIRate < 0 -> old.data.value.agent.unlike - 1
                                    howIRate > 0 -> old.data.value.agent.unlike + 1
                                    else -> old.data.value.agent.unlike + 1
                                }
                            )
                        )
                    )
                )
                // Only an existing negative rating selects Rethink.Dislike, which withdraws the
                // dislike; null counts as 0 and takes the plain Dislike effect.
                return if ((howIRate ?: 0) < 0) ReducerResult(
                    state,
                    AgentDetailsEffect.Rethink.Dislike
                ) else {
                    ReducerResult(state, AgentDetailsEffect.Dislike)
                }
            }

            // Mirrors Dislike. Traced: null or 0 becomes 1 with like +1; 1 becomes 0 with like -1;
            // -1 becomes 1 with like +1 and unlike -1.
            AgentDetailsMessage.Like -> {
                val howIRate = old.data.value?.agent?.howIRate
                val state = old.copy(
                    data = old.data.copy(
                        value = old.data.value?.copy(
                            agent = old.data.value.agent.copy(
                                howIRate = when {
                                    howIRate == null -> 1
                                    howIRate > 0 -> howIRate - 1
                                    howIRate < 0 -> howIRate + 2
                                    else -> howIRate + 1
                                },
                                like = when {
                                    // Null skips this branch and reaches else, so a first vote
                                    // also adds one like.
                                    howIRate != null && howIRate >= 0 -> {
                                        if (howIRate > 0) {
                                            old.data.value.agent.like - 1
                                        } else {
                                            old.data.value.agent.like + 1
                                        }
                                    }

                                    else -> old.data.value.agent.like + 1
                                },
                                unlike = when {
                                    howIRate == null -> old.data.value.agent.unlike
                                    howIRate < 0 -> old.data.value.agent.unlike - 1
                                    else -> old.data.value.agent.unlike
                                }
                            )
                        )
                    )
                )
                // A positive rating before the message means the like is being withdrawn, which
                // selects Rethink.Like.
                return if ((howIRate ?: 0) > 0) ReducerResult(
                    state,
                    AgentDetailsEffect.Rethink.Like
                ) else {
                    ReducerResult(state, AgentDetailsEffect.Like)
                }
            }

            is AgentDetailsMessage.LikeResult -> {
                // Success keeps the state as it is, because the change was already applied when
                // Like or Dislike arrived. On Error only howIRate moves, one step against the
                // vote, and like and unlike keep their values; for example, a failed first Like
                // takes 1 back to 0.
                when (message.source) {
                    AgentDetailsMessage.LikeResult.Source.Like -> {
                        val howIRate = old.data.value?.agent?.howIRate
                        when (message.result) {
                            // On failure the rating is shifted back
                            is LoadResult.Error -> ReducerResult(
                                old.copy(
                                    data = old.data.copy(
                                        value = old.data.value?.copy(
                                            agent = old.data.value.agent.copy(
                                                howIRate = howIRate?.minus(1)
                                            )
                                        )
                                    )
                                ), AgentDetailsEffect.Error(
                                    reason = message.result.reason
                                )
                            )

                            is LoadResult.Success -> ReducerResult(old)
                        }
                    }

                    AgentDetailsMessage.LikeResult.Source.Dislike -> {
                        val howIRate = old.data.value?.agent?.howIRate
                        when (message.result) {
                            // On failure the rating is shifted back
                            is LoadResult.Error -> ReducerResult(
                                old.copy(
                                    data = old.data.copy(
                                        value = old.data.value?.copy(
                                            agent = old.data.value.agent.copy(
                                                howIRate = howIRate?.plus(1)
                                            )
                                        )
                                    )
                                ), AgentDetailsEffect.Error(
                                    reason = message.result.reason
                                )
                            )

                            is LoadResult.Success -> ReducerResult(old)
                        }
                    }
                }
            }

            // Marks the data as loading and emits Load; the LoadAgentResult branch below handles
            // the outcome.
            AgentDetailsMessage.Load -> {
                ReducerResult(
                    old.copy(data = old.data.toLoading()),
                    AgentDetailsEffect.Load
                )
            }

            is AgentDetailsMessage.LoadAgentResult -> {
                when (message.result) {
                    is LoadResult.Error -> {
                        // When no agent data is shown yet, the error is stored in the state
                        // itself. Once data exists it is kept, the data leaves loading through
                        // toIdle, and the error is reported only through an Error effect.
                        val shadowError = old.data.value == null
                        if (shadowError) {
                            ReducerResult(
                                old.copy(data = old.data.toError(message.result.reason)),
                            )
                        } else {
                            ReducerResult(
                                old.copy(
                                    data = old.data.toIdle()
                                ), AgentDetailsEffect.Error(
                                    reason = message.result.reason
                                )
                            )
                        }
                    }

                    is LoadResult.Success -> ReducerResult(
                        old.copy(
                            data = old.data.toSuccess(
                                message.result.value
                            )
                        )
                    )
                }
            }

            // Changes the state exactly as Load does but emits Refresh, so the two requests stay
            // apart for whatever handles effects.
            AgentDetailsMessage.Refresh -> {
                ReducerResult(
                    old.copy(data = old.data.toLoading()),
                    AgentDetailsEffect.Refresh
                )
            }
        }
    }
}
