/*
 * Builds a search product renderer whose click opens the carousel. It passes the clicked product,
 * its purchase id and the ids of all goods currently held in search state.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui

import androidx.core.os.bundleOf
import androidx.navigation.NavController

import ru.bralevan.zakupki.R
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature
import ru.bralevan.zakupki.feature.purchase.search.data.Product
import ru.bralevan.zakupki.feature.purchase.search.model.SearchState
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer.ProductClickListener
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer.ProductRendererFactory

fun ProductRendererFactory.create(
        feature: SearchFeature,
        navController: NavController,
) = create(object : ProductClickListener {
    override fun onProductClicked(product: Product) {
        // The feature's current state must be a SearchState, or the click throws. A null value or
        // null items leaves the id list null.
        val isAllTab = (feature.currentState as SearchState).searchGoods.value
                ?.items
                ?.map { it.id }
        navController.navigate(
                R.id.to_carousel,
                bundleOf(
                        "CURRENT_PURCHASE_KEY" to PurchaseId(product.purchase.id),
                        "CURRENT_PRODUCT_KEY" to product.id,
                        "PURCHASES_KEY" to isAllTab.orEmpty(),
                )
        )
    }
})
