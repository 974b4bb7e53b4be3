/*
 * Lets any part of the orders feature ask for a given tab to be refreshed.
 */
package ru.bralevan.zakupki.feature.orders.data

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshOrderTabRelay @Inject constructor() {
    /**
     * A PublishSubject replays nothing, so only subscribers attached before refresh() receive that
     * tab.
     */
    private val relay = PublishSubject.create<String>()

    fun getObserve(): Observable<String> = relay

    fun refresh(tab: String) {
        relay.onNext(tab)
    }
}
