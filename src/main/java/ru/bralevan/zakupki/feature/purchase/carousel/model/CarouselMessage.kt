/*
 * Defines the closed set of messages for the product carousel: user intents such as loading,
 * paging, changing size or quantity, expanding and editing, plus result messages that carry a
 * LoadResult back. Because the interface is sealed, a when over CarouselMessage can be exhaustive
 * without an else branch.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.model

import kotlin.jvm.JvmInline
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

sealed interface CarouselMessage {
    /**
     * Single-field messages are inline value classes, so they add no wrapper object wherever the
     * compiler can unbox them.
     */
    @JvmInline
    value class Load(val productId: String) : CarouselMessage

    object LoadNextCategory : CarouselMessage

    object LoadPreviousCategory : CarouselMessage

    data class ChangeSize(val productId: String, val size: Size) : CarouselMessage

    data class ChangeQuantity(val productId: String, val quantity: Int) : CarouselMessage

    /**
     * The productId says which product the loaded details or the String error belong to.
     */
    data class ProductLoadResult(
        val productId: String,
        val result: LoadResult<ProductDetailsResponse, String>,
    ) : CarouselMessage

    @JvmInline
    value class ChangePage(val index: Int) : CarouselMessage

    data class Expand(val productId: String) : CarouselMessage

    @JvmInline
    value class Edit(val productId: String) : CarouselMessage

    data class EditResult(val productId: String, val result: LoadResult<Unit, String>) : CarouselMessage

    /**
     * Carries either a list of strings on success or a String error.
     */
    @JvmInline
    value class NextCategoryResult(val result: LoadResult<List<String>, String>) : CarouselMessage

    @JvmInline
    value class PreviousCategoryResult(val result: LoadResult<List<String>, String>) : CarouselMessage

}
