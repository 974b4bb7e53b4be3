/*
 * Broadcasts the ids of deleted orders through one shared PublishSubject. Subscribers get only ids
 * emitted after they subscribe, with no replay.
 */
package ru.bralevan.zakupki.feature.orderFull.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteOrderRelay @Inject constructor() {

    private val relay = PublishSubject.create<Int>()

    fun deleteOrder(orderId: Int) = relay.onNext(orderId)

    fun observe(): Observable<Int> = relay
}
