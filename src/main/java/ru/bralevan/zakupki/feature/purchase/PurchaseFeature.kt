/*
 * Wires the purchases reducer and effect handler into a generic Feature. It starts from a default
 * PurchasesState and issues a Refresh effect at startup, so the purchase lists begin loading at
 * once.
 */
package ru.bralevan.zakupki.feature.purchase

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.model.PurchasesEffect
import ru.bralevan.zakupki.feature.purchase.model.PurchasesMessage
import ru.bralevan.zakupki.feature.purchase.model.PurchasesState

class PurchaseFeature @Inject constructor(
    reducer: PurchasesReducer,
    effectHandler: PurchasesEffectHandler,
) : Feature<PurchasesState, PurchasesEffect, PurchasesMessage>(
    reducer = reducer,
    effectHandler = effectHandler,
    initialState = PurchasesState(),
    initialEffects = setOf(PurchasesEffect.Refresh),
)
