/*
 * Builds the subcategory Feature from the injected reducer and effect handler, starting from a
 * default SubcategoryState.
 */
package ru.bralevan.zakupki.feature.subcategory

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryEffect
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryMessage
import ru.bralevan.zakupki.feature.subcategory.model.SubcategoryState

class SubcategoryFeature @Inject constructor(
    reducer: SubcategoryReducer,
    effectHandler: SubcategoryEffectHandler
) : Feature<SubcategoryState, SubcategoryEffect, SubcategoryMessage>(
    reducer = reducer,
    initialState = SubcategoryState(),
    effectHandler = effectHandler,
    setOf(
        SubcategoryEffect.LoadCategories
    )
)
