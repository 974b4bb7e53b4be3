/*
 * Plain data implementation of ProductDetailsSize that holds only the interface's three values.
 */
package ru.bralevan.zakupki.feature.purchase.product.ui

import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

data class ProductDetailsSizeSimple(
    override val currentSize: Size?,
    override val currentCount: Int,
    override val sizes: List<Size>,
) : ProductDetailsSize
