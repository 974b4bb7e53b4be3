/*
 * Assembles the product-details Feature from its reducer and effect handler, deriving the starting
 * state from the injected action.
 */
package ru.bralevan.zakupki.feature.purchase.product

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsEffect
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsMessage
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsState

/**
 * currentCount is filled only for Edit actions, by parsing quantity: "3" gives 3, while "abc" or a
 * non-Edit action gives null. Load starts as the first effect, so the product request begins as
 * soon as the feature is created.
 */
class ProductDetailsFeature @Inject constructor(
    reducer: ProductDetailsReducer,
    effectHandler: ProductDetailsEffectHandler,
    action: ProductAction
) :
    Feature<ProductDetailsState, ProductDetailsEffect, ProductDetailsMessage>(
        initialState = ProductDetailsState(
            currentCount = (action as? ProductAction.Edit)?.quantity?.toIntOrNull()
        ),
        reducer = reducer, effectHandler = effectHandler,
        initialEffect = ProductDetailsEffect.Load
    )
