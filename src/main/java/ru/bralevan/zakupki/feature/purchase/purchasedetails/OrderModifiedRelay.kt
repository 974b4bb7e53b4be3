/*
 * Holds a singleton stream of order changes. onOrderModified wraps a possibly null OrderLight in
 * Optional and emits it to the current subscribers of observe.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import ru.bralevan.zakupki.feature.purchase.data.network.api.OrderLight

@Singleton
class OrderModifiedRelay @Inject constructor() {
    private val relay = PublishSubject.create<Optional<OrderLight>>()
    val observe: Observable<Optional<OrderLight>>
        get() = relay

    fun onOrderModified(total: OrderLight?) {
        // RxJava 2 rejects null items in onNext, so a null total is sent as Optional.empty()
        // rather than being passed through.
        relay.onNext(Optional.ofNullable(total))
    }
}
