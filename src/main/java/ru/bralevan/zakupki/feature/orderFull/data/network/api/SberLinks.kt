/*
 * Pairs a payment link with a provider link; both are non-null strings.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberLinks (
    val PaymentLink: String,
    val ProviderLink: String
)
