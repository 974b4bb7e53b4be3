/*
 * Pairs PersAcc with Phone, both strings, and prints each quoted.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network.api

data class SberAbonentInfo(
    val PersAcc: String,
    val Phone: String
) {
    override fun toString(): String {
        return "SberAbonentInfo(PersAcc='$PersAcc', Phone='$Phone')"
    }
}
