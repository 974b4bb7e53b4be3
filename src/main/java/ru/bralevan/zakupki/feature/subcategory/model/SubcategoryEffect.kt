/*
 * Effects to carry out: start loading categories, or report a refresh failure with its ApiError.
 */
package ru.bralevan.zakupki.feature.subcategory.model

import ru.bralevan.zakupki.component.utils.ApiError

sealed interface SubcategoryEffect {

    object LoadCategories : SubcategoryEffect

    data class RefreshError(val reason: ApiError) : SubcategoryEffect

}
