/*
 * Defines the messages fed into FullCategoryReducer. LoadBanner, LoadPurchases, Refresh,
 * ChipChanged and LoadNextPage start work. Each *Loaded message wraps a LoadResult that is either
 * a Success value or an ApiError.
 */
package ru.bralevan.zakupki.feature.fullcategory.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseResponse

sealed interface FullCategoryMessage {
    object LoadBanner : FullCategoryMessage
    data class BannerLoaded(
        val result: LoadResult<Banner?, ApiError>
    ) : FullCategoryMessage

    object LoadPurchases : FullCategoryMessage
    data class PurchasesLoaded(
        val result: LoadResult<PurchaseResponse, ApiError>
    ) : FullCategoryMessage

    object Refresh : FullCategoryMessage

    /**
     * Handled as a no-op when the chip is already the checked one.
     */
    data class ChipChanged(val chip: Chip) : FullCategoryMessage

    object LoadNextPage : FullCategoryMessage
    data class NextPageLoaded(
        val result: LoadResult<PurchaseResponse, ApiError>
    ) : FullCategoryMessage
}
