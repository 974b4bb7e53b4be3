/*
 * Computes the product carousel's next state from the previous state and one message, and never
 * mutates the state it receives. The state keeps a map of per-product screens, their display order
 * in screensSorted, and two category cursors (lastCategory and previousCategory), each with its
 * own status. Messages that start work mark the affected screen or cursor as loading and return an
 * effect naming the product or category. The matching result messages (ProductLoadResult,
 * EditResult, NextCategoryResult, PreviousCategoryResult) store the outcome. Paging preloads the
 * neighbouring screens and, at either end of the list, pulls in an adjacent category. Most
 * branches read screens with getValue, so a message's product id must already be a key in screens,
 * or NoSuchElementException is thrown.
 */
package ru.bralevan.zakupki.feature.purchase.carousel

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.Status
import ru.bralevan.zakupki.component.utils.loading
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselEffect
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselMessage
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselScreen
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselState

/**
 * Holds no state and has no dependencies, so one instance can serve every reduction.
 */
class CarouselReducer @Inject constructor() : Reducer<CarouselState, CarouselEffect, CarouselMessage> {

    /**
     * Every branch that changes screens works on a toMutableMap copy, so the map inside old stays
     * unchanged for anyone still holding it.
     */
    override fun reduce(
        old: CarouselState,
        message: CarouselMessage,
    ): ReducerResult<CarouselState, out CarouselEffect> {
        return when (message) {
            is CarouselMessage.ChangeQuantity -> {
                ReducerResult(
                    old.copy(
                        screens = old.screens.toMutableMap().apply {
                            // Only currentCount is replaced and the value is not range-checked, so
                            // zero or a negative quantity is stored as given.
                            this[message.productId] =
                                getValue(message.productId).copy(currentCount = message.quantity)
                        },
                    ),
                )
            }

            is CarouselMessage.ChangeSize -> {
                ReducerResult(
                    old.copy(
                        screens = old.screens.toMutableMap().apply {
                            // Only currentSize changes; the size is not checked against the sizes
                            // kept after a successful load.
                            this[message.productId] =
                                getValue(message.productId).copy(currentSize = message.size)
                        },
                    ),
                )
            }

            is CarouselMessage.Expand -> {
                ReducerResult(
                    old.copy(screens = old.screens.toMutableMap().apply {
                        // run makes the stored screen the receiver, so expanded and copy refer to
                        // it, while this@apply is needed to write back into the map rather than
                        // the screen.
                        getValue(message.productId).run {
                            this@apply[message.productId] = copy(expanded = !expanded)
                        }
                    }),
                )
            }

            is CarouselMessage.Load -> {
                // Unlike ChangePage, this marks the screen as loading and emits an effect even if
                // it is already loading or loaded, so a repeated Load requests the product again.
                val newState = old.copy(screens = old.screens.toMutableMap().apply {
                    val screen = this.getValue(message.productId)
                    this[message.productId] = screen.copy(data = screen.data.toLoading())
                })

                val effect = CarouselEffect.Load(message.productId)
                return ReducerResult(newState, effect)
            }

            is CarouselMessage.ChangePage -> {
                val screenIds = old.screensSorted

                // An out-of-range index returns the old state unchanged, with no effects and
                // currentScreenIndex not updated.
                if (message.index < 0 || message.index >= screenIds.size) return ReducerResult(old)
                // Screens that are neither loading nor loaded yet get loaded; at the edges the adjacent category is requested
                val currentScreen = screenIds[message.index]
                    .takeUnless { id -> old.screens[id]?.data?.loading == true }
                    ?.takeIf { id -> old.screens[id]?.data?.value == null }
                // Neighbours use getOrNull, so the ends of the list yield null. Example: with
                // three unloaded screens and index 0, the current screen is the first id, next is
                // the second id, and previous is null.
                val nextScreen = old.screensSorted
                    .getOrNull(message.index + 1)
                    ?.takeUnless { id -> old.screens[id]?.data?.loading == true }
                    ?.takeIf { id -> old.screens[id]?.data?.value == null }
                val previousScreen = old.screensSorted
                    .getOrNull(message.index - 1)
                    ?.takeUnless { id -> old.screens[id]?.data?.loading == true }
                    ?.takeIf { id -> old.screens[id]?.data?.value == null }
                // Only evaluated on the last screen. With categories [A, B, C] and lastCategory B,
                // indexOf gives 1, plus 1 is 2, so C is chosen; with lastCategory C, getOrNull(3)
                // is null and nothing is requested.
                val nextCategory = old.takeIf { message.index + 1 >= screenIds.size }
                    ?.let { state ->
                        (state.categories.indexOf(state.lastCategory) + 1)
                            .let { state.categories.getOrNull(it) }
                            ?.takeIf { state.categories.size > 1 }
                            ?.takeIf { state.nextCategoryStatus != Status.Loading }
                    }
                // Only evaluated on the first screen. With categories [A, B, C] and
                // previousCategory B, the target is A; a null or unknown previousCategory gives
                // index -2, so getOrNull returns null.
                val previousCategory = old.takeIf { message.index == 0 }
                    ?.let { state ->
                        (state.categories.indexOf(state.previousCategory) - 1)
                            .let { state.categories.getOrNull(it) }
                            ?.takeIf { state.categories.size > 1 }
                            ?.takeIf { state.previousCategoryStatus != Status.Loading }
                    }
                // A category status becomes Loading only when its effect is emitted, which makes
                // the status guards above stop duplicate category requests on the next page
                // change.
                return ReducerResult(
                    new = old.copy(
                        currentScreenIndex = message.index,
                        screens = old.screens.toMutableMap().apply {
                            // Marking these screens as loading makes the loading guards above skip
                            // them on later page changes until a result arrives.
                            nextScreen?.let { id ->
                                val screen = this.getValue(id)
                                this[id] = screen.copy(data = screen.data.toLoading())
                            }
                            previousScreen?.let { id ->
                                val screen = this.getValue(id)
                                this[id] = screen.copy(data = screen.data.toLoading())
                            }
                            currentScreen?.let { id ->
                                val screen = this.getValue(id)
                                this[id] = screen.copy(data = screen.data.toLoading())
                            }
                        },
                        nextCategoryStatus = if (nextCategory != null) Status.Loading
                        else old.nextCategoryStatus,
                        previousCategoryStatus = if (previousCategory != null) Status.Loading
                        else old.previousCategoryStatus,
                    ),
                    sideEffects = setOfNotNull(
                        previousScreen?.let { CarouselEffect.Load(it) },
                        nextScreen?.let { CarouselEffect.Load(it) },
                        currentScreen?.let { CarouselEffect.Load(it) },
                        nextCategory?.let { CarouselEffect.LoadNextCategory(it) },
                        previousCategory?.let { CarouselEffect.LoadPreviousCategory(it) },
                    ),
                )
            }

            is CarouselMessage.ProductLoadResult -> {
                // getValue throws if a result arrives for a product id that is not in screens.
                val screen = old.screens.getValue(message.productId)
                when (val result = message.result) {
                    is LoadResult.Error -> {
                        // If the screen already shows data, the error keeps that data, returns the
                        // screen to idle and surfaces as an Error effect. The return inside the
                        // lambda exits reduce, so the elvis branch below runs only when there was
                        // no earlier value and the error must be stored on the screen itself.
                        screen.takeIf { it.data.value != null }
                            ?.let { old }
                            ?.let { state ->
                                state.copy(screens = state.screens.toMutableMap().apply {
                                    val newScreen =
                                        screen.copy(data = screen.data.toIdle())
                                    this[message.productId] = newScreen
                                })
                            }
                            ?.let { state ->
                                return ReducerResult(
                                    new = state,
                                    effect = CarouselEffect.Error(result.reason),
                                )
                            }
                            ?: ReducerResult(
                                old.copy(
                                    screens = old.screens.toMutableMap().apply {
                                        this[message.productId] =
                                            screen.copy(data = screen.data.toError(result.reason))
                                    },
                                ),
                            )
                    }

                    is LoadResult.Success -> {
                        // Sizes without text are dropped before storing. A size the user already
                        // chose is kept; otherwise the first remaining size is selected. Example:
                        // sizes [no text, M, L] with no choice selects M. The count falls back
                        // from the user's choice to the item's quantity, then to 1.
                        val sizes = result.value.item.sizes
                            .filter { it.text != null }
                        screen.copy(
                            data = screen.data.toSuccess(
                                result.value.copy(
                                    item = result.value.item.copy(
                                        sizes = sizes,
                                    ),
                                ),
                            ),
                            currentSize = screen.currentSize ?: sizes.firstOrNull(),
                            currentCount = screen.currentCount ?: result.value.item.quantity ?: 1,
                        ).let { newScreen ->
                            ReducerResult(
                                old.copy(
                                    screens = old.screens.toMutableMap().apply {
                                        this[message.productId] = newScreen
                                    },
                                ),
                            )
                        }
                    }
                }
            }

            is CarouselMessage.Edit -> {
                // requireNotNull throws IllegalArgumentException if the count was never set. After
                // a successful load it is at least the item's quantity or 1.
                val screen = old.screens.getValue(message.productId)
                old.copy(
                    screens = old.screens.toMutableMap().apply {
                        // editLoading stays true until the matching EditResult arrives.
                        this[message.productId] = screen.copy(editLoading = true)
                    },
                ).let { newState ->
                    return ReducerResult(
                        new = newState,
                        effect = CarouselEffect.Edit(
                            productId = message.productId,
                            count = requireNotNull(screen.currentCount),
                            sizeId = screen.currentSize?.value,
                        ),
                    )
                }
            }

            is CarouselMessage.EditResult -> {
                // editLoading is cleared on both outcomes, so the screen never stays stuck in the
                // editing state. A failure becomes an Error effect and a success becomes
                // EditSuccess.
                old.copy(
                    screens = old.screens.toMutableMap().apply {
                        this[message.productId] =
                            old.screens.getValue(message.productId).copy(editLoading = false)
                    },
                ).let { newState ->
                    return ReducerResult(
                        new = newState,
                        effect = when (val result = message.result) {
                            is LoadResult.Error -> CarouselEffect.Error(result.reason)
                            is LoadResult.Success -> CarouselEffect.EditSuccess
                        },
                    )
                }
            }

            is CarouselMessage.LoadNextCategory -> {
                // Without a lastCategory there is nothing to request, so the status goes to Idle
                // and the effect is null.
                val state = old.copy(
                    nextCategoryStatus = if (old.lastCategory == null) Status.Idle else Status.Loading,
                )
                val effect = old.lastCategory
                    ?.let { CarouselEffect.LoadNextCategory(it) }
                return ReducerResult(state, effect)
            }

            is CarouselMessage.NextCategoryResult -> {
                when (val result = message.result) {
                    is LoadResult.Error -> ReducerResult(
                        old.copy(nextCategoryStatus = Status.LoadingError(result.reason)),
                    )
                    is LoadResult.Success -> {
                        // The cursor moves to the category after lastCategory. It becomes null
                        // when lastCategory was the final category or was null, and after that
                        // LoadNextCategory sends nothing.
                        val nextCategory = old.lastCategory
                            ?.let { last ->
                                (old.categories.indexOf(last) + 1)
                                    .let { old.categories.getOrNull(it) }
                            }
                        val nextCategoryStatus = Status.Idle
                        // New ids are appended even if some already appear in screensSorted, so a
                        // repeated id would occupy two positions.
                        val screensSorted = old.screensSorted + result.value
                        // The old map is on the right, so screens already present keep their
                        // data when an id repeats.
                        val screens = result.value.associateWith { CarouselScreen(it) } + old.screens
                        val state = old.copy(
                            screens = screens,
                            screensSorted = screensSorted,
                            lastCategory = nextCategory,
                            nextCategoryStatus = nextCategoryStatus,
                        )
                        // The first appended id sits next to the old end of the list, so it is the
                        // one loaded straight away; an empty result emits no effect.
                        val effect = result.value.firstOrNull()
                            ?.let { CarouselEffect.Load(it) }
                        ReducerResult(state, effect)
                    }
                }
            }

            is CarouselMessage.LoadPreviousCategory -> {
                // Mirrors LoadNextCategory: a null previousCategory leaves the status Idle and
                // emits no effect.
                val state = old.copy(
                    previousCategoryStatus =
                    if (old.previousCategory != null) Status.Loading
                    else Status.Idle,
                )
                val effect = old.previousCategory
                    ?.let { CarouselEffect.LoadPreviousCategory(it) }
                return ReducerResult(state, effect)
            }

            is CarouselMessage.PreviousCategoryResult -> {
                when (val result = message.result) {
                    is LoadResult.Error -> ReducerResult(
                        old.copy(previousCategoryStatus = Status.LoadingError(result.reason)),
                    )
                    is LoadResult.Success -> {
                        // The cursor steps back one category and becomes null once the first
                        // category has been consumed, for example from [A, B, C] with
                        // previousCategory A.
                        val previousCategory = old.previousCategory
                            ?.let { previous ->
                                (old.categories.indexOf(previous) - 1)
                                    .let { old.categories.getOrNull(it) }
                            }
                        val previousCategoryStatus = Status.Idle
                        // New ids are prepended, so every existing screen's position in
                        // screensSorted grows by the size of the result.
                        val screensSorted = result.value + old.screensSorted
                        // As in the next-category branch, old.screens on the right wins for ids
                        // that already exist, keeping their loaded data.
                        val screens = result.value.associateWith { CarouselScreen(it) } + old.screens
                        val state = old.copy(
                            screens = screens,
                            screensSorted = screensSorted,
                            previousCategory = previousCategory,
                            previousCategoryStatus = previousCategoryStatus,
                        )
                        // The last prepended id is adjacent to the previous first screen, so it is
                        // loaded first.
                        val effect = result.value.lastOrNull()
                            ?.let { CarouselEffect.Load(it) }
                        ReducerResult(state, effect)
                    }
                }
            }
        }
    }
}
