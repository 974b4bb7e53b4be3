/*
 * Computes the next search state and any side effect for each SearchMessage from the old state
 * alone. Load requests move the affected section to loading and emit an effect that carries the
 * query or the page start. The matching loaded messages then store a success or an error. Goods
 * are paged: the first query result resets goodsStart to 96, each further page appends its items
 * and advances goodsStart by 96, and LoadGoodsNextPage clamps the start to the reported total.
 */
package ru.bralevan.zakupki.feature.purchase.search

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.search.model.SearchEffect
import ru.bralevan.zakupki.feature.purchase.search.model.SearchMessage
import ru.bralevan.zakupki.feature.purchase.search.model.SearchState

class SearchReducer @Inject constructor(

): Reducer<SearchState, SearchEffect, SearchMessage> {

    override fun reduce(old: SearchState, message: SearchMessage): ReducerResult<SearchState, out SearchEffect> = when(message) {

        SearchMessage.Refresh -> {
            // With a blank query only the banner reloads, and search and goods keep their state,
            // but the Refresh effect is still emitted with the query.
            val blank = old.query.value.isBlank()
            ReducerResult(
                old.copy(
                    banner = old.banner.toLoading(),
                    search = if(blank) old.search else { old.search.toLoading() },
                    searchGoods = if(blank) old.searchGoods else { old.searchGoods.toLoading() }
                ),
                SearchEffect.Refresh(old.query)
            )
        }

        SearchMessage.LoadBanner -> {
            ReducerResult(
                old.copy(
                    banner = old.banner.toLoading()
                )
            )
        }

        is SearchMessage.BannerLoaded -> when(message.value) {

            is LoadResult.Error -> {
                // If a banner is already shown, the failure becomes a toast effect and the old
                // banner stays, now idle. With no banner yet, the error is stored, so the
                // fragment's error view appears.
                if(old.banner.value != null) {
                    ReducerResult(
                        old.copy(
                            banner = old.banner.toIdle()
                        ),
                        SearchEffect.Error(message.value.reason)
                    )
                } else {
                    ReducerResult(
                        old.copy(
                            banner = old.banner.toError(message.value.reason)
                        )
                    )
                }
            }
            is LoadResult.Success -> {
                ReducerResult(
                    old.copy(
                        banner = old.banner.toSuccess(message.value.value)
                    )
                )
            }
        }

        is SearchMessage.QueryChanged -> {
            // needLoading decides whether the new query shows loading or leaves the previous
            // results idle, and the QueryChanged effect is emitted in both cases.
            ReducerResult(
                old.copy(
                    query = message.value,
                    search = if(message.value.needLoading()) old.search.toLoading() else old.search.toIdle()
                ),
                SearchEffect.QueryChanged(message.value)
            )
        }

        is SearchMessage.QueryLoaded -> {
            val result = old.copy(
                search = when(message.value) {
                    is LoadResult.Error -> old.search.toError(message.value.reason)
                    is LoadResult.Success -> old.search.toSuccess(message.value.value)
                }
            )
            // A failed search is both stored in state and emitted as an Error effect, so it also
            // shows as a toast.
            ReducerResult(
                result,
                if(message.value is LoadResult.Error) SearchEffect.Error(message.value.reason) else null
            )
        }

        is SearchMessage.GoodsPageLoaded -> {
            ReducerResult(
                when(message.value) {
                    is LoadResult.Error -> {
                        // A failed page leaves the loaded goods and goodsStart unchanged, so the
                        // next LoadGoodsNextPage asks for the same start again.
                        old.copy(
                            searchGoodsNextPageStatus = Status.LoadingError(message.value.reason)
                        )
                    }
                    is LoadResult.Success -> {
                        // The new page's items go after the existing ones, while the other fields,
                        // such as meta, come from the new page. For example, 96 loaded items plus
                        // a page of 96 gives 192 items and moves goodsStart from 96 to 192.
                        old.copy(
                            searchGoods = old.searchGoods.toSuccess(
                                message.value.value.copy(
                                    items = (old.searchGoods.value?.items ?: listOf()) + message.value.value.items,
                                )
                            ),
                            searchGoodsNextPageStatus = Status.Idle,
                            // Goods are paged by 96 items
                            goodsStart = old.goodsStart + 96,
                        )
                    }
                }
            )
        }

        is SearchMessage.GoodsQueryLoaded -> {
            // Unlike a page load, this replaces the goods list instead of appending to it, and
            // starts goodsStart after this first page.
            val result = old.copy(
                searchGoods = when(message.value) {
                    is LoadResult.Error -> old.searchGoods.toError(message.value.reason)
                    is LoadResult.Success -> old.searchGoods.toSuccess(message.value.value)
                },
                goodsStart = 96,
            )
            ReducerResult(
                result,
                if(message.value is LoadResult.Error) SearchEffect.Error(message.value.reason) else null
            )
        }

        SearchMessage.LoadGoodsNextPage -> {
            // Only the page status changes here, and the loaded goods stay visible while the next
            // page loads.
            val result = old.copy(
                searchGoodsNextPageStatus = Status.Loading
            )
            // The start is clamped to meta.total: with goodsStart 192 and total 150 the request
            // starts at 150. With no goods loaded the total counts as 0, so the start is 0.
            val start = if(old.goodsStart <= (old.searchGoods.value?.meta?.total ?: 0)) old.goodsStart else old.searchGoods.value?.meta?.total ?: 0
            ReducerResult(
                result,
                SearchEffect.LoadGoodsNextPage(
                    query = old.query,
                    start = start
                )
            )
        }

    }
}
