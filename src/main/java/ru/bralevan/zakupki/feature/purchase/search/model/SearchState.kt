/*
 * Holds one immutable snapshot of search data: the current Query, the banner, general and goods
 * results as ReloadableData, plus the goods next-page Status and an integer goodsStart.
 */
package ru.bralevan.zakupki.feature.purchase.search.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.search.Query
import ru.bralevan.zakupki.feature.purchase.search.data.SearchGoodsResponse
import ru.bralevan.zakupki.feature.purchase.search.data.SearchResponse

data class SearchState(
    val query: Query = Query.EMPTY,
    val banner: ReloadableData<Banner?, ApiError> = ReloadableData.createLoading(),
    val search: ReloadableData<SearchResponse, ApiError> = ReloadableData.EMPTY,
    val searchGoods: ReloadableData<SearchGoodsResponse, ApiError> = ReloadableData.EMPTY,
    val searchGoodsNextPageStatus: Status<ApiError> = Status.Idle,
    val goodsStart: Int = 0,
)
