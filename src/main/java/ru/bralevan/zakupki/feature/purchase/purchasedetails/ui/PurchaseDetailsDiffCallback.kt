/*
 * Tells the list differ which old and new rows are the same entry and what changed between them.
 * Catalogs match by id, a header always matches another header, and expand and description rows
 * match by type. Every other type falls back to the library default.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadResponse

class PurchaseDetailsDiffCallback : DefaultDiffCallback<ViewModel>() {

    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return if (oldItem is Catalog && newItem is Catalog) {
            oldItem.id == newItem.id
        } else if (oldItem is PurchaseHeadResponse && newItem is PurchaseHeadResponse) {
            true
        } else if (oldItem is PurchaseDetailsExpandItem && newItem is PurchaseDetailsExpandItem) {
            oldItem.type == newItem.type
        } else if (oldItem is PurchaseDetailsDescriptionItem && newItem is PurchaseDetailsDescriptionItem) {
            oldItem.type == newItem.type
        } else {
            super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any {
        return if (oldItem is Catalog && newItem is Catalog) {
            // The payload carries only a changed expanded flag: old false and new true gives
            // Payload(true), while both true gives Payload(null).
            Catalog.Payload(newItem.expanded.takeUnless { it == oldItem.expanded })
        } else if (oldItem is PurchaseDetailsExpandItem && newItem is PurchaseDetailsExpandItem) {
            PurchaseDetailsExpandItem.Payload(newItem.expanded.takeUnless { it == oldItem.expanded })
        } else {
            Unit
        }
    }
}
