/*
 * Assembles the provider details Feature from the injected reducer and effect handler, starting
 * from a default ProviderDetailsState with Refresh as the initial effect, the same effect the
 * reducer returns for a Refresh message.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsEffect
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsMessage
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderDetailsState

class ProviderDetailsFeature @Inject constructor(
    reducer: ProviderDetailsReducer,
    effectHandler: ProviderDetailsEffectHandler,
) : Feature<ProviderDetailsState, ProviderDetailsEffect, ProviderDetailsMessage>(
    reducer = reducer,
    initialState = ProviderDetailsState(),
    effectHandler = effectHandler,
    initialEffect = ProviderDetailsEffect.Refresh,
)
