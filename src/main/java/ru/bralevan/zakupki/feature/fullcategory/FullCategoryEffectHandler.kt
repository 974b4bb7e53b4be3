/*
 * Turns full-category effects into messages by running network requests for a banner, a first page
 * of purchases and later pages. connect splits the one effect stream into three branches, runs
 * them independently and merges their results; a Refresh feeds all three branches. Each branch
 * uses switchMap, so a newer effect on a branch drops the result of the request still running
 * there. Every request goes through rxSingle, which wraps a suspending call in a single-item
 * Observable.
 */
package ru.bralevan.zakupki.feature.fullcategory

import io.ktor.client.HttpClient
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

import ru.bralevan.zakupki.component.mvu.EffectHandler
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect.LoadBanner
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect.LoadNextPage
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect.LoadPurchases
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryEffect.Refresh
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage.BannerLoaded
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage.NextPageLoaded
import ru.bralevan.zakupki.feature.fullcategory.model.FullCategoryMessage.PurchasesLoaded
import ru.bralevan.zakupki.feature.fullcategory.model.LoadChipEffect
import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi
import ru.bralevan.zakupki.feature.purchase.data.network.api.getPurchases
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseResponse
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId

class FullCategoryEffectHandler @Inject constructor(
    private val categoryId: CategoryId,
    private val client: HttpClient,
    private val bannersApi: BannersApi
) :
    EffectHandler<FullCategoryEffect, FullCategoryMessage> {

    override fun connect(effects: Observable<FullCategoryEffect>): Observable<FullCategoryMessage> {
        // Either a Refresh or a LoadBanner restarts the banner request, and the effect's own
        // contents are ignored.
        val bannersLoad = Observable.merge(
            effects.ofType<Refresh>(),
            effects.ofType<LoadBanner>()
        ).switchMap { loadBanners() }

        // Both Refresh and LoadPurchases are cast to LoadChipEffect, so their chip chooses which
        // purchases are fetched.
        val purchasesLoad = Observable.merge(
            effects.ofType<Refresh>(),
            effects.ofType<LoadPurchases>()
        ).switchMap { loadInitPurchases(it as LoadChipEffect) }


        // A refresh cancels any pending next page request
        val nextPageLoad = Observable.merge(
            effects.ofType<Refresh>(),
            effects.ofType<LoadNextPage>()
        ).switchMap {
            // A Refresh maps to an empty stream, so this branch emits no message for it.
            if (it is FullCategoryEffect.LoadNextPage) {
                loadNextPage(it as LoadChipEffect, it.start)
            } else Observable.empty()
        }

        return Observable.merge(
            bannersLoad,
            purchasesLoad,
            nextPageLoad
        )
    }


    internal fun loadInitPurchases(
        effect: LoadChipEffect
    ): Observable<PurchasesLoaded> {
        // The first page leaves start null and asks for 20 items.
        return loadPurchases(effect, step = 20).map { PurchasesLoaded(it) }
    }

    private fun loadNextPage(effect: LoadChipEffect, start: Int): Observable<NextPageLoaded> {
        // Later pages use the same size of 20, starting from the offset that the effect carries.
        return loadPurchases(effect, start, 20).map { NextPageLoaded(it) }
    }


    /**
     * A null start or step is handed to getPurchases unchanged, and the outcome, success or
     * ApiError, arrives as a LoadResult value.
     */
    private fun loadPurchases(
        effect: LoadChipEffect,
        start: Int? = null,
        step: Int? = null
    ): Observable<LoadResult<PurchaseResponse, ApiError>> {
        return rxSingle {
            client.getPurchases(
                categoryId = categoryId.value,
                chip = effect.chip,
                start = start,
                step = step
            )
        }.toObservable()

    }

    private fun loadBanners(): Observable<FullCategoryMessage> {
        return rxSingle {
            bannersApi.getBanners(1)
        }.map {
            // Errors pass through unchanged, while a success keeps only the first banner, or null
            // when the list is empty.
            when (it) {
                is LoadResult.Error -> it
                is LoadResult.Success -> LoadResult.Success(it.value.banners.firstOrNull())
            }
        }.map<FullCategoryMessage> { BannerLoaded(it) }.toObservable()
    }


}
