/*
 * Turns carousel effects into network calls and wraps each reply as a carousel message for the MVU
 * loop. It loads product details, places buy orders and loads a category's catalog items. Every
 * request converts its failure into LoadResult.Error carrying the exception's localized message,
 * or an empty string when there is none. Because of this, one failed call reaches the reducer as a
 * message and does not end the effect stream. The purchase id is fixed at construction and added
 * to every buy request.
 */
package ru.bralevan.zakupki.feature.purchase.carousel

import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.network.NetworkModule
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselEffect
import ru.bralevan.zakupki.feature.purchase.carousel.model.CarouselMessage
import ru.bralevan.zakupki.feature.purchase.data.network.api.CatalogItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay
import timber.log.Timber

class CarouselEffectHandler @Inject constructor(
    private val productApi: ProductApi,
    private val purchaseApi: PurchaseApi,
    private val orderCreatedRelay: OrderCreatedRelay,
    private val purchaseId: PurchaseId
) : EffectHandler<CarouselEffect, CarouselMessage> {
    override fun connect(effects: Observable<CarouselEffect>): Observable<CarouselMessage> {
        // flatMap runs effects concurrently, so replies can reach the reducer in a different order
        // than the effects that caused them.
        return effects.flatMap { effect ->
            when(effect) {
                is CarouselEffect.Load -> {
                    // The product id is appended to the query string without encoding. The reply
                    // is tagged with that id so the reducer knows which screen to update.
                    productApi.getProduct(NetworkModule.apiUrl() + "jsvc.php?route=productShow&id=" + effect.productId)
                        .map<LoadResult<ProductDetailsResponse, String>> { LoadResult.Success(it) }
                        .onErrorReturn { LoadResult.Error(it.localizedMessage.orEmpty()) }
                        .map { result ->
                            CarouselMessage.ProductLoadResult(
                                productId = effect.productId,
                                result = result
                            )
                        }.toObservable()
                }
                is CarouselEffect.Error -> Observable.empty()
                is CarouselEffect.Edit -> {
                    // A size id, when present, replaces the product id in the order. For example,
                    // count 2 with sizeId "s5" sends quantity=2&id=s5, followed by the purchase
                    // id.
                    productApi.buyProduct(NetworkModule.apiUrl() + "jsvc.php?route=productBuy&quantity=${effect.count}&id=" + (effect.sizeId ?: effect.productId) + "&puid=" + purchaseId.value)
                        .map<LoadResult<Unit, String>> {
                            Timber.d("3 it resp %s", it)
                            // Runs only on a successful buy and before EditResult is emitted, so
                            // listeners on the relay hear about the order first.
                            orderCreatedRelay.onOrderCreated()
                            LoadResult.Success(Unit)
                        }
                        .onErrorReturn { LoadResult.Error(it.localizedMessage.orEmpty()) }
                        .map { result ->
                            CarouselMessage.EditResult(
                                productId = effect.productId,
                                result = result
                            )
                        }.toObservable()
                }
                is CarouselEffect.LoadNextCategory -> {
                    // Only the catalog item ids are passed on. An error result is forwarded
                    // unchanged.
                    loadCatalogItems(effect.categoryId).map { loaded ->
                        CarouselMessage.NextCategoryResult(
                            when(loaded) {
                                is LoadResult.Error -> loaded
                                is LoadResult.Success -> LoadResult.Success(loaded.value.map { it.id })
                            }
                        )
                    }.toObservable()
                }
                is CarouselEffect.LoadPreviousCategory -> {
                    // Same mapping as the next-category load, delivered as a different message so
                    // the reducer knows which side of the carousel to extend.
                    loadCatalogItems(effect.categoryId).map { loaded ->
                        CarouselMessage.PreviousCategoryResult(
                            when(loaded) {
                                is LoadResult.Error -> loaded
                                is LoadResult.Success -> LoadResult.Success(loaded.value.map { it.id })
                            }
                        )
                    }.toObservable()
                }
                // Error and EditSuccess effects need no work here and emit no message.
                CarouselEffect.EditSuccess -> Observable.empty()
            }
        }
    }

    /**
     * Shared by both category loads. It reads the catalogItems list from the reply and wraps it in
     * a LoadResult.
     */
    private fun loadCatalogItems(categoryId: String) = purchaseApi.getPurchaseCatalogItems(categoryId)
        .map { it.catalogItems }
        .map<LoadResult<List<CatalogItem>, String>> { LoadResult.Success(it) }
        .onErrorReturn { LoadResult.Error(it.localizedMessage.orEmpty()) }

}
