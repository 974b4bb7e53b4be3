@file:JvmName("BannersApiKt")

package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching wraps every thrown request error in a failed Result; cancellation is rethrown so it
 * propagates to the caller.
 */
suspend fun HttpClient.logBannerClick(bannerId: String, link: String): Result<HttpResponse> =
    runCatching {
        get("jsvc.php?route=bannerClick") {
            url {
                parameter("id", bannerId)
                parameter("link", link)
            }
        }
    }.onFailure { if (it is CancellationException) throw it }
