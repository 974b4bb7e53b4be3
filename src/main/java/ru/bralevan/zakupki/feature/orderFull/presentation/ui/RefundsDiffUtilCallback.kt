/*
 * Diff rules for the refunds list: any two Expandable items count as the same item, and their
 * change payload is a RotationDegree built from the new expanded flag, which RefundsAdapter's
 * header renderer uses to turn only its chevron.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.component.presentation.ui.RotationDegree
import ru.bralevan.zakupki.feature.orderFull.presentation.model.Expandable

object RefundsDiffUtilCallback: DefaultDiffCallback<ViewModel>() {

    override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
        if (oldItem is Expandable && newItem is Expandable) {
            return true
        }
        // Other items use the library's default identity check.
        return super.areItemsTheSame(oldItem, newItem)
    }

    override fun getChangePayload(oldItem: ViewModel, newItem: ViewModel): Any? {
        return if (oldItem is Expandable && newItem is Expandable) RotationDegree.fromBoolean(
            newItem.expanded
        )
        else null
    }

}
