/*
 * Computes the full-category screen's next state and at most one effect for each incoming message,
 * with no side effects of its own. Trigger messages mark the banner, the purchase list or the next
 * page as loading and return an effect that carries the currently checked chip. Result messages
 * fold a LoadResult back into the matching field. Paging works in a fixed order: LoadNextPage
 * sends the count of purchases already held as the start offset, and NextPageLoaded appends the
 * returned page to that list.
 */
package ru.bralevan.zakupki.feature.fullcategory

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryState
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseResponse

class FullCategoryReducer @Inject constructor() :
    Reducer<FullCategoryState, FullCategoryEffect, FullCategoryMessage> {
    override fun reduce(
        old: FullCategoryState,
        message: FullCategoryMessage,
    ): ReducerResult<FullCategoryState, out FullCategoryEffect> {
        // The when is exhaustive over the sealed message type, so adding a new message subtype
        // fails to compile until a branch is added here.
        return when (message) {
            FullCategoryMessage.LoadBanner -> {
                val newModel = old.copy(
                    banner = old.banner.toLoading(),
                )
                ReducerResult(newModel, FullCategoryEffect.LoadBanner)
            }

            is FullCategoryMessage.BannerLoaded -> {
                when (val result = message.result) {
                    is LoadResult.Success -> {
                        val updated = old.copy(banner = old.banner.toSuccess(result.value))
                        ReducerResult(updated)
                    }

                    is LoadResult.Error -> {
                        // If a banner is already shown, a failed reload keeps it, returns the
                        // field to idle and reports the failure as a one-off RefreshError effect.
                        // Only when there is no earlier value does the field itself hold the
                        // error.
                        if (old.banner.value != null) {
                            val efect = FullCategoryEffect.RefreshError(
                                reason = result.reason,
                            )
                            val updated = old.copy(banner = old.banner.toIdle())
                            ReducerResult(updated, efect)
                        } else {
                            ReducerResult(old.copy(banner = old.banner.toError(result.reason)))
                        }
                    }
                }
            }

            FullCategoryMessage.LoadPurchases -> {
                val newModel = old.copy(
                    purchases = old.purchases.toLoading(),
                )
                // The effect takes the chip from the unchanged state, so the request filters by
                // whatever chip is selected at this moment.
                ReducerResult(newModel, FullCategoryEffect.LoadPurchases(old.checked))
            }

            is FullCategoryMessage.PurchasesLoaded -> {
                when (val result = message.result) {
                    is LoadResult.Success -> {
                        val updated =
                            old.copy(purchases = old.purchases.toSuccess(result.value))
                        ReducerResult(updated)
                    }

                    is LoadResult.Error -> {
                        if (old.purchases.value != null) {
                            val efect = FullCategoryEffect.RefreshError(
                                reason = result.reason,
                            )
                            val updated = old.copy(purchases = old.purchases.toIdle())
                            ReducerResult(updated, efect)
                        } else {
                            ReducerResult(old.copy(purchases = old.purchases.toError(result.reason)))
                        }
                    }
                }
            }

            // Both fields are marked as loading, but only one Refresh effect is emitted, carrying
            // the current chip.
            FullCategoryMessage.Refresh -> {
                val updated = old.copy(
                    banner = old.banner.toLoading(),
                    purchases = old.purchases.toLoading(),
                )
                ReducerResult(updated, FullCategoryEffect.Refresh(old.checked))
            }

            is FullCategoryMessage.ChipChanged -> {
                // Re-selecting the chip that is already checked returns the state unchanged with
                // no effect, so no duplicate request is made.
                if (old.checked == message.chip) {
                    ReducerResult(old)
                } else {
                    val updated = old.copy(
                        checked = message.chip,
                        purchases = old.purchases.toLoading(),
                    )
                    // message.chip is used rather than old.checked, because old still holds the
                    // previous chip and would load the wrong list.
                    ReducerResult(updated, FullCategoryEffect.LoadPurchases(message.chip))
                }
            }

            FullCategoryMessage.LoadNextPage -> {
                val newModel = old.copy(nextPage = old.nextPage.toLoading())
                // Example: with 20 purchases held, start is 20. If there is no loaded response
                // yet, start falls back to 0.
                val start = old.purchases.value?.purchase?.size ?: 0
                ReducerResult(
                    newModel,
                    FullCategoryEffect.LoadNextPage(old.checked, start = start)
                )
            }

            is FullCategoryMessage.NextPageLoaded -> {
                when (val result = message.result) {
                    is LoadResult.Success -> {
                        val purchase = old.purchases.value
                        // Existing items come first and the new page is added after them. Example:
                        // 20 held plus 10 received gives 30, in the original order.
                        val resultConcat = buildList<Purchase> {
                            purchase?.purchase?.let { addAll(it) }
                            addAll(result.value.purchase)
                        }
                        // All response fields other than the list are taken from the newest page.
                        val moreResult = result.value.copy(purchase = resultConcat)
                        // nextPage is replaced with a fresh ReloadableData instead of being marked
                        // success, which clears the paging status once the items are merged.
                        val newModel = old.copy(
                            purchases = old.purchases.toSuccess(moreResult),
                            nextPage = ReloadableData()
                        )
                        ReducerResult(newModel)
                    }

                    is LoadResult.Error -> {
                        // A failed next page changes only nextPage, so purchases already loaded
                        // stay visible.
                        ReducerResult(old.copy(nextPage = old.nextPage.toError(result.reason)))
                    }
                }
            }
        }
    }
}
