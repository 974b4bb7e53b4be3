package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PurchaseApi {

    @GET("jsvc.php?route=purchaseCatalogs")
    fun getPurchaseCatalogs(@Query("id") purchaseId: String? = null): Single<PurchaseCatalogResponse>


    @GET("jsvc.php?route=purchaseCatalogItems")
    fun getPurchaseCatalogItems(@Query("id") purchaseCatalogId: String? = null): Single<PurchaseCatalogItems>
}
