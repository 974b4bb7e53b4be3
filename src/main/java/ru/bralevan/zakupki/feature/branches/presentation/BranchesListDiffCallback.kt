/*
 * Decides, during list diffing, which branch list rows count as the same row and what
 * partial-update payload a changed row carries; rows holding an npp match on that value, and
 * headers report expand-state changes.
 */
package ru.bralevan.zakupki.feature.branches.presentation

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback

import ru.bralevan.zakupki.feature.branches.domain.BranchExpandPayload
import ru.bralevan.zakupki.feature.branches.domain.BranchListUiModel
import ru.bralevan.zakupki.feature.branches.domain.Npp
import ru.bralevan.zakupki.feature.branches.domain.NppViewModel

class BranchesListDiffCallback : DefaultDiffCallback<BranchListUiModel>() {

    override fun areItemsTheSame(
        oldItem: BranchListUiModel,
        newItem: BranchListUiModel
    ): Boolean = if (oldItem is NppViewModel && newItem is NppViewModel && oldItem::class.java == newItem::class.java) {
        oldItem.npp == newItem.npp
    } else {
        super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * E.g. old expanded false and new true gives BranchExpandPayload(true), while equal states
     * give BranchExpandPayload(null).
     */
    override fun getChangePayload(
        oldItem: BranchListUiModel,
        newItem: BranchListUiModel
    ): Any? = if (oldItem is BranchListUiModel.Header &&
        newItem is BranchListUiModel.Header
    ) {
        // Carries the new expanded state only when it actually changed
        BranchExpandPayload(
            newItem.expanded.takeIf { it != oldItem.expanded }
        )
    } else {
        null
    }
}
