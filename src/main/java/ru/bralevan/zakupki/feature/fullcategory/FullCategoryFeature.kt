/*
 * Assembles the full-category screen's Feature from its reducer and effect handler, starting from
 * a default FullCategoryState.
 */
package ru.bralevan.zakupki.feature.fullcategory

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect.Refresh
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryState
import ru.bralevan.zakupki.feature.purchase.data.network.api.Chip

/**
 * Passing Refresh(Chip.ALL) as initialEffect means that, once the handler receives it, both the
 * banner and the first purchase page are requested with Chip.ALL.
 */
class FullCategoryFeature @Inject constructor(
    reducer: FullCategoryReducer,
    effectHandler: FullCategoryEffectHandler
) :
    Feature<FullCategoryState, FullCategoryEffect, FullCategoryMessage>(
        reducer = reducer,
        effectHandler = effectHandler,
        initialEffect = Refresh(Chip.ALL),
        initialState = FullCategoryState()
    )
