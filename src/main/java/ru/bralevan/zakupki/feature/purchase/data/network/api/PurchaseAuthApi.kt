/*
 * Declares the Retrofit call that posts a purchase id and password as query parameters, emitting
 * AuthApiResult through an RxJava Single.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

interface PurchaseAuthApi {

    @POST("jsvc.php?route=purchaseAuth")
    fun purchaseAuth(
        @Query("id") purchaseId:String,
        @Query("auth") password: String): Single<AuthApiResult>
}
