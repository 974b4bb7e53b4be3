/*
 * Holds compile-time integer constants for the update type and trust levels.
 */
package ru.bralevan.zakupki.domain

object Config {
    const val UPDATE_TYPE: Int = 0
    const val HIGH_TRUST: Int = 60
    const val MEDIUM_TRUST: Int = 40
}
