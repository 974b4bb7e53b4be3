package ru.bralevan.zakupki.feature.orderFull.presentation.model

/**
 * Свернуть развернуть список
 */
interface Expandable {
    /**
     * True when the list is shown unfolded, false when collapsed.
     */
    val expanded: Boolean
}
