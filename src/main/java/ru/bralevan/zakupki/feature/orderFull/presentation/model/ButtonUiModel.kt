/*
 * Adapter list item for a button, carrying only the order id.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class ButtonUiModel(val orderId: Int) : ViewModel
