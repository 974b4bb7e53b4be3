/*
 * Groups payment rows under a title, with a collapsed or expanded state through Expandable.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class PaymentsUiModel(
    val title: String,
    override val expanded: Boolean,
    val payments: List<PaymentUiModel>
) : ViewModel, Expandable
