/*
 * Tells the list differ which search-tab items are the same entity and whether they need
 * rebinding. Identity is decided by id within each type, contents are compared with equals, and
 * every change carries a placeholder payload.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.data.network.api.Agent
import ru.bralevan.zakupki.feature.purchase.data.network.api.Banner
import ru.bralevan.zakupki.feature.purchase.data.network.api.Purchase
import ru.bralevan.zakupki.feature.purchase.search.data.Product

/**
 * Сравнивает элементы списка внутри вкладок экрана поиска.
 */
object InnerSearchTabDiffCallback : DiffCallback<ViewModel>() {
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return when {
            // Items of different types never match, so a Banner and an Agent with equal ids are
            // treated as separate rows.
            oldItem is Banner && newItem is Banner -> oldItem.id == newItem.id
            oldItem is Agent && newItem is Agent -> oldItem.id == newItem.id
            oldItem is Purchase && newItem is Purchase -> oldItem.id == newItem.id
            oldItem is Product && newItem is Product -> oldItem.id == newItem.id
            // Для EmptyUiModel и SearchHeader достаточно совпадения типа
            oldItem is EmptyUiModel && newItem is EmptyUiModel -> true
            oldItem is SearchHeader && newItem is SearchHeader -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        // Relies on each model's equals. EmptyUiModel, being an object, always equals itself.
        return oldItem == newItem
    }

    /**
     * A non-null payload marks each change as partial. RecyclerView's default animator then reuses
     * the existing holder instead of cross-fading to a new one.
     */
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any = Unit
}
