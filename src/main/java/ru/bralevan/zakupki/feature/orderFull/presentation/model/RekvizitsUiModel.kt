/*
 * Holds an expandable section's flag and its list of bill info rows.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class RekvizitsUiModel(
    override val expanded: Boolean,
    val billInfo:List<BillInfoUiModel>
):ViewModel,
    Expandable
