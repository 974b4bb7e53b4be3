/*
 * Immutable state for purchase details: the header and the catalog list each load as a whole,
 * while each catalog's items load separately and are keyed by catalog id. An optional auth dialog
 * carries its own password, validation error and request state.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.model

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.data.network.api.CatalogItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadResponse

/**
 * The defaults describe the first render: header and catalogs are loading, nothing is expanded,
 * there is no auth dialog, and no catalog has an item entry until one is added.
 */
data class PurchaseDetailsState(
    val header: ReloadableData<PurchaseHeadResponse, String> = ReloadableData.createLoading(),

    val descriptionExpanded: Boolean = false,
    val reviewsExpanded: Boolean = false,

    val authDialog: AuthState? = null,

    val catalogs: ReloadableData<Map<Catalog.Id, Catalog>, String> = ReloadableData.createLoading(),
    val catalogItems: Map<Catalog.Id, ReloadableData<List<CatalogItem>, String>> = emptyMap()
) {
    /**
     * Present only while authDialog is non-null; its request data starts as EMPTY, not as loading.
     */
    data class AuthState(
        val password: String = "",
        val error: PasswordError? = null,
        val data: ReloadableData<Unit, String> = ReloadableData.EMPTY
    ) {
        sealed interface PasswordError {
            object Empty : PasswordError
            object Invalid : PasswordError
        }
    }
}
