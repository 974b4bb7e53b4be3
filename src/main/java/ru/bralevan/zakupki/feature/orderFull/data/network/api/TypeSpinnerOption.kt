/*
 * Spinner option whose text and value are required; the other fields are nullable.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class TypeSpinnerOption(
    val text: String,
    val value: String,
    val info: String?,
    val selected: String?,
    val isTK: Boolean?,
    val groups: List<String?>?
) {
    /**
     * Returns just text, so toString-based rendering shows the label.
     */
    override fun toString(): String {
        return text
    }
}
