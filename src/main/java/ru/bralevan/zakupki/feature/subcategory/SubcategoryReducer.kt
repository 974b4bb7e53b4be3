/*
 * Turns subcategory messages into a new state plus an optional effect. A load request puts the
 * categories into loading and emits the LoadCategories effect. A result either stores the list, or
 * on failure chooses between an inline error state and a toast-only refresh error.
 */
package ru.bralevan.zakupki.feature.subcategory

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryEffect
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryMessage
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryState

class SubcategoryReducer @Inject constructor() : Reducer<SubcategoryState, SubcategoryEffect, SubcategoryMessage> {

    override fun reduce(old: SubcategoryState, message: SubcategoryMessage): ReducerResult<SubcategoryState, out SubcategoryEffect> {
        return when (message) {
            SubcategoryMessage.LoadCategories -> {
                ReducerResult(
                    old.copy(categories = old.categories.toLoading()),
                    SubcategoryEffect.LoadCategories
                )
            }
            is SubcategoryMessage.LoadCategoriesResult -> {
                when (val result = message.result) {
                    is LoadResult.Error -> {
                        // A failure keeps the list only if one is already loaded and non-empty.
                        // For example, if the old value is [A] and an Error arrives, the state
                        // goes idle with [A] still shown, and a RefreshError is emitted so the
                        // fragment shows a toast.
                        val category = old.takeIf { !old.categories.value.isNullOrEmpty() }
                        if (category != null) {
                            ReducerResult(
                                category.copy(categories = old.categories.toIdle()),
                                SubcategoryEffect.RefreshError(result.reason)
                            )
                        } else {
                            // With a null or empty list there is nothing to keep, so the error is
                            // stored in the state for the error view, and no effect is emitted.
                            ReducerResult(
                                old.copy(categories = old.categories.toError(result.reason))
                            )
                        }
                    }
                    is LoadResult.Success -> {
                        // A successful result is stored even when it is empty, and the fragment
                        // treats an empty list as a redirect to the full category.
                        ReducerResult(
                            old.copy(categories = old.categories.toSuccess(result.value))
                        )
                    }
                }
            }
        }
    }

}
