/*
 * Inputs to the subcategory logic: a request to load categories, and the LoadResult that the load
 * produced, typed over a Category list and ApiError.
 */
package ru.bralevan.zakupki.feature.subcategory.model

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Category

sealed interface SubcategoryMessage {

    object LoadCategories : SubcategoryMessage

    data class LoadCategoriesResult(
        val result: LoadResult<List<Category>, ApiError>
    ) : SubcategoryMessage

}
