/*
 * Carries one refund with every value kept as a string, including amount and timestamp.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class Refund(
    val id: String,
    val amount: String,
    val cardnum: String,
    val dateTimeCreated: String,
    val desc: String,
    val state: String,
    val stateText: String,
    val timestamp: String
) {
    companion object {
        /**
         * State codes are strings, so they are matched against state as text.
         */
        const val STATE_PROCESSED = "1"
        const val STATE_DECLINED = "2"
        const val STATE_UNPROCESSED = "0"
    }
}
