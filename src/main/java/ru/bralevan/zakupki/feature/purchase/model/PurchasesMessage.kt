/*
 * Inputs to the purchases logic: requests to refresh or load each kind of data, a toggle for the
 * category list, and the outcome of each load. Every load request except Refresh has a matching
 * Result message that wraps its data or an ApiError in a LoadResult.
 */
package ru.bralevan.zakupki.feature.purchase.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

sealed interface PurchasesMessage {
    object Refresh : PurchasesMessage
    object LoadAll : PurchasesMessage
    object LoadNew : PurchasesMessage
    object LoadPopular : PurchasesMessage
    object LoadCategories : PurchasesMessage
    object LoadBanners : PurchasesMessage
    /**
     * Unlike PurchasesEffect.LoadNextPage, this carries no start or step, so whoever handles it
     * has to work them out.
     */
    object LoadNextPage : PurchasesMessage
    object ExpandOrCollapseCategories : PurchasesMessage
    data class LoadCategoriesResult(val result: LoadResult<List<Category>, ApiError>) : PurchasesMessage
    data class LoadBannersResult(val result: LoadResult<List<Banner>, ApiError>) : PurchasesMessage
    data class LoadAllResult(val result: LoadResult<List<Purchase>, ApiError>) : PurchasesMessage
    data class LoadNewResult(val result: LoadResult<List<Purchase>, ApiError>) : PurchasesMessage
    data class LoadPopularResult(val result: LoadResult<List<Purchase>, ApiError>) : PurchasesMessage
    data class LoadNextPageResult(val result: LoadResult<List<Purchase>, ApiError>) : PurchasesMessage
}
