/*
 * Holds the subcategory categories as ReloadableData, which starts in the loading state unless
 * another value is passed.
 */
package ru.bralevan.zakupki.feature.subcategory.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category

data class SubcategoryState(
    val categories: ReloadableData<List<Category>, ApiError> =
        ReloadableData.createLoading()
)
