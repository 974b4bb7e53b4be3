/*
 * Immutable list-row data for the renderer adapter, holding an icon, a label, two texts and layout
 * styling. Margins default to zero, and the divider flag is exposed through HasDivider.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * Вид с иконкой, заголовком и двумя текстами
 */
data class IconLabel2TextsUiModel(
    val label: String,
    val text: String,
    val text2: String,
    val icon: Int,
    val background: Int,
    val textSize: Float,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val hasDivider: Boolean = false
) : ViewModel, HasDivider {
    override fun isHasDivider(): Boolean = hasDivider
}
