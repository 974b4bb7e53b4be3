/*
 * Builds the purchase-details screen on the MVU Feature base from the reducer, the effect handler,
 * a default state and a Refresh effect to run first. In init, relay events are turned into
 * messages passed to accept, and each subscription is added to the base class's disposables.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import javax.inject.Inject

import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.component.utils.value
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsState

class PurchaseDetailsFeature @Inject constructor(
    reducer: PurchaseDetailsReducer,
    effectHandler: PurchaseDetailsEffectHandler,
    orderCreatedRelay: OrderCreatedRelay,
    orderModifiedRelay: OrderModifiedRelay,
) : Feature<PurchaseDetailsState, PurchaseDetailsEffect, PurchaseDetailsMessage>(
    reducer = reducer,
    initialState = PurchaseDetailsState(),
    effectHandler = effectHandler,
    initialEffect = PurchaseDetailsEffect.Refresh,
) {

    init {
        orderModifiedRelay.observe.subscribe { accept(PurchaseDetailsMessage.OrderModified(it.value)) }
            .addTo(disposables)

        // A created order sends only a plain Refresh, while a modified order passes its value
        // inside OrderModified.
        orderCreatedRelay.observe.subscribe { accept(PurchaseDetailsMessage.Refresh) }
            .addTo(disposables)
    }
}
