/*
 * A page's size picker item for one product, holding the available sizes, the chosen size if any
 * and the count.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui

import ru.bralevan.zakupki.feature.purchase.product.data.network.Size
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsSize

data class CarouselSize(
    val productId: String,
    override val currentSize: Size?,
    override val currentCount: Int,
    override val sizes: List<Size>
): ProductDetailsSize
