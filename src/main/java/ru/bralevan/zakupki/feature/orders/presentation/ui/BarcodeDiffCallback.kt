package ru.bralevan.zakupki.feature.orders.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * The barcode card is a single item, so a new token or loading flag updates it in place.
 */
class BarcodeDiffCallback : DefaultDiffCallback<ViewModel>() {
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        oldItem is PrintReadyUiModel && newItem is PrintReadyUiModel || super.areItemsTheSame(oldItem, newItem)
}
