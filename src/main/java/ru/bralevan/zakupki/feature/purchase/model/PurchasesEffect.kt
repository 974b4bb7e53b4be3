/*
 * Requests for work such as loads, refreshes and paging. LoadNextPage carries an explicit start
 * offset and step, and RefreshError carries the ApiError from a failed refresh.
 */
package ru.bralevan.zakupki.feature.purchase.model

import ru.bralevan.zakupki.component.utils.ApiError

sealed interface PurchasesEffect {
    object Refresh : PurchasesEffect
    object LoadAll : PurchasesEffect
    object LoadNew : PurchasesEffect
    object LoadPopular : PurchasesEffect
    object LoadCategories: PurchasesEffect
    object LoadBanners: PurchasesEffect
    data class LoadNextPage(val start: Int, val step: Int, ) : PurchasesEffect
    data class RefreshError(val reason: ApiError) : PurchasesEffect
}
