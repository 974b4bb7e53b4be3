/*
 * Holds the current search query and query-field visibility in one injected instance; callers push
 * values in, and subscribers observe them as streams.
 */
package ru.bralevan.zakupki.feature.purchase.search

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRelay @Inject constructor() {
    /**
     * Seeded with Query.EMPTY so each new subscriber gets a value at once, then the latest update.
     */
    private val _query = BehaviorSubject.createDefault(Query.EMPTY)
    private val _queryVisible = BehaviorSubject.createDefault(false)

    val query: Observable<Query> get() = _query
    val queryVisible: Observable<Boolean> get() = _queryVisible

    fun update(query: Query) {
        _query.onNext(query)
    }

    fun setQueryVisible(visible: Boolean) {
        _queryVisible.onNext(visible)
    }

}
