/*
 * Computes the next product-details state from a message without doing any I/O, and hands back an
 * effect when work is needed. Load and Edit set a loading flag and emit an effect. Their outcomes
 * come back as ProductLoadResult and EditResult messages, which clear the flag and either fill in
 * data or emit an error or success effect. The chosen quantity and size sit beside the loaded data
 * and are seeded from it on a successful load, so Edit needs a loaded product first.
 */
package ru.bralevan.zakupki.feature.purchase.product

import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.Reducer
import ru.bralevan.zakupki.component.mvu.ReducerResult
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.component.utils.toError
import ru.bralevan.zakupki.component.utils.toIdle
import ru.bralevan.zakupki.component.utils.toLoading
import ru.bralevan.zakupki.component.utils.toSuccess
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsEffect
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsMessage
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsState

class ProductDetailsReducer @Inject constructor() : Reducer<ProductDetailsState, ProductDetailsEffect, ProductDetailsMessage> {
    /**
     * Only Load, Edit, EditResult and a load error over already shown data produce an effect;
     * every other branch only changes state.
     */
    override fun reduce(
        old: ProductDetailsState,
        message: ProductDetailsMessage
    ): ReducerResult<ProductDetailsState, out ProductDetailsEffect> {
        return when (message) {
            is ProductDetailsMessage.ChangeQuantity ->
                ReducerResult(
                    state = old.copy(currentCount = message.quantity)
                )
            is ProductDetailsMessage.ChangeSize ->
                ReducerResult(
                    state = old.copy(currentSize = message.size)
                )
            is ProductDetailsMessage.Load -> ReducerResult(
                new = old.copy(data = old.data.toLoading()),
                effect = ProductDetailsEffect.Load
            )
            // Toggles the flag, so two Expand messages in a row restore the previous value.
            ProductDetailsMessage.Expand -> ReducerResult(
                old.copy(
                    expanded = !old.expanded
                )
            )
            is ProductDetailsMessage.ProductLoadResult -> {
                when (val result = message.result) {
                    is LoadResult.Error -> {
                        // With data already shown, keep it and report the error as an effect
                        val state = old.takeIf { old.data.value != null }
                        // When nothing was loaded yet, there is no content to keep, so the reason
                        // is stored in the data state itself as an error for the screen to show.
                        if (state != null)
                            ReducerResult(
                                new = state.copy(
                                    data = old.data.toIdle()
                                ),
                                effect = ProductDetailsEffect.Error(
                                    reason = result.reason
                                )
                            )
                        else
                            ReducerResult(
                                old.copy(data = old.data.toError(result.reason))
                            )
                    }
                    is LoadResult.Success -> {
                        val value = result.value
                        // Sizes without text are dropped before storing, so both the stored item
                        // and the default size only ever include labelled sizes.
                        val sizes = value.item.sizes.filter { it.text != null }
                        val data = old.data.toSuccess(
                            value.copy(
                                item = value.item.copy(
                                    sizes = sizes
                                )
                            )
                        )
                        // A quantity the user already picked survives reloads. Otherwise the
                        // item's own quantity is used, or 1 when that is null too. For example,
                        // with no pick and a null item quantity the count becomes 1.
                        val count = old.currentCount ?: value.item.quantity ?: 1

                        // currentSize also keeps an existing choice; on first load it takes the
                        // first labelled size, or null when none has text.
                        ReducerResult(
                            state = old.copy(
                                data = data,
                                currentSize = old.currentSize ?: sizes.firstOrNull(),
                                currentCount = count,
                            )
                        )
                    }
                }
            }
            // requireNotNull throws if Edit arrives before a successful load has set data and
            // currentCount. After such a load currentCount is never null. The size is optional and
            // is sent as null when none is chosen. editLoading stays true until EditResult
            // arrives.
            ProductDetailsMessage.Edit ->
                ReducerResult(
                    new = old.copy(
                        editLoading = true
                    ),
                    effect = ProductDetailsEffect.Edit(
                        purchaseId = requireNotNull(old.data.value).purchase.id,
                        count = requireNotNull(old.currentCount),
                        sizeId = old.currentSize?.value
                    )
                )
            is ProductDetailsMessage.EditResult -> {
                // Both outcomes clear editLoading and leave data untouched; only the effect
                // differs, carrying the error reason or signalling success.
                ReducerResult(
                    new = old.copy(
                        editLoading = false
                    ),
                    effect = when (val result = message.result) {
                        is LoadResult.Error ->
                            ProductDetailsEffect.Error(result.reason)
                        is LoadResult.Success -> {
                            ProductDetailsEffect.EditSuccess
                        }
                    }
                )
            }
        }
    }
}
