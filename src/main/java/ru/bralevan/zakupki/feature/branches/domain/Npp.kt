/*
 * Wraps a branch number string in its own type, used as the branch key in maps and sets.
 */
package ru.bralevan.zakupki.feature.branches.domain

@JvmInline
value class Npp(
    val value: String
)
