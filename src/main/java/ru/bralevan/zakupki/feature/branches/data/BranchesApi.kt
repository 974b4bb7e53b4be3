/*
 * Retrofit interface whose single call fetches every branch in one response.
 */
package ru.bralevan.zakupki.feature.branches.data

import io.reactivex.Single
import retrofit2.http.GET

interface BranchesApi {

    @GET("jsvc.php?route=getBranches")
    fun getBraches(): Single<BranchesResponse>
}
