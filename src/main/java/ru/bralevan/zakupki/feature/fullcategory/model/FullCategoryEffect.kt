/*
 * Defines the work the reducer asks for after a state change. Loading effects carry the chip to
 * filter by through LoadChipEffect, and LoadNextPage also carries the offset of the first item to
 * fetch.
 */
package ru.bralevan.zakupki.feature.fullcategory.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip

sealed interface FullCategoryEffect {
    object LoadBanner : FullCategoryEffect

    data class LoadPurchases(override val chip: Chip) : FullCategoryEffect, LoadChipEffect

    data class Refresh(override val chip: Chip) : FullCategoryEffect, LoadChipEffect

    data class LoadNextPage(
        override val chip: Chip,
        val start: Int,
    ) : FullCategoryEffect, LoadChipEffect

    /**
     * Emitted only when a reload fails while earlier data is still shown.
     */
    data class RefreshError(val reason: ApiError) : FullCategoryEffect
}
