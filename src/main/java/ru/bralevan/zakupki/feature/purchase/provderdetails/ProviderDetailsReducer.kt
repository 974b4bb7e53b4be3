/*
 * Maps each provider details message and the current ProviderDetailsState to a new state plus at
 * most one effect. Like, Dislike and Subscribe update the counts and the user's own mark right
 * away and pick the effect from the mark before the change; their result messages keep state on
 * success and adjust the mark again, with an Error effect, on failure. Load and refresh messages
 * mark provider data or comments as loading and ask for the load, and their results either store
 * the value or choose between an error state and an Error effect.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsEffect
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsMessage
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsState

/**
 * Has no dependencies or fields, so each result depends only on the old state and the message.
 */
class ProviderDetailsReducer @Inject constructor() : Reducer<ProviderDetailsState, ProviderDetailsEffect, ProviderDetailsMessage> {

    /**
     * Every branch returns a ReducerResult; the two-argument form adds an effect, the one-argument
     * form only sets state.
     */
    override fun reduce(
        old: ProviderDetailsState,
        message: ProviderDetailsMessage
    ): ReducerResult<ProviderDetailsState, ProviderDetailsEffect> {
        // state and old are the same object, so the branches mix the two names freely while
        // reading and copying the same values.
        val state = old
        return when (message) {
            // Toggles the user's like using howIRate. Traced: null or 0 gives like + 1 and
            // howIRate 1; 1 gives like - 1 and howIRate 0; -1 gives like + 1, unlike - 1 and
            // howIRate 1.
            ProviderDetailsMessage.Like -> {
                // rate is null both when howIRate is null and when no provider data is loaded, so
                // both cases take the first branch below.
                val rate = old.data.value?.provider?.howIRate
                val newState = state.copy(
                    data = state.data.copy(
                        value = state.data.value?.copy(
                            provider = old.data.value!!.provider.copy(
                                like = if (rate == null) {
                                    old.data.value!!.provider.like + 1
                                } else if (rate > 0) {
                                    old.data.value!!.provider.like - 1
                                } else if (rate < 0) {
                                    old.data.value!!.provider.like + 1
                                } else {
                                    old.data.value!!.provider.like + 1
                                },
                                unlike = if (rate == null) {
                                    old.data.value!!.provider.unlike
                                } else if (rate < 0) {
                                    old.data.value!!.provider.unlike - 1
                                } else {
                                    old.data.value!!.provider.unlike
                                },
                                howIRate = if (rate == null) {
                                    1
                                } else if (rate > 0) {
                                    rate - 1
                                } else if (rate < 0) {
                                    // From -1 the step is +2, landing on 1, so a dislike is
                                    // replaced by a like in one step.
                                    rate + 2
                                } else {
                                    rate + 1
                                },
                            )
                        )
                    )
                )
                // The effect follows the mark before the toggle: a positive rate sends
                // RethinkLike, anything else, including no data, sends Like.
                ReducerResult(
                    newState, if ((rate ?: 0) > 0) {
                        ProviderDetailsEffect.RethinkLike
                    } else {
                        ProviderDetailsEffect.Like
                    }
                )
            }

            is ProviderDetailsMessage.LikeResult -> {
                // On failure only howIRate drops by one, read from the already updated state, the
                // like and unlike counts are kept and an Error effect carries the reason; success
                // leaves state untouched.
                val rate = old.data.value?.provider?.howIRate
                when (message.result) {
                    is LoadResult.Error -> {
                        ReducerResult(
                            state.copy(
                                data = state.data.copy(
                                    value = state.data.value?.copy(
                                        provider = old.data.value!!.provider.copy(
                                            howIRate = if (rate != null) rate - 1 else null
                                        )
                                    )
                                )
                            ),
                            ProviderDetailsEffect.Error(message.result.reason)
                        )
                    }

                    is LoadResult.Success -> ReducerResult(state)
                }
            }

            is ProviderDetailsMessage.DislikeResult -> {
                // On failure howIRate rises by one from its current value, counts stay as they are
                // and an Error effect carries the reason; success changes nothing.
                val rate = old.data.value?.provider?.howIRate
                when (message.result) {
                    is LoadResult.Error -> {
                        ReducerResult(
                            state.copy(
                                data = state.data.copy(
                                    value = state.data.value?.copy(
                                        provider = old.data.value!!.provider.copy(
                                            howIRate = if (rate != null) {
                                                rate + 1
                                            } else {
                                                null
                                            }
                                        )
                                    )
                                )
                            ), ProviderDetailsEffect.Error(message.result.reason)
                        )
                    }

                    is LoadResult.Success -> ReducerResult(state)
                }
            }

            // Mirror of Like for dislikes. Traced: null or 0 gives unlike + 1 and howIRate -1; 1
            // gives like - 1, unlike + 1 and howIRate -1; -1 gives unlike - 1 and howIRate 0.
            ProviderDetailsMessage.Dislike -> {
                val rate = old.data.value?.provider?.howIRate
                val newState = state.copy(
                    data = state.data.copy(
                        value =state.data.value?.copy(
                        provider = old.data.value!!.provider.copy(
                            like = if (rate == null) {
                                old.data.value!!.provider.like
                            } else if (rate > 0) {
                                old.data.value!!.provider.like - 1
                            } else if (rate < 0) {
                                old.data.value!!.provider.like
                            } else {
                                old.data.value!!.provider.like
                            },
                            unlike = if (rate == null) {
                                old.data.value!!.provider.unlike + 1
                            } else if (rate < 0) {
                                old.data.value!!.provider.unlike - 1
                            } else if (rate > 0) {
                                old.data.value!!.provider.unlike + 1
                            } else {
                                old.data.value!!.provider.unlike + 1
                            },
                            howIRate = if (rate == null) {
                                -1
                            } else if (rate < 0) {
                                rate + 1
                            } else if (rate > 0) {
                                // From 1 the step is -2, landing on -1, replacing a like with a
                                // dislike.
                                rate - 2
                            } else {
                                rate - 1
                            }
                        ))
                    )
                )
                // A negative mark before the change sends RethinkDislike; otherwise Dislike is
                // sent, also when no data is loaded.
                ReducerResult(
                    newState, if ((rate ?: 0) < 0) {
                        ProviderDetailsEffect.RethinkDislike
                    } else {
                        ProviderDetailsEffect.Dislike
                    }
                )
            }

            // Toggles following from followed. Traced: null or 0 gives followers + 1 and followed
            // 1 with a Subscribe effect; 1 gives followers - 1 and followed 0 with
            // RethinkSubscribe; -1 gives followers + 1 and followed 0 with Subscribe.
            ProviderDetailsMessage.Subscribe -> {
                val isFollowed = old.data.value?.provider?.followed
                val newState = state.copy(
                    data = state.data.copy(
                        value = state.data.value?.copy(
                            provider = old.data.value!!.provider.copy(
                                followers = if (isFollowed == null || isFollowed == 0) {
                                    old.data.value!!.provider.followers + 1
                                } else if (isFollowed > 0) {
                                    old.data.value!!.provider.followers - 1
                                } else if (isFollowed < 0) {
                                    old.data.value!!.provider.followers + 1
                                } else {
                                    old.data.value!!.provider.followers + 1
                                },
                                followed = if (isFollowed == null || isFollowed == 0) {
                                    1
                                } else {
                                    0
                                },
                            )
                        )
                    )
                )
                ReducerResult(
                    newState, if ((isFollowed ?: 0) > 0) {
                        ProviderDetailsEffect.RethinkSubscribe
                    } else {
                        ProviderDetailsEffect.Subscribe
                    }
                )
            }

            is ProviderDetailsMessage.SubscribeResult -> {
                // followed here is the value after the optimistic Subscribe. On failure: 1 becomes
                // -1 with followers - 1; 0 or null becomes 1 with followers + 1; a negative value
                // becomes 1 with followers + 1; an Error effect carries the reason.
                val isFollowed = old.data.value?.provider?.followed

                when (message.result) {
                    is LoadResult.Error -> ReducerResult(
                        state.copy(
                            data = state.data.copy(
                                value = state.data.value?.copy(
                                    provider = old.data.value!!.provider.copy(
                                        followers = if (isFollowed == null || isFollowed == 0) {
                                            old.data.value!!.provider.followers + 1
                                        } else if (isFollowed > 0) {
                                            old.data.value!!.provider.followers - 1
                                        } else {
                                            old.data.value!!.provider.followers + 1
                                        },
                                        followed = if (isFollowed == null || isFollowed == 0) {
                                            1
                                        } else if (isFollowed > 0) {
                                            -1
                                        } else {
                                            1
                                        },
                                    )
                                )
                            )
                        ),
                        ProviderDetailsEffect.Error(message.result.reason)
                    )

                    is LoadResult.Success -> ReducerResult(state)
                }
            }

            ProviderDetailsMessage.LoadComments -> ReducerResult(
                old.copy(comments = old.comments.toLoading()),
                ProviderDetailsEffect.LoadComments
            )

            is ProviderDetailsMessage.LoadCommentsResult -> when (val result = message.result) {
                is LoadResult.Error -> if (!old.comments.value.isNullOrEmpty()) {
                    // With comments already shown, a failed load is kept in the comments state
                    // itself and no effect is sent.
                    ReducerResult(
                        old.copy(
                            comments = old.comments.toError(result.reason)
                        )
                    )
                } else {
                    // With no comments to show, comments go back to idle and the reason is raised
                    // once through an Error effect instead.
                    ReducerResult(
                        old.copy(
                            comments = old.comments.toIdle()
                        ),
                        ProviderDetailsEffect.Error(result.reason)
                    )
                }

                is LoadResult.Success -> ReducerResult(
                    old.copy(
                        comments = old.comments.toSuccess(result.value),
                    )
                )
            }

            ProviderDetailsMessage.LoadComments -> ReducerResult(
                state.copy(
                    comments = state.comments.toLoading()
                ),
                ProviderDetailsEffect.LoadComments
            )

            // Reloads only the provider data, leaving comments as they are.
            ProviderDetailsMessage.LoadProvider -> ReducerResult(
                state.copy(
                    data = state.data.toLoading()
                ),
                ProviderDetailsEffect.LoadProvider
            )

            // Marks both provider data and comments as loading and sends a single Refresh effect,
            // which is also the Feature's initial effect.
            ProviderDetailsMessage.Refresh -> ReducerResult(
                state.copy(
                    data = old.data.toLoading(), comments = old.comments.toLoading()
                ),
                ProviderDetailsEffect.Refresh
            )

            is ProviderDetailsMessage.LoadProviderResult -> when (val result = message.result) {
                is LoadResult.Error -> if (old.data.value == null) {
                    // The opposite of the comments rule: with no provider data yet, the failure is
                    // stored as the data's error state.
                    ReducerResult(
                        old.copy(
                            data = old.data.toError(result.reason)
                        )
                    )
                } else {
                    // With data already loaded, data goes back to idle and the failure is reported
                    // through an Error effect.
                    ReducerResult(
                        old.copy(
                            data = old.data.toIdle()
                        ),
                        ProviderDetailsEffect.Error(result.reason)
                    )
                }

                is LoadResult.Success -> ReducerResult(
                    old.copy(
                        data = old.data.toSuccess(result.value),
                    )
                )
            }
        }
    }
}
