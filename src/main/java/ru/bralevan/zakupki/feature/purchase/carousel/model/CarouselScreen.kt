/*
 * Holds the state of one carousel page for a product: its reloadable details, the chosen size and
 * count, and flags for a pending order, expansion and a pending edit.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import ru.bralevan.zakupki.component.utils.ReloadableData
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size

/**
 * It implements the renderer adapter's ViewModel, so instances can be given to that adapter; every
 * field but productId has a default of EMPTY, null or false.
 */
data class CarouselScreen(
    val productId: String,
    val data: ReloadableData<ProductDetailsResponse, String> = ReloadableData.EMPTY,
    val currentSize: Size? = null,
    val currentCount: Int? = null,
    val orderLoading: Boolean = false,
    val expanded: Boolean = false,
    val editLoading: Boolean = false,
) : ViewModel
