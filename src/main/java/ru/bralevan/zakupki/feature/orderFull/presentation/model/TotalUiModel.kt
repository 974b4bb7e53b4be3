/*
 * Label and value row with a background resource and bottom padding, which defaults to 0.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class TotalUiModel(
    val label: String,
    val value: String,
    val background:Int,
    val paddingBottom:Int = 0
) : ViewModel
