/*
 * Adapter row showing a name and a value, with a background and a bottom padding that defaults to
 * 0.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class BillInfoUiModel(
    val name: String,
    val value: String,
    val background: Int,
    val paddingBottom: Int = 0
) : ViewModel
