/*
 * Holds one group option with its label and value.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class GroupSpinnerOption(
    val text: String,
    val value: String,
    val selected: String?
) {
    /**
     * String form is just the text label.
     */
    override fun toString(): String {
        return text
    }
}
