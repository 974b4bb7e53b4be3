package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Expandable totals block that holds the per-line totals and one overall total for the renderer
 * adapter list.
 */
data class ItogoUiModel(
    override val expanded: Boolean,
    val totalItems: List<TotalUiModel>,
    val total: TotalUiModel
) : ViewModel, Expandable
