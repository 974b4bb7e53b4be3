/*
 * Combines the delivery reducer and effect handler into an MVU feature that starts from a default
 * CreateDeliveryState, with Load as its initial effect, so the form data request comes from that
 * first effect.
 */
package ru.bralevan.zakupki.feature.purchase.delivery

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryEffect
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryMessage
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryState

class CreateDeliveryFeature @Inject constructor(
    reducer: CreateDeliveryReducer,
    effectHandler: CreateDeliveryEffectHandler,
) : Feature<CreateDeliveryState, CreateDeliveryEffect, CreateDeliveryMessage>(
    reducer,
    CreateDeliveryState(),
    effectHandler,
    CreateDeliveryEffect.Load
)
