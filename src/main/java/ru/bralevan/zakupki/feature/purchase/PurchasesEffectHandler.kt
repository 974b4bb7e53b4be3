/*
 * Turns purchase-screen effects into result messages by running network loads for banners,
 * categories and purchase lists, and wrapping each outcome in a matching PurchasesMessage. connect
 * starts a separate load stream for every incoming effect and flattens the results into one
 * message stream. A refresh effect starts five loads at once. Purchase lists share one helper that
 * queries the HTTP client for a chip with optional paging; categories also use the client
 * directly, while banners go through a separate API. Each load yields at most one message: error
 * results pass through unchanged, and successes are narrowed to the list inside the response.
 */
package ru.bralevan.zakupki.feature.purchase

import io.ktor.client.HttpClient
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.merge
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase
import ru.bralevan.zakupki.feature.purchase.data.network.api.getCategories
import ru.bralevan.zakupki.feature.purchase.data.network.api.getPurchases
import ru.bralevan.zakupki.feature.purchase.model.PurchasesEffect
import ru.bralevan.zakupki.feature.purchase.model.PurchasesMessage

/**
 * Gets the HTTP client and banner API by injection and holds no mutable state, so every load
 * depends only on the effect that started it.
 */
class PurchasesEffectHandler @Inject constructor(
    private val client: HttpClient,
    private val bannersApi: BannersApi,
) : EffectHandler<PurchasesEffect, PurchasesMessage> {

    /**
     * Because flatMap is used, loads run concurrently and their messages arrive in completion
     * order, not in the order the effects came in; for example, LoadAll followed by LoadNew may
     * still yield LoadNewResult first.
     */
    override fun connect(effects: Observable<PurchasesEffect>): Observable<PurchasesMessage> {
        return effects.flatMap { effect ->
            when (effect) {
                PurchasesEffect.LoadAll -> loadAll(effects)
                PurchasesEffect.LoadNew -> loadNew(effects)
                is PurchasesEffect.LoadNextPage -> loadNextPage(effects, effect)
                PurchasesEffect.LoadPopular -> loadPopular(effects)
                // Refresh is the only branch here that can produce several messages, up to five,
                // one per screen section.
                PurchasesEffect.Refresh -> refresh(effects)
                PurchasesEffect.LoadCategories -> loadCategories(effects)
                PurchasesEffect.LoadBanners -> loadBanners(effects)
                is PurchasesEffect.RefreshError -> Observable.empty()
            }
        }
    }

    private fun loadBanners(effects: Observable<PurchasesEffect>) =
        rxSingle {
            // Only the banner list of a successful response is kept; an Error result is returned
            // as it is, so its error reaches the message unchanged.
            when (val result = bannersApi.getBanners()) {
                is LoadResult.Error -> result
                is LoadResult.Success -> LoadResult.Success(result.value.banners)
            }
        }.takeUntil(effects.filter { it is PurchasesEffect.LoadBanners }.ignoreElements())
            .map(PurchasesMessage::LoadBannersResult)
            .toObservable()

    /**
     * merge subscribes to all five loads at once, so the requests run in parallel and their
     * results interleave in whatever order they finish.
     */
    private fun refresh(effects: Observable<PurchasesEffect>): Observable<PurchasesMessage> =
        listOf(
            loadPopular(effects),
            loadAll(effects),
            loadNew(effects),
            loadCategories(effects),
            loadBanners(effects),
        ).merge()

    /**
     * Next pages always use the ALL chip with start and step taken from the effect, whereas the
     * other purchase loads leave both null.
     */
    private fun loadNextPage(
        effects: Observable<PurchasesEffect>,
        effect: PurchasesEffect.LoadNextPage,
    ) =
        loadPurchases(Chip.ALL, effects, effect.start, effect.step)
            .takeUntil(effects.filter { it is PurchasesEffect.LoadPopular }.ignoreElements())
            .map(PurchasesMessage::LoadNextPageResult)
            .toObservable()

    private fun loadCategories(
        effects: Observable<PurchasesEffect>,
    ) = rxSingle {
        // The categories are read from the response's childs field, which becomes the payload of
        // LoadCategoriesResult.
        when (val result = client.getCategories()) {
            is LoadResult.Error -> result
            is LoadResult.Success -> LoadResult.Success(result.value.childs)
        }
    }.takeUntil(
        effects
            .filter { it is PurchasesEffect.Refresh || it is PurchasesEffect.LoadCategories }
            .ignoreElements(),
    )
        .map(PurchasesMessage::LoadCategoriesResult)
        .toObservable()

    private fun loadPopular(
        effects: Observable<PurchasesEffect>,
    ): Observable<PurchasesMessage.LoadPopularResult> =
        loadPurchases(Chip.POPULARE, effects)
            .takeUntil(effects.filter { it is PurchasesEffect.LoadPopular }.ignoreElements())
            .map(PurchasesMessage::LoadPopularResult)
            .toObservable()

    private fun loadNew(
        effects: Observable<PurchasesEffect>,
    ): Observable<PurchasesMessage.LoadNewResult> =
        loadPurchases(Chip.NEW, effects)
            .takeUntil(effects.filter { it is PurchasesEffect.LoadNew }.ignoreElements())
            .map(PurchasesMessage::LoadNewResult)
            .toObservable()

    /**
     * loadAll and loadNextPage fetch the same ALL chip but wrap the result in different messages,
     * which keeps a first page apart from following pages in the message stream.
     */
    private fun loadAll(
        effects: Observable<PurchasesEffect>,
    ): Observable<PurchasesMessage.LoadAllResult> =
        loadPurchases(Chip.ALL, effects)
            .takeUntil(effects.filter { it is PurchasesEffect.LoadAll }.ignoreElements())
            .map(PurchasesMessage::LoadAllResult)
            .toObservable()

    // Any Refresh effect cancels a purchases request still in flight.
    private fun loadPurchases(
        chip: Chip,
        effects: Observable<PurchasesEffect>,
        start: Int? = null,
        step: Int? = null,
    ): Single<LoadResult<List<Purchase>, ApiError>> = rxSingle {
        // Only Success is rebuilt around the purchase list, which gives the Single its
        // List<Purchase> payload; an Error is returned unchanged and keeps its ApiError.
        when (val result = client.getPurchases(chip = chip, start = start, step = step)) {
            is LoadResult.Error -> result
            is LoadResult.Success -> LoadResult.Success(result.value.purchase)
        }
    }.takeUntil(
        effects.filter { it is PurchasesEffect.Refresh }.ignoreElements(),
    )
}
