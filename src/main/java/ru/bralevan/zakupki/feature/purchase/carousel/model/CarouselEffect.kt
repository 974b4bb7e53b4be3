/*
 * Closed set of carousel effects: product or adjacent-category loads, an edit, and the edit's
 * outcome.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.model

sealed interface CarouselEffect {
    @JvmInline
    value class Load(
        val productId: String
    ) : CarouselEffect

    @JvmInline
    value class LoadNextCategory(
        val categoryId: String
    ) : CarouselEffect

    @JvmInline
    value class LoadPreviousCategory(
        val categoryId: String
    ) : CarouselEffect

    /**
     * A data class rather than a value class, because a value class can wrap only one field.
     */
    data class Edit(
        val productId: String,
        val count: Int,
        val sizeId: String?
    ) : CarouselEffect

    /**
     * Carries no data, so one shared instance serves every success.
     */
    object EditSuccess : CarouselEffect

    @JvmInline
    value class Error(val reason: String) : CarouselEffect
}
