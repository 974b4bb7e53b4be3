/*
 * Builds the carousel's MVU feature from the runtime list of product ids, the starting product and
 * the category lists, plus an injected reducer, effect handler and purchase id. The initial state
 * comes straight from these arguments. Construction ends by dispatching a page-change message for
 * the starting page.
 */
package ru.bralevan.zakupki.feature.purchase.carousel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselEffect
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselMessage
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselScreen
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselState
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId

class CarouselFeature @AssistedInject constructor(
    reducer: CarouselReducer,
    effectHandler: CarouselEffectHandler,
    purchaseId: PurchaseId,
    @Assisted("products") products: List<String>,
    @Assisted("current_product") currentProduct: String,
    @Assisted("categories") categories: List<String>,
    @Assisted("current_category") currentCategory: String?
) : Feature<CarouselState, CarouselEffect, CarouselMessage>(
    reducer = reducer,
    initialState = CarouselState(
        currentScreenIndex = products.indexOf(currentProduct),
        purchaseId = purchaseId.value,
        screens = products.associateWith { CarouselScreen(it) },
        screensSorted = products,
        categories = categories,
        lastCategory = currentCategory,
        previousCategory = currentCategory
    ),
    effectHandler = effectHandler
) {

    init {
        // The starting page goes through the reducer as an ordinary ChangePage message, just as a
        // later swipe would.
        accept(CarouselMessage.ChangePage(currentState.currentScreenIndex))
    }

    // Dagger supplies the injected arguments. The caller passes these four, and the distinct
    // @Assisted names are needed to tell apart the parameters that share a type.
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("products") products: List<String>,
            @Assisted("current_product") currentProduct: String,
            @Assisted("categories") categories: List<String>,
            @Assisted("current_category") currentCategory: String?
        ): CarouselFeature
    }

}
