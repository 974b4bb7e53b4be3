/*
 * Diffs the items of one carousel page for the renderer adapter. The product model, size picker
 * and order button each match any item of their own type, and the payloads tell binders which part
 * changed.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsSize

class CarouselPageDiffCallback : DefaultDiffCallback<ViewModel>() {
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return if (oldItem is CarouselUIModel && newItem is CarouselUIModel) {
            // A payload is produced only when expansion changes; when it is unchanged, null means
            // no partial update, so the adapter does a full rebind if contents differ.
            return if (oldItem.expanded == newItem.expanded) {
                null
            } else {
                CarouselUIModel.ExpandedPayload
            }
        } else if (oldItem is CarouselSize && newItem is CarouselSize) {
            // Flags which of size and count differ, e.g. a new size with the same count gives
            // Payload(true, false).
            ProductDetailsSize.Payload(oldItem.currentSize != newItem.currentSize,oldItem.currentCount != newItem.currentCount)
        } else {
            Unit
        }
    }

    // A page holds at most one item of each of these types
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return if ((oldItem is CarouselUIModel && newItem is CarouselUIModel)
            || (oldItem is CarouselSize && newItem is CarouselSize)
            || (oldItem is CarouselOrderButton && newItem is CarouselOrderButton)
        ) {
            true
        } else super.areItemsTheSame(oldItem, newItem)
    }
}
