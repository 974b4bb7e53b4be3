/*
 * Declares one contract: any implementing type exposes a single Chip through chip.
 */
package ru.bralevan.zakupki.feature.fullcategory.model

import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip

interface LoadChipEffect {
    val chip: Chip
}
