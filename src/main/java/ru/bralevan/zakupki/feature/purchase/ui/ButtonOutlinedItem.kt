/*
 * List item holding a button label and the action run on tap.
 */
package ru.bralevan.zakupki.feature.purchase.ui

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

internal data class ButtonOutlinedItem(
    val text: String,
    val onClick: () -> Unit
) : ViewModel
