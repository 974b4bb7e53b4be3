/*
 * List row for a failed load, holding the reason text and which part failed: the header, the
 * catalog list, or one catalog's items by id.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog

data class ErrorItem(
    val type: Type,
    val reason: String
) : ViewModel {
    sealed interface Type {
        object Head : Type

        object Catalogs : Type

        data class CatalogItems(val catalogId: Catalog.Id) : Type
    }
}
