/*
 * Tells the adapter's diff which rows count as the same row across updates and what payload to
 * send when one changes. Catalog headers match by index and other Expandable models by class
 * alone; everything else uses the library default. A changed Expandable row sends a RotationDegree
 * payload, which the header renderers use to turn only the arrow.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CatalogUiModel
import ru.bralevan.zakupki.feature.orderFull.presentation.model.Expandable

object CatalogDiffUtilCallback : DefaultDiffCallback<ViewModel>() {
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        // Matching by index or class rather than equality lets a header copy with a flipped
        // expanded flag count as the same row, so it is rebound with a payload instead of being
        // replaced.
        return if (oldItem is CatalogUiModel && newItem is CatalogUiModel)
            oldItem.index == newItem.index
        else if (oldItem is Expandable && newItem is Expandable)
            oldItem::class == newItem::class
        else super.areItemsTheSame(oldItem, newItem)
    }

    // For expandable items only the arrow rotation is sent as the change payload
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return if (oldItem is Expandable && newItem is Expandable)
            RotationDegree.fromBoolean(newItem.expanded) else null
    }
}
