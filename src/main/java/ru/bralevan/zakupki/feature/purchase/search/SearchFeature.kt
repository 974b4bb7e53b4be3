/*
 * Search screen feature that starts with a banner-loading effect and turns every query the
 * injected relay publishes into a QueryChanged message for the reducer. The subscription is kept
 * in the feature's disposables, and when the feature is cleared the relay is reset to an empty
 * query.
 */
package ru.bralevan.zakupki.feature.purchase.search

import javax.inject.Inject

import ru.bralevan.zakupki.component.lifecycle.addTo
import ru.bralevan.zakupki.component.mvu.Feature
import ru.bralevan.zakupki.feature.purchase.search.model.SearchEffect
import ru.bralevan.zakupki.feature.purchase.search.model.SearchMessage
import ru.bralevan.zakupki.feature.purchase.search.model.SearchState

class SearchFeature @Inject constructor(
    private val relay: SearchRelay,
    reducer: SearchReducer,
    effectHandler: SearchEffectHandler,
) : Feature<SearchState, SearchEffect, SearchMessage>(
    reducer = reducer,
    initialState = SearchState(),
    effectHandler = effectHandler,
    initialEffect = SearchEffect.LoadBanner
) {

    init {
        // Each emitted Query is wrapped and passed to accept.
        relay.query
            .map { query -> SearchMessage.QueryChanged(query) }
            .subscribe { accept(it) }
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Leaves the relay holding an empty query once this feature ends.
        relay.update(Query.EMPTY)
    }
}
