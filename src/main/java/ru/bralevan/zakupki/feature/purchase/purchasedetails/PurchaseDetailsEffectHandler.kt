/*
 * Turns purchase-details effects into messages by running network requests for the purchase
 * header, its catalogs, a catalog's items and a password check. connect receives the whole effect
 * stream, maps each effect to one request pipeline and merges their results with flatMap, so
 * several requests can be in flight at once and their messages may arrive in any order. Every
 * pipeline has the same shape: call the API, map the response into a LoadResult, turn any error
 * into LoadResult.Error and wrap the result in a message for the reducer. Each pipeline also gets
 * the shared effect stream as its takeUntil signal.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.purchase.data.network.api.Catalog
import ru.bralevan.zakupki.feature.purchase.data.network.api.CatalogItem
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseCatalogItems
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseCatalogResponse
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.AuthError
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.CancelPassword
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.LoadCatalogItems
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.LoadCatalogs
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.LoadHeader
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.Refresh
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.RefreshError
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsEffect.SendPassword
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage.LoadHeaderResult.Response.NeedAuth
import ru.bralevan.zakupki.feature.purchase.purchasedetails.model.PurchaseDetailsMessage.LoadHeaderResult.Response.Success

/**
 * Every request uses the injected purchaseId except the catalog-items call, which takes its id
 * from the effect.
 */
class PurchaseDetailsEffectHandler @Inject constructor(
    private val purchaseId: PurchaseId,
    private val purchaseApi: PurchaseApi,
    private val purchaseHeadApi: PurchaseHeadApi,
    private val purchaseAuthApi: PurchaseAuthApi
) : EffectHandler<PurchaseDetailsEffect, PurchaseDetailsMessage> {

    /**
     * Each effect yields zero, one or two messages. Because the when is the lambda's result, it
     * must cover every effect type, so adding an effect forces a new branch here.
     */
    override fun connect(effects: Observable<PurchaseDetailsEffect>): Observable<PurchaseDetailsMessage> {
        return effects.flatMap { effect ->
            when (effect) {
                LoadHeader -> loadPurchaseHead(effects = effects)
                LoadCatalogs -> loadCatalogs(effects = effects)
                is LoadCatalogItems -> loadCatalogItems(effect = effect, effects = effects)
                is SendPassword -> sendPassword(password = effect.password, effects = effects)
                // Refresh reloads catalogs and header together and produces two messages, whose
                // order depends on which response comes back first.
                Refresh -> Observable.merge(loadCatalogs(effects), loadPurchaseHead(effects))
                is RefreshError, CancelPassword -> Observable.empty()
            }
        }
    }

    private fun sendPassword(
        password: String,
        effects: Observable<PurchaseDetailsEffect>
    ): Observable<PurchaseDetailsMessage.LoadPasswordResult> {
        // A response that arrives is always either accepted or rejected by its body code, whatever
        // its transport status. Any thrown error, such as a failed connection, becomes
        // AuthError.Network instead.
        return purchaseAuthApi.purchaseAuth(purchaseId.value, password)
            .takeUntil(
                Completable.defer {
                    effects
                        .filter { it == Refresh || it == CancelPassword }
                        .ignoreElements()
                }
            )
            .map<LoadResult<Unit, AuthError>> { response ->
                // Code 407 in the response body means the password was rejected
                when (response.code == 407) {
                    true -> LoadResult.Error(AuthError.InvalidPassword)
                    // Every code other than 407, for example 200, counts as a successful login and
                    // gives Success(Unit).
                    false -> LoadResult.Success(Unit)
                }
            }
            .onErrorReturn { LoadResult.Error(reason = AuthError.Network) }
            .map(PurchaseDetailsMessage::LoadPasswordResult)
            .toObservable()
    }

    private fun loadPurchaseHead(
        effects: Observable<PurchaseDetailsEffect>
    ): Observable<PurchaseDetailsMessage.LoadHeaderResult> {
        // The explicit LoadResult type argument on the later map widens the value, so
        // onErrorReturn can supply an Error of the same type. Errors carry the throwable's
        // localized message, or empty text when it has none.
        return purchaseHeadApi.getPurchaseHead(purchaseId.value)
            .takeUntil(
                effects
                    .filter { it == Refresh || it is LoadCatalogItems }
                    .ignoreElements()
            )
            .map { head ->
                when {
                    // A header that reports needAuth still counts as a successful load. Both cases
                    // end up inside LoadResult.Success, and the reducer tells them apart as
                    // NeedAuth versus Success.
                    head.needAuth -> NeedAuth(head)
                    else -> Success(head)
                }
            }
            .map<LoadResult<PurchaseDetailsMessage.LoadHeaderResult.Response, String>> { LoadResult.Success(it) }
            .onErrorReturn { throwable -> LoadResult.Error(throwable.localizedMessage.orEmpty()) }
            .map(PurchaseDetailsMessage::LoadHeaderResult)
            .toObservable()
    }

    private fun loadCatalogs(
        effects: Observable<PurchaseDetailsEffect>
    ): Observable<PurchaseDetailsMessage.LoadCatalogsResult> {
        // Only the catalogs list is kept from the response. A failed request becomes an Error
        // message instead of ending the stream, so the flatMap in connect keeps handling later
        // effects.
        return purchaseApi.getPurchaseCatalogs(purchaseId.value)
            .takeUntil(
                effects
                    .filter { it == Refresh || it is LoadCatalogItems }
                    .ignoreElements()
            )
            .map(PurchaseCatalogResponse::catalogs)
            .map<LoadResult<List<Catalog>, String>> { LoadResult.Success(it) }
            .onErrorReturn { throwable -> LoadResult.Error(throwable.localizedMessage.orEmpty()) }
            .map(PurchaseDetailsMessage::LoadCatalogsResult)
            .toObservable()
    }

    /**
     * Loads the items for the catalog named in the effect rather than for the purchase itself.
     */
    private fun loadCatalogItems(
        effect: LoadCatalogItems,
        effects: Observable<PurchaseDetailsEffect>
    ): Observable<PurchaseDetailsMessage.LoadCatalogItemsResult> {
        // The result is tagged with the effect's catalogId. Several item loads can run at once
        // through flatMap, and each message must be matched to the catalog it was requested for.
        return purchaseApi.getPurchaseCatalogItems(effect.catalogId.value)
            .takeUntil(
                effects
                    .filter { it == Refresh || it is LoadCatalogItems }
                    .ignoreElements()
            )
            .map(PurchaseCatalogItems::catalogItems)
            .map<LoadResult<List<CatalogItem>, String>> { LoadResult.Success(it) }
            .onErrorReturn { throwable -> LoadResult.Error(throwable.localizedMessage.orEmpty()) }
            .map { catalogItemsResultOrError ->
                PurchaseDetailsMessage.LoadCatalogItemsResult(
                    catalogId = effect.catalogId,
                    result = catalogItemsResultOrError,
                )
            }
            .toObservable()
    }
}
