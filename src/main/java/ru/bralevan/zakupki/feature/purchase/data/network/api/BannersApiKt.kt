@file:JvmName("BannersApiKt")

package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse

/**
 * runCatching wraps every thrown request error, cancellation included, in a failed Result instead
 * of propagating it.
 */
suspend fun HttpClient.logBannerClick(bannerId: String, link: String): Result<HttpResponse> =
    runCatching {
        get("jsvc.php?route=bannerClick") {
            url {
                parameter("id", bannerId)
                parameter("link", link)
            }
        }
    }
