package ru.bralevan.zakupki.feature.orderFull.presentation.model

/**
 * Есть ли разделительная полоса
 */
interface HasDivider {
    /**
     * Whether this item is drawn with a dividing line.
     */
    fun isHasDivider(): Boolean
}
