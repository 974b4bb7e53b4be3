/*
 * Defines the closed set of messages for the purchase details screen. Request messages such as
 * loading the header, catalogs or catalog items pair with result messages that carry a LoadResult,
 * failing with a String, or with AuthError for the password check. Other messages are user
 * actions: refreshing, expanding sections, editing and accepting the password, and showing or
 * closing the auth dialog.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.model

import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.data.network.api.CatalogItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.OrderLight
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadResponse

sealed interface PurchaseDetailsMessage {
    object LoadHeader : PurchaseDetailsMessage
    @JvmInline
    value class LoadHeaderResult(
        val result: LoadResult<Response, String>
    ) : PurchaseDetailsMessage {
        /**
         * Both variants wrap the same PurchaseHeadResponse, so only the variant tells whether
         * authentication is needed.
         */
        sealed interface Response {
            @JvmInline
            value class Success(val value: PurchaseHeadResponse) : Response

            @JvmInline
            value class NeedAuth(val value: PurchaseHeadResponse) : Response
        }
    }

    object Refresh : PurchaseDetailsMessage

    object ExpandDescription : PurchaseDetailsMessage
    object ExpandReviews : PurchaseDetailsMessage

    object LoadCatalogs : PurchaseDetailsMessage
    data class LoadCatalogsResult(
        val result: LoadResult<List<Catalog>, String>
    ) : PurchaseDetailsMessage

    data class ExpandCatalog(val catalogId: Catalog.Id) : PurchaseDetailsMessage
    data class RetryCatalogLoading(val catalogId: Catalog.Id) : PurchaseDetailsMessage
    /**
     * catalogId ties each item result to the catalog it was loaded for.
     */
    data class LoadCatalogItemsResult(
        val catalogId: Catalog.Id,
        val result: LoadResult<List<CatalogItem>, String>
    ) : PurchaseDetailsMessage

    @JvmInline
    value class ChangePassword(val value: String) : PurchaseDetailsMessage
    object AcceptPassword : PurchaseDetailsMessage
    data class LoadPasswordResult(val result: LoadResult<Unit, AuthError>) : PurchaseDetailsMessage
    object CloseAuthDialog : PurchaseDetailsMessage
    /**
     * order is nullable, so this message can also report that no order exists.
     */
    @JvmInline
    value class OrderModified(val order: OrderLight?) : PurchaseDetailsMessage
    object ShowAuthDialog : PurchaseDetailsMessage
}
