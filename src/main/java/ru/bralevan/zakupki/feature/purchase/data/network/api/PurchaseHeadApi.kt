/*
 * Retrofit endpoint that fetches a purchase head as a one-shot RxJava Single, where a null id
 * leaves the id query parameter out.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseHeadApi {

    @GET("jsvc.php?route=purchaseHead")
    fun getPurchaseHead(@Query("id") purchaseId: String? = null): Single<PurchaseHeadResponse>
}
