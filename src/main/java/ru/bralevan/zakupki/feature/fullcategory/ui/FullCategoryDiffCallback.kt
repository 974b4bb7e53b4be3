package ru.bralevan.zakupki.feature.fullcategory.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class FullCategoryDiffCallback : DefaultDiffCallback<ViewModel>() {
    /**
     * There is one chips row, so any two count as the same row and a change rebinds it.
     */
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        if (oldItem is FullCategoryChipsItem && newItem is FullCategoryChipsItem) true
        else super.areItemsTheSame(oldItem, newItem)

    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? =
        if (oldItem is FullCategoryChipsItem && newItem is FullCategoryChipsItem) FullCategoryChipsItem.Payload(
            totalGoods = newItem.totalGoods.takeIf { it != oldItem.totalGoods },
            checked = newItem.checked.takeIf { it != oldItem.checked }
        )
        else null
}
