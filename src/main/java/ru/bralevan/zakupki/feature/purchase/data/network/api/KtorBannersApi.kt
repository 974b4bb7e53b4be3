/*
 * Fetches banners with one GET through the injected Ktor client and always returns a LoadResult
 * rather than throwing, except when the coroutine is cancelled. The HTTP status is checked first.
 * On a 2xx reply the payload's own code is checked a second time, so a successful HTTP answer can
 * still become an error. Exceptions raised by the client are mapped by the catch chain, which runs
 * from the most specific type to the most general.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

import java.io.IOException
import java.util.concurrent.CancellationException

import javax.inject.Inject

import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult

import timber.log.Timber

/**
 * Загрузка баннеров: обёртка запроса и маппинг HTTP/IO/сетевых ошибок в [ApiError].
 * Кодовые ошибки сервера (`code` в 400..599) поднимаются как [ApiError.ServerError],
 * прочие ненулевые коды — [ApiError.Unknown].
 */
class KtorBannersApi @Inject constructor(
    private val httpClient: HttpClient,
) : BannersApi {

    override suspend fun getBanners(limit: Int): LoadResult<BannersResponse, ApiError> = try {
        val response = httpClient.get("jsvc.php?route=bannerShow") {
            url {
                // The limit goes in as a query parameter, so limit 5 produces
                // route=bannerShow&limit=5.
                parameter("limit", limit)
            }
        }

        when (response.status.value) {
            in 200..299 -> {
                val body = response.body<BannersResponse>()
                // A payload code of 0 means success. For example, HTTP 200 carrying code 503
                // becomes ServerError.Server(503, message).
                if (body.code == 0) {
                    LoadResult.Success(response.body<BannersResponse>())
                } else {
                    when (body.code) {
                        in 400..499 -> LoadResult.Error(
                            ApiError.ServerError.User(body.code, body.error ?: response.bodyAsText())
                        )
                        in 500..599 -> LoadResult.Error(
                            ApiError.ServerError.Server(body.code, body.error ?: response.bodyAsText())
                        )
                        else -> {
                            val text = response.bodyAsText()
                            Timber.e("Unknown error with response: $text")
                            LoadResult.Error(
                                ApiError.Unknown(body.code, body.error ?: text)
                            )
                        }
                    }
                }
            }
            in 400..499 -> LoadResult.Error(
                ApiError.ServerError.User(response.status.value, response.bodyAsText())
            )
            in 500..599 -> LoadResult.Error(
                ApiError.ServerError.Server(response.status.value, response.bodyAsText())
            )
            else -> {
                // For a status outside 2xx, 4xx and 5xx (such as 3xx), the raw text is logged and
                // kept as the message.
                val text = response.bodyAsText()
                Timber.e("Unknown error with response: $text")
                LoadResult.Error(ApiError.Unknown(response.status.value, text))
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // load.
        throw e
    } catch (e: ClientRequestException) {
        // This must come before ResponseException, its superclass, or 4xx failures would fall into
        // Unknown.
        LoadResult.Error(
            ApiError.ServerError.User(e.response.status.value, e.message)
        )
    } catch (e: ServerResponseException) {
        LoadResult.Error(
            ApiError.ServerError.Server(e.response.status.value, e.message)
        )
    } catch (e: ResponseException) {
        Timber.e(e, "Unknown error with response")
        LoadResult.Error(
            ApiError.Unknown(e.response.status.value, e.message)
        )
    } catch (e: IOException) {
        // Connection failures and timeouts carry no status, so only the Network marker is
        // returned.
        LoadResult.Error(ApiError.Network)
    } catch (e: Exception) {
        Timber.e(e, "Unknown error without parsed response")
        // This is the last fallback, for example a body that fails to deserialize, and it carries
        // no status or message.
        LoadResult.Error(ApiError.Unknown())
    }
}
