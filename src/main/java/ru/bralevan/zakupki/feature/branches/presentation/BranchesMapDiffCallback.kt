/*
 * Tells map diffing which branch map rows are the same row: any two headers match, workhours rows
 * match by workday, and others use the default check.
 */
package ru.bralevan.zakupki.feature.branches.presentation

import com.github.vivchar.rendererrecyclerviewadapter.DefaultDiffCallback

import ru.bralevan.zakupki.feature.branches.domain.BranchMapUiModel

class BranchesMapDiffCallback : DefaultDiffCallback<BranchMapUiModel>() {

    override fun areItemsTheSame(
        oldItem: BranchMapUiModel,
        newItem: BranchMapUiModel
    ): Boolean = if ((oldItem is BranchMapUiModel.Header) && newItem is BranchMapUiModel.Header) {
        true
    } else if ((oldItem is BranchMapUiModel.WorkhoursDay) && newItem is BranchMapUiModel.WorkhoursDay) {
        oldItem.workday == newItem.workday
    } else {
        super.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Returns Unit for every pair, so each changed row gets a non-null payload.
     */
    override fun getChangePayload(
        oldItem: BranchMapUiModel,
        newItem: BranchMapUiModel
    ): Any? = Unit
}
