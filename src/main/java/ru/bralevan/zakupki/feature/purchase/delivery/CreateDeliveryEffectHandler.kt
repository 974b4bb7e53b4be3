/*
 * Drives the network side of the delivery-creation screen: each incoming effect becomes a request
 * chain whose outcome is wrapped in a LoadResult and sent back as a message. Load fetches the
 * delivery form data. Confirm saves the delivery details and then buys the product. Failures in
 * either chain are turned into LoadResult.Error, so the message stream never ends with an error.
 * Only after a successful purchase is OrderCreatedRelay notified.
 */
package ru.bralevan.zakupki.feature.purchase.delivery

import io.reactivex.Observable

import javax.inject.Inject

import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.network.NetworkModule
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryEffect
import ru.bralevan.zakupki.feature.purchase.delivery.model.CreateDeliveryMessage
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay

import timber.log.Timber

class CreateDeliveryEffectHandler @Inject constructor(
    private val purchaseId: PurchaseId,
    private val productId: ProductId,
    private val api: Api,
    private val productApi: ProductApi,
    private val quantity: Quantity,
    private val size: Size?,
    private val orderCreatedRelay: OrderCreatedRelay,
) : EffectHandler<CreateDeliveryEffect, CreateDeliveryMessage> {

    /**
     * flatMap runs the effects' requests at the same time, so their result messages can come back
     * in a different order from the effects.
     */
    override fun connect(effects: Observable<CreateDeliveryEffect>): Observable<CreateDeliveryMessage> {
        return effects.flatMap { effect ->
            when (effect) {
                CreateDeliveryEffect.Load -> {
                    // An empty body makes requireNotNull throw. onErrorReturn below turns that
                    // into an Error, just as it does for network failures.
                    api.deliveryEdit(null, purchaseId.value.toInt())
                        .map { requireNotNull(it.body()) }
                        .map {
                            // Besides 2xx, a code of 0 also means success
                            if ((200..299).contains(it.code) || it.code == 0) {
                                LoadResult.Success(it)
                            } else {
                                LoadResult.Error(it.error)
                            }
                        }
                        .onErrorReturn {
                            // A throwable with no message yields an Error holding an empty string.
                            LoadResult.Error(it.localizedMessage ?: "")
                        }
                        .map { CreateDeliveryMessage.DataLoaded(it) }
                        .toObservable()
                }
                is CreateDeliveryEffect.Confirm -> {
                    // The purchase request runs only after this save returns a non-null body.
                    // saveData is sent as "on" when true and omitted as null otherwise.
                    api.deliverySave(
                        null,
                        purchaseId.value.toInt(),
                        effect.userId,
                        effect.type,
                        effect.city,
                        effect.name,
                        effect.phone,
                        if (effect.saveData) "on" else null
                    )
                        .map { requireNotNull(it.body()) }
                        .flatMap { resp ->
                            // Buy the chosen size, or the product itself when no size is given
                            val id = (size?.value ?: productId.value)
                            // Worked example: quantity 2, no size, product 15 and purchase 7 give
                            // jsvc.php?route=productBuy&quantity=2&id=15&puid=7 after the base
                            // URL.
                            productApi.buyProduct(
                                "${NetworkModule.apiUrl()}jsvc.php?route=productBuy&quantity=${quantity.value}&id=${id}&puid=${purchaseId.value}"
                            )
                        }
                        .doOnSuccess { Timber.d("2 it resp %s", it) }
                        .doOnSuccess {
                            // Unlike Load, only code 0 counts as success here. Any other code
                            // throws, so the chain ends as an Error and skips the relay call.
                            if (it.code != 0) {
                                error(it.error ?: "")
                            }
                        }
                        .map { LoadResult.Success(Unit) as LoadResult<Unit, String> }
                        .doOnSuccess { orderCreatedRelay.onOrderCreated() }
                        .onErrorReturn { LoadResult.Error(it.localizedMessage ?: "") }
                        .map { CreateDeliveryMessage.ConfirmLoaded(it) }
                        .toObservable()
                }
                is CreateDeliveryEffect.ConfirmResult -> {
                    // ConfirmResult needs no work here and produces no message.
                    Observable.empty()
                }
            }
        }
    }

}
