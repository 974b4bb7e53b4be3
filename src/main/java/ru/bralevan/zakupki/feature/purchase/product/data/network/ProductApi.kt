/*
 * Retrofit calls that load a product's details and place a purchase, each at a full URL given by
 * the caller.
 */
package ru.bralevan.zakupki.feature.purchase.product.data.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ProductApi {

    @GET
    fun getProduct(@Url url: String): Single<ProductDetailsResponse>

    @POST
    fun buyProduct(@Url url: String): Single<BuyProductResponse>
}
