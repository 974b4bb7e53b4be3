/*
 * Customises list diffing so that the single category expand/collapse row is treated as one
 * persistent item. A change to its `expanded` flag is then delivered as a payload instead of
 * rebinding the whole row.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class PurchasesDiffCallback : DefaultDiffCallback<ViewModel>() {
    /**
     * Any two CategoryExpandItem instances count as the same item, whatever their contents. All
     * other items fall back to the default identity check.
     */
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        if (oldItem is CategoryExpandItem && newItem is CategoryExpandItem) true
        else super.areItemsTheSame(oldItem, newItem)

    /**
     * For two CategoryExpandItem rows this always returns a Payload, holding the new `expanded`
     * value or null when it is unchanged. For every other pair it returns null.
     */
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? =
        if (oldItem is CategoryExpandItem && newItem is CategoryExpandItem) newItem.expanded
            .takeIf { it != oldItem.expanded }
            .let(CategoryExpandItem::Payload)
        else null
}
