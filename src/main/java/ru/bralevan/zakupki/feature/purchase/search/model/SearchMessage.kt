/*
 * Defines the closed set of purchase search messages: objects with no payload request work, while
 * single-value wrappers carry a changed Query or a finished LoadResult holding either data or an
 * ApiError.
 */
package ru.bralevan.zakupki.feature.purchase.search.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.search.Query
import ru.bralevan.zakupki.feature.purchase.search.data.SearchGoodsResponse
import ru.bralevan.zakupki.feature.purchase.search.data.SearchResponse

sealed interface SearchMessage {
    data object LoadBanner : SearchMessage

    @JvmInline
    value class BannerLoaded(val value: LoadResult<Banner?, ApiError>) : SearchMessage

    @JvmInline
    value class QueryChanged(val value: Query) : SearchMessage

    data object Refresh : SearchMessage

    @JvmInline
    value class QueryLoaded(val value: LoadResult<SearchResponse, ApiError>) : SearchMessage

    /**
     * Shares its payload type with GoodsPageLoaded, so the two goods results differ only by
     * message class.
     */
    @JvmInline
    value class GoodsQueryLoaded(val value: LoadResult<SearchGoodsResponse, ApiError>) :
        SearchMessage

    @JvmInline
    value class GoodsPageLoaded(val value: LoadResult<SearchGoodsResponse, ApiError>) :
        SearchMessage

    data object LoadGoodsNextPage : SearchMessage
}
