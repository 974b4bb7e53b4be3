/*
 * Tells the product details list which rows count as the same item and what partial-update payload
 * to send when one of them changes.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class ProductDetailsDiffCallback : DefaultDiffCallback<ViewModel>() {
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        return when {
            // Any two UI models, or any two size rows, count as the same item. A change therefore
            // rebinds that row in place with a payload instead of replacing it.
            oldItem is ProductDetailsUIModel && newItem is ProductDetailsUIModel -> true
            oldItem is ProductDetailsSize && newItem is ProductDetailsSize -> true
            else -> super.areItemsTheSame(oldItem, newItem)
        }
    }

    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return when {
            oldItem is ProductDetailsUIModel && newItem is ProductDetailsUIModel ->
                if (oldItem.expanded == newItem.expanded) null else ProductDetailsUIModel.ExpandedPayload
            // Always returns a Payload, even when both flags are false, and the size renderer
            // treats any Payload as a partial update.
            oldItem is ProductDetailsSize && newItem is ProductDetailsSize ->
                ProductDetailsSize.Payload(
                    size = oldItem.currentSize != newItem.currentSize,
                    count = oldItem.currentCount != newItem.currentCount,
                )
            else -> null
        }
    }
}
