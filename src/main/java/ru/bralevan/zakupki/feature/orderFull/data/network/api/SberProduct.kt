/*
 * One product entry: currency code, purpose and sum, all as strings.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberProduct (
    val CurrCode: String,
    val Purpose: String,
    val Summ: String
)
