/*
 * Header model for the refunds section: a title, an expanded flag and its refund rows.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class RefundsUiModel(
    val title: String,
    override val expanded: Boolean,
    val refunds: List<RefundUiModel>
) : ViewModel, Expandable
