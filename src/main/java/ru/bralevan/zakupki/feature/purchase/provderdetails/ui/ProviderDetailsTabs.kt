/*
 * Defines the two tab payloads as a sealed family of renderer-adapter ViewModel items, so a when
 * over ProviderDetailsTabs must handle both cases.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.orderFull.data.db.Comment
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase

sealed interface ProviderDetailsTabs : ViewModel {
    data class PurchaseTab(
        val value: List<Purchase>
    ) : ProviderDetailsTabs

    /**
     * Unlike PurchaseTab's plain list, the comment list is wrapped in ReloadableData, whose second
     * type argument is String.
     */
    data class CommentsTab(
        val value: ReloadableData<List<Comment>, String>
    ) : ProviderDetailsTabs
}
