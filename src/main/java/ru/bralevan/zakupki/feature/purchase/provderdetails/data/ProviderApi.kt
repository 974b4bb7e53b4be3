/*
 * Declares the Retrofit GET endpoint that fetches one provider by its id as an Rx Single.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ProviderApi {

    @GET("jsvc.php?route=providerShow")
    fun getProvider(@Query("id") providerId: String): Single<ProviderResponse>
}
