package ru.bralevan.zakupki.feature.orderFull.data.network.api

/**
 * Provider of the order's purchase; name may hold HTML.
 */
data class Provider(
    val id: String,
    val name: String,
    val trust: Int
)
