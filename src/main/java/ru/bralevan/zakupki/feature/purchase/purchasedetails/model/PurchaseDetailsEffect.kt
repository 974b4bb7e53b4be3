/*
 * Effects for the effect handler: refresh, loading the header, catalogs or one catalog's items,
 * reporting a refresh error, and sending or cancelling a password.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.model

import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog

sealed interface PurchaseDetailsEffect {
    object Refresh : PurchaseDetailsEffect
    object LoadHeader : PurchaseDetailsEffect
    data class RefreshError(val reason: String) : PurchaseDetailsEffect
    object LoadCatalogs : PurchaseDetailsEffect
    data class LoadCatalogItems(val catalogId: Catalog.Id) : PurchaseDetailsEffect
    @JvmInline value class SendPassword(val password: String) : PurchaseDetailsEffect
    object CancelPassword : PurchaseDetailsEffect
}
