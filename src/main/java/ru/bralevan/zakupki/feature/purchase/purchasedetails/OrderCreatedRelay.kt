/*
 * Holds an app-wide order-created signal. onOrderCreated pushes Unit through a PublishSubject, and
 * every current subscriber of observe receives it.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderCreatedRelay @Inject constructor() {
    /**
     * A PublishSubject keeps no past items, so a subscriber sees only the events emitted after it
     * subscribes.
     */
    private val relay = PublishSubject.create<Unit>()
    val observe: Observable<Unit>
        get() = relay

    fun onOrderCreated() {
        relay.onNext(Unit)
    }
}
