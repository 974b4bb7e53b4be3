/*
 * Turns each side effect of the provider details screen into the message that reports its result,
 * using the provider, rating and comments endpoints. Every effect is flatMapped into its own inner
 * stream, so requests run concurrently and their results may arrive in any order. Each request
 * catches its own error and emits a LoadResult.Error in its place, so one failure does not end the
 * outer stream. Standalone comment and provider loads are cut short by a later Refresh, and
 * Refresh itself starts both loads at once.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails

import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateTarget
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderApi
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderResponse
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsEffect
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsMessage
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId

/**
 * Every request targets the single provider given by providerId, which is injected along with the
 * three APIs it calls.
 */
class ProviderDetailsEffectHandler @Inject constructor(
    private val providerId: ProviderId,
    private val providerApi: ProviderApi,
    private val rateApi: RateApi,
    private val api: Api
) : EffectHandler<ProviderDetailsEffect, ProviderDetailsMessage> {
    /**
     * Maps each incoming effect to the messages its request produces; the Error effect produces
     * none.
     */
    override fun connect(effects: Observable<ProviderDetailsEffect>): Observable<ProviderDetailsMessage> =
        effects.flatMap { effect ->
            when (effect) {
                // A Refresh cuts off a comments load still in flight, so it cannot deliver its
                // result after the fresh one.
                // skip(1): each subscription to effects first replays the initial Refresh.
                ProviderDetailsEffect.LoadComments -> loadComments(effects)
                    .takeUntil(effects.filter { it is ProviderDetailsEffect.Refresh }.skip(1))
                // A later Refresh cuts off the provider load in the same way.
                ProviderDetailsEffect.LoadProvider -> loadProvider(effects)
                    .takeUntil(effects.filter { it is ProviderDetailsEffect.Refresh }.skip(1))
                // When the rating call completes, it becomes SubscribeResult holding
                // Success(Unit). A failure becomes Error with the throwable's localized message,
                // or an empty message when it has none.
                ProviderDetailsEffect.Subscribe -> rateApi.rate(
                    RateTarget.FOLLOW_PROVIDER,
                    providerId.value,
                    1
                )
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.SubscribeResult(it) }
                    .toObservable()

                // Like and Dislike send the same PROVIDER target and differ only in the sign of
                // the value, 1 or -1, and in which result message they emit.
                ProviderDetailsEffect.Like -> rateApi.rate(RateTarget.PROVIDER, providerId.value, 1)
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.LikeResult(it) }
                    .toObservable()

                ProviderDetailsEffect.Dislike -> rateApi.rate(RateTarget.PROVIDER, providerId.value, -1)
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.DislikeResult(it) }
                    .toObservable()

                // Both loads start together and their results are merged as they finish. Unlike
                // the standalone load effects, they carry no takeUntil, so a later Refresh does
                // not cut them off.
                ProviderDetailsEffect.Refresh -> {
                    Observable.merge(
                        loadComments(effects),
                        loadProvider(effects),
                    )
                }

                is ProviderDetailsEffect.Error -> Observable.empty()
                // The rethink variants call rateRethink with the same target and value as their
                // plain counterparts and emit the same result messages. The reducer therefore gets
                // DislikeResult, LikeResult or SubscribeResult whichever call produced it.
                ProviderDetailsEffect.RethinkDislike -> rateApi.rateRethink(
                    RateTarget.PROVIDER,
                    providerId.value,
                    -1
                )
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.DislikeResult(it) }
                    .toObservable()

                ProviderDetailsEffect.RethinkLike -> rateApi.rateRethink(
                    RateTarget.PROVIDER,
                    providerId.value, 1
                )
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.LikeResult(it) }
                    .toObservable()

                ProviderDetailsEffect.RethinkSubscribe -> rateApi.rateRethink(
                    RateTarget.FOLLOW_PROVIDER,
                    providerId.value,
                    1
                )
                    .toSingle<LoadResult<Unit, String>> { LoadResult.Success(Unit) }
                    .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                    .map { ProviderDetailsMessage.SubscribeResult(it) }
                    .toObservable()
            }
        }

    /**
     * Requests comments for the provider id converted to Int. A response without a body yields
     * Success with an empty list rather than an error.
     */
    private fun loadComments(effects: Observable<ProviderDetailsEffect>) =
        api.commentsShow(providerId.value.toInt(), 11).toObservable()
            .map { it.body()?.comments ?: emptyList() }
            .map<LoadResult<List<Comment>, String>> { LoadResult.Success(it) }
            .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
            .map { ProviderDetailsMessage.LoadCommentsResult(it) }

    /**
     * Wraps the fetched ProviderResponse in Success, or any failure in Error, and reports it as
     * LoadProviderResult.
     */
    private fun loadProvider(effects: Observable<ProviderDetailsEffect>) =
        providerApi.getProvider(providerId.value)
            .toObservable()
            .map<LoadResult<ProviderResponse, String>> { LoadResult.Success(it) }
            .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
            .map { ProviderDetailsMessage.LoadProviderResult(it) }
}
