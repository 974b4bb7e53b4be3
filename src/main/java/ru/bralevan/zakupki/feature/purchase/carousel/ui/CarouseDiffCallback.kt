/*
 * Tells the renderer adapter's list diffing which carousel items are the same. Screens match by
 * product id and loading items by direction, and any other pair falls back to the library default.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselScreen

class CarouseDiffCallback : DefaultDiffCallback<ViewModel>() {
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any {
        return if (oldItem is CarouselScreen && newItem is CarouselScreen) {
            Unit
        } else if (oldItem is CarouselLoadingItem && newItem is CarouselLoadingItem) {
            Unit
        } else {
            Unit
        }
    }

    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return if (oldItem is CarouselScreen && newItem is CarouselScreen) {
            // Two screens with the same product id count as one item even if other fields differ,
            // so the adapter updates it in place.
            oldItem.productId == newItem.productId
        } else if (oldItem is CarouselLoadingItem && newItem is CarouselLoadingItem) {
            // Loading items with the same direction, FIRST or LAST, match, so a status change
            // updates the existing item.
            oldItem.direction == newItem.direction
        } else super.areItemsTheSame(oldItem, newItem)
    }
}
