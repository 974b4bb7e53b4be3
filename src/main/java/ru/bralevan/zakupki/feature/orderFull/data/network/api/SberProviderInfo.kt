/*
 * Provider account, BIC, service code and INN, each a non-null string.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberProviderInfo (
    val Accnt: String,
    val BIC: String,
    val CodeService: String,
    val INN: String
)
