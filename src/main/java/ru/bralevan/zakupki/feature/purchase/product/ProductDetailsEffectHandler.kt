/*
 * Turns product-detail effects into messages by calling ProductApi. Load fetches the product, and
 * Edit submits a purchase quantity. Each call's response or thrown error becomes a LoadResult: a
 * throwable becomes an Error carrying its localized message, or an empty string when that is null.
 * The LoadResult is wrapped in a message and fed back through the stream. productAction supplies
 * the product id and decides whether the quantity list is trimmed. orderCreatedRelay is notified
 * only when a purchase succeeds.
 */
package ru.bralevan.zakupki.feature.purchase.product

import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.network.NetworkModule
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsEffect
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductDetailsMessage
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductDetailsResponse
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay
import timber.log.Timber

class ProductDetailsEffectHandler @Inject constructor(
    private val productAction: ProductAction,
    private val productApi: ProductApi,
    private val orderCreatedRelay: OrderCreatedRelay,
) : EffectHandler<ProductDetailsEffect, ProductDetailsMessage> {

    /**
     * flatMap subscribes to every request without cancelling earlier ones, so overlapping effects
     * can deliver results in any order. Error and EditSuccess emit nothing.
     */
    override fun connect(effects: Observable<ProductDetailsEffect>): Observable<ProductDetailsMessage> =
        effects.flatMap { effect ->
            when (effect) {
                ProductDetailsEffect.Load -> {
                    // The product id comes from the injected productAction, not from the effect,
                    // so every Load fetches the same product.
                    productApi
                        .getProduct("${NetworkModule.apiUrl()}jsvc.php?route=productShow&id=${productAction.productId}")
                        .map {
                            // When editing an existing order, any quantity option whose value
                            // equals "другое количество" (ignoring case) is dropped from
                            // availableCnt.
                            if (productAction is ProductAction.Edit) {
                                it.copy(
                                    item = it.item.copy(
                                        availableCnt =
                                            it.item.availableCnt
                                                .filterNot { cnt ->
                                                    cnt.value.equals("другое количество", ignoreCase = true)
                                                }
                                    )
                                )
                            } else {
                                // Any other action passes the response through unchanged.
                                it
                            }
                        }
                        .map { LoadResult.Success(it) as LoadResult<ProductDetailsResponse, String> }
                        .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                        .map { ProductDetailsMessage.ProductLoadResult(it) }
                        .toObservable()
                }
                is ProductDetailsEffect.Edit -> {
                    // The id sent is effect.sizeId when it is non-null, otherwise the product id;
                    // for example, a null sizeId with productId 42 sends id=42.
                    productApi
                        .buyProduct(
                            "${NetworkModule.apiUrl()}jsvc.php?route=productBuy&" +
                                    "quantity=${effect.count}&id=${effect.sizeId ?: productAction.productId}&puid=${effect.purchaseId}"
                        )
                        .map {
                            Timber.d("1 it resp %s", it)
                            // The response counts as success if either test holds, so code 5 with
                            // a null error still succeeds, and code 0 with an error string does
                            // too.
                            if (it.code == 0 || it.error == null) {
                                // The relay is notified before the success message is emitted, and
                                // only on this branch.
                                orderCreatedRelay.onOrderCreated()

                                LoadResult.Success(Unit) as LoadResult<Unit, String>
                            } else {
                                // Here error is non-null, so the response's own error text becomes
                                // the message.
                                LoadResult.Error(it.error) as LoadResult<Unit, String>
                            }
                        }
                        .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                        .map { ProductDetailsMessage.EditResult(it) }
                        .toObservable()
                }
                is ProductDetailsEffect.Error,
                ProductDetailsEffect.EditSuccess -> Observable.empty()
            }
        }
}
