/*
 * Declares two form-encoded Retrofit POST calls that send a target, an id and an integer rate.
 * Each call returns a Completable, so a caller only learns whether the call succeeded or failed.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RateApi {

    @POST("jsvc.php?route=rate")
    @FormUrlEncoded
    fun rate(
        @Field("target") target: RateTarget,
        @Field("id") id: String,
        @Field("rate") rate: Int
    ): Completable

    /**
     * Takes the same three fields as rate but posts them to the rateRethink route.
     */
    @POST("jsvc.php?route=rateRethink")
    @FormUrlEncoded
    fun rateRethink(
        @Field("target") target: RateTarget,
        @Field("id") id: String,
        @Field("rate") rate: Int
    ): Completable

}
