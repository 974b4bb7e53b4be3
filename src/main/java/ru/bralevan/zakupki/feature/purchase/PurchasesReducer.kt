/*
 * Turns each purchases message into the next state and, where data must be fetched, an effect for
 * the effect handler. Each load message marks its own slice (all, new, popular, categories,
 * banners or nextPage) as loading and asks for the matching effect. The result message that comes
 * back then stores either the value or the error in that slice. A failed reload over a non-empty
 * list keeps the list, sets the slice to idle and emits RefreshError, so existing content is not
 * replaced by an error. Pagination appends each loaded page to the all list.
 */
package ru.bralevan.zakupki.feature.purchase

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.model.PurchasesEffect
import ru.bralevan.zakupki.feature.purchase.model.PurchasesMessage
import ru.bralevan.zakupki.feature.purchase.model.PurchasesState

class PurchasesReducer @Inject constructor(
) : Reducer<PurchasesState, PurchasesEffect, PurchasesMessage> {
    /**
     * Every branch builds a copy of old and leaves old itself untouched. The new/effect form of
     * ReducerResult carries a follow-up effect, and the state-only form is used where nothing more
     * has to run.
     */
    override fun reduce(
        old: PurchasesState,
        message: PurchasesMessage,
    ): ReducerResult<PurchasesState, out PurchasesEffect> = when (message) {
        // Refresh reloads only the three purchase lists and sends them as one combined Refresh
        // effect. Replacing nextPage with a fresh ReloadableData discards any paging status.
        // Categories and banners keep their current status.
        PurchasesMessage.Refresh -> ReducerResult(
            new = old.copy(
                all = old.all.toLoading(),
                new = old.new.toLoading(),
                popular = old.popular.toLoading(),
                nextPage = ReloadableData()
            ),
            effect = PurchasesEffect.Refresh
        )

        // Each single-list load touches only its own slice, so the other lists keep their current
        // status while this one reloads.
        PurchasesMessage.LoadAll -> ReducerResult(
            new = old.copy(all = old.all.toLoading()),
            effect = PurchasesEffect.LoadAll
        )

        PurchasesMessage.LoadNew -> ReducerResult(
            new = old.copy(new = old.new.toLoading()),
            effect = PurchasesEffect.LoadNew
        )

        PurchasesMessage.LoadPopular -> ReducerResult(
            new = old.copy(popular = old.popular.toLoading()),
            effect = PurchasesEffect.LoadPopular
        )

        is PurchasesMessage.LoadAllResult -> when (val result = message.result) {
            is LoadResult.Success -> ReducerResult(
                state = old.copy(
                    all = old.all.toSuccess(result.value)
                )
            )

            is LoadResult.Error -> {
                // The fallback depends on whether the list already holds items. For example, if
                // all holds 20 items and the reload fails, the 20 stay, all goes to idle and
                // RefreshError carries the reason. If all is null or empty, takeIf yields null and
                // the elvis branch stores the error in all instead.
                old
                    .takeIf { old.all.value.orEmpty().isNotEmpty() }
                    ?.let {
                        ReducerResult(
                            new = old.copy(
                                all = old.all.toIdle(),
                            ),
                            effect = PurchasesEffect.RefreshError(result.reason)
                        )
                    }
                    ?: ReducerResult(
                        state = old.copy(all = old.all.toError(result.reason))
                    )
            }
        }

        is PurchasesMessage.LoadNewResult -> when (val result = message.result) {
            is LoadResult.Success -> ReducerResult(
                state = old.copy(
                    new = old.new.toSuccess(result.value)
                )
            )

            is LoadResult.Error -> old
                .takeIf { old.new.value.orEmpty().isNotEmpty() }
                ?.let {
                    // Same rule as for all: existing new items stay visible and the failure goes
                    // out only as a RefreshError effect.
                    ReducerResult(
                        new = old.copy(
                            new = old.new.toIdle(),
                        ),
                        effect = PurchasesEffect.RefreshError(result.reason)
                    )
                }
                ?: ReducerResult(
                    state = old.copy(new = old.new.toError(result.reason))
                )
        }

        is PurchasesMessage.LoadPopularResult -> when (val result = message.result) {
            is LoadResult.Success -> ReducerResult(
                state = old.copy(
                    popular = old.popular.toSuccess(result.value)
                )
            )

            is LoadResult.Error -> old
                .takeIf { old.popular.value.orEmpty().isNotEmpty() }
                ?.let {
                    // Same fallback for popular: keep non-empty content and report the error, or
                    // store the error when there is nothing to show.
                    ReducerResult(
                        new = old.copy(
                            popular = old.popular.toIdle(),
                        ),
                        effect = PurchasesEffect.RefreshError(result.reason)
                    )
                }
                ?: ReducerResult(
                    state = old.copy(
                        popular = old.popular.toError(result.reason)
                    )
                )

        }

        is PurchasesMessage.LoadNextPageResult -> ReducerResult(
            state = when (val result = message.result) {
                is LoadResult.Error -> old.copy(
                    nextPage = old.nextPage.toError(result.reason)
                )

                is LoadResult.Success -> old.copy(
                    all = old.all.toSuccess(
                        old.all.value.orEmpty() + result.value
                    ),
                    nextPage = ReloadableData()
                )
            }
        )

        // The page offset is the number of items already in all. For example, with 100 items
        // loaded this requests LoadNextPage(start = 100, step = 50). On success the result handler
        // appends the page to all and resets nextPage, and on failure only nextPage takes the
        // error.
        PurchasesMessage.LoadNextPage -> ReducerResult(
            new = old.copy(
                nextPage = old.nextPage.toLoading()
            ),
            effect = PurchasesEffect.LoadNextPage(
                start = old.all.value.orEmpty().size,
                step = 50
            )
        )

        // Categories load separately from the purchase lists, and Refresh does not trigger them.
        PurchasesMessage.LoadCategories -> ReducerResult(
            new = old.copy(categories = old.categories.toLoading()),
            effect = PurchasesEffect.LoadCategories
        )

        is PurchasesMessage.LoadCategoriesResult -> when (val result = message.result) {
            is LoadResult.Success -> ReducerResult(
                state = old.copy(
                    categories = old.categories.toSuccess(result.value)
                )
            )

            is LoadResult.Error -> old
                .takeIf { old.categories.value.orEmpty().isNotEmpty() }
                ?.let {
                    // Same fallback as the lists: categories already shown survive a failed
                    // reload, and only an empty or null category list turns into an error state.
                    ReducerResult(
                        new = old.copy(
                            categories = old.categories.toIdle(),
                        ),
                        effect = PurchasesEffect.RefreshError(result.reason)
                    )
                }
                ?: ReducerResult(
                    state = old.copy(
                        categories = old.categories.toError(result.reason)
                    )
                )
        }

        // Purely local toggle with no effect. Two of these messages in a row restore the original
        // expanded flag.
        PurchasesMessage.ExpandOrCollapseCategories -> ReducerResult(
            state = old.copy(categoriesExpanded = !old.categoriesExpanded)
        )

        // Banners, like categories, are loaded only through this explicit message.
        PurchasesMessage.LoadBanners -> ReducerResult(
            new = old.copy(banners = old.banners.toLoading()),
            effect = PurchasesEffect.LoadBanners
        )

        is PurchasesMessage.LoadBannersResult -> when (val result = message.result) {
            is LoadResult.Success -> ReducerResult(
                state = old.copy(
                    banners = old.banners.toSuccess(result.value)
                )
            )

            is LoadResult.Error -> old
                .takeIf { old.banners.value.orEmpty().isNotEmpty() }
                ?.let {
                    // Existing banners stay on screen after a failed reload, and the reason is
                    // passed on through a RefreshError effect.
                    ReducerResult(
                        new = old.copy(
                            banners = old.banners.toIdle(),
                        ),
                        effect = PurchasesEffect.RefreshError(result.reason)
                    )
                }
                ?: ReducerResult(
                    state = old.copy(
                        banners = old.banners.toError(result.reason)
                    )
                )
        }
    }
}
