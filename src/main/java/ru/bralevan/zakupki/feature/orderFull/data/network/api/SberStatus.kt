/*
 * Carries a status code and its description as non-null strings.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberStatus (
    val StatusCode: String,
    val StatusDesc: String
)
