package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.feature.orderFull.presentation.model.Expandable

object PaymentsDiffUtilCallback : DefaultDiffCallback<ViewModel>() {
    // Expandable items are treated as the same item so that only the expand state changes via payload
    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean =
        if (oldItem is Expandable && newItem is Expandable) true
        else super.areItemsTheSame(oldItem, newItem)

    /**
     * For expandable items, the payload carries the new expanded state as a rotation, so binding
     * can update without a full rebind. Other items get null and rebind fully.
     */
    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? =
        if (oldItem is Expandable && newItem is Expandable) RotationDegree.fromBoolean(newItem.expanded)
        else null
}
