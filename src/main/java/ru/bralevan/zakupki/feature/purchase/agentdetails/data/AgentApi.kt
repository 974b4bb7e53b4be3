/*
 * Retrofit endpoint that fetches one agent by id as an RxJava Single.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface AgentApi {
    @GET("jsvc.php?route=agentShow")
    fun getAgent(@Query("id") agentId: String): Single<AgentResponse>
}
