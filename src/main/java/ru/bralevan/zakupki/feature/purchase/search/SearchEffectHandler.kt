/*
 * Turns search effects into search messages. connect subscribes to the effect stream three times,
 * keeps one effect type per branch, and merges the resulting message flows into one Observable.
 * Query effects become a delayed pair of concurrent searches, banner effects a single banner
 * lookup, and next-page effects a goods page request. Each branch drops its unfinished work when a
 * newer effect of its own type arrives.
 */
package ru.bralevan.zakupki.feature.purchase.search

import io.ktor.client.HttpClient
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi
import ru.bralevan.zakupki.feature.purchase.search.data.search
import ru.bralevan.zakupki.feature.purchase.search.data.searchGoods
import ru.bralevan.zakupki.feature.purchase.search.model.SearchEffect
import ru.bralevan.zakupki.feature.purchase.search.model.SearchMessage

class SearchEffectHandler @Inject internal constructor(
  private val client: HttpClient,
  private val bannersApi: BannersApi
): EffectHandler<SearchEffect, SearchMessage> {

  /**
   * Each branch cancels independently, so a new query does not cancel a pending goods page load or
   * banner load.
   */
  override fun connect(effects: Observable<SearchEffect>): Observable<SearchMessage> {
    return listOf(
      effects
        .asFlow()
        .filterIsInstance<SearchEffect.QueryEffect>()
        .flatMapLatest { loadQuery(it.query) },
      effects
        .asFlow()
        .filterIsInstance<SearchEffect.LoadBannerEffect>()
        .mapLatest { loadBanner() }
        .map { SearchMessage.BannerLoaded(it) },
      effects
        .asFlow()
        .filterIsInstance<SearchEffect.LoadGoodsNextPage>()
        .mapLatest { client.searchGoods(it.query.value, it.start) }
        .map { SearchMessage.GoodsPageLoaded(it) }
    ).merge()
      .asObservable()

  }

  /**
   * When needLoading is false nothing is emitted, yet flatMapLatest still cancels any earlier
   * query's pending work.
   */
  private fun loadQuery(query: Query): Flow<SearchMessage> {
    return if (query.needLoading()) {
      channelFlow {
        delay(700.milliseconds) // a newer query cancels this one while waiting

        // The two requests run concurrently, so QueryLoaded and GoodsQueryLoaded may arrive in
        // either order, and the flow completes only after both are sent.
        launch {
          send(SearchMessage.QueryLoaded(client.search(query.value)))
        }

        launch {
          send(SearchMessage.GoodsQueryLoaded(client.searchGoods(query.value)))
        }
      }
    } else {
      emptyFlow()
    }
  }

  /**
   * An empty banner list becomes Success with a null value rather than an error, while an Error
   * response passes through unchanged.
   */
  private suspend fun loadBanner(): LoadResult<Banner?, ApiError> {
    return when (val response = bannersApi.getBanners(1)) {
      is LoadResult.Success ->
        LoadResult.Success(value = response.value.banners.firstOrNull())

      is LoadResult.Error -> response
    }
  }
}
