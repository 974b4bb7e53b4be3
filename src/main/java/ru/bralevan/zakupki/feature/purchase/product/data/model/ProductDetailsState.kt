/*
 * Holds the product details state: the product data, loading by default, the selected size and
 * count, null by default, and flags for order loading, edit loading and expansion.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.model

import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

data class ProductDetailsState(
    val data: ReloadableData<ProductDetailsResponse, String> = ReloadableData.createLoading(),
    val currentSize: Size? = null,
    val currentCount: Int? = null,
    val orderLoading: Boolean = false,
    val expanded: Boolean = false,

    val editLoading: Boolean = false,
)
