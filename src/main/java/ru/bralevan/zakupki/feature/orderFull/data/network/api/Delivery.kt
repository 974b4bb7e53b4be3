/*
 * Holds one delivery record; all fields but info have defaults, so construction needs only info.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class Delivery(
    val code: String = "",
    val state: String = "",
    val type: String = "",
    val fio: String = "",
    val city: String = "",
    val phone: String = "",
    val timestamp: String = "",
    val id: Int = 0,
    val canMarkDlvrd: Boolean = false,
    val info: String?
)
