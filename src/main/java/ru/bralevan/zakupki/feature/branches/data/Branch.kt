package ru.bralevan.zakupki.feature.branches.data

import ru.bralevan.zakupki.feature.branches.domain.Npp

/**
 * A branch as the server sends it. workhours holds seven entries, Monday first, "-" for closed.
 */
data class Branch(
    val npp: Npp,
    val title: String,
    val address: String,
    val comment: String?,
    val workhours: List<String>,
    val imgs: List<String>,
    val coordinates: Coordinates
)
