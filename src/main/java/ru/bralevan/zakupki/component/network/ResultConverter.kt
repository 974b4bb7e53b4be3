/*
 * Runs a Ktor request and turns every outcome into a LoadResult. A 2xx reply is decoded as T and
 * judged by its own code field. Other statuses are mapped by range, and thrown exceptions become
 * ApiError variants. getResult builds and sends a GET itself, while tryResult takes any call made
 * in block and applies the same rules.
 */
package ru.bralevan.zakupki.component.network

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

import java.io.IOException
import java.util.concurrent.CancellationException

import ru.bralevan.zakupki.component.network.api.GenericApiResponse
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult

import timber.log.Timber

/**
 * The function is inline with reified T so that body<T>() decodes to the concrete type at each
 * call site. block runs after url(url), so it can add headers or parameters, or replace the URL.
 */
suspend inline fun <reified T : GenericApiResponse> HttpClient.getResult(
    url: String,
    block: HttpRequestBuilder.() -> Unit = {}
): LoadResult<T, ApiError> = try {
    get {
        url(url)
        block()
    }.let {
        // A 2xx status alone is not success: code 0 means success, and 400..499 or 500..599 become
        // errors. For example, HTTP 200 with code 404 gives ServerError.User(404, the error text
        // or else the raw body).
        if (it.status.value in 200..299) {
            val response = it.call.body<T>()
            if (response.code == 0)
                LoadResult.Success(it.call.body<T>())
            else if (response.code in 400..499)
                LoadResult.Error(
                    ApiError.ServerError.User(
                        response.code,
                        response.error ?: it.bodyAsText()
                    )
                )
            else if (response.code in 500..599)
                LoadResult.Error(
                    ApiError.ServerError.Server(
                        response.code,
                        response.error ?: it.bodyAsText()
                    )
                )
            else {
                // Any other code, such as 1, is logged with the raw body and returned as Unknown.
                val body = it.bodyAsText()
                Timber.e("Unknown error with response: $body")
                LoadResult.Error(ApiError.Unknown(response.code, response.error ?: body))
            }
        } else if (it.status.value in 400..499) {
            // The body is read as plain text here, not decoded. For example, status 503 gives
            // ServerError.Server(503, body).
            LoadResult.Error(ApiError.ServerError.User(it.status.value, it.bodyAsText()))
        } else if (it.status.value in 500..599) {
            LoadResult.Error(ApiError.ServerError.Server(it.status.value, it.bodyAsText()))
        } else {
            // Statuses outside 200..599, such as 302, are logged and reported as Unknown.
            val body = it.bodyAsText()
            Timber.e("Unknown error with response: $body")
            LoadResult.Error(ApiError.Unknown(it.status.value, body))
        }
    }
} catch (e: CancellationException) {
    // Rethrowing lets coroutine cancellation propagate instead of being swallowed by the catch-all
    // Exception branch.
    throw e
} catch (e: ClientRequestException) {
    // Both this exception and ServerResponseException subclass ResponseException, so they must be
    // caught before it.
    LoadResult.Error(ApiError.ServerError.User(e.response.status.value, e.message))
} catch (e: ServerResponseException) {
    LoadResult.Error(ApiError.ServerError.Server(e.response.status.value, e.message))
} catch (e: ResponseException) {
    Timber.e(e, "Unknown error with response")
    LoadResult.Error(ApiError.Unknown(e.response.status.value, e.message))
} catch (e: IOException) {
    // Transport failures become Network, which carries no status or message.
    LoadResult.Error(ApiError.Network)
} catch (e: Exception) {
    // Any other failure is logged and returned as Unknown with default arguments.
    Timber.e(e, "Unknown error without parsed response")
    LoadResult.Error(ApiError.Unknown())
}

/**
 * Because the function is inline, block is inlined at the call site and may call suspending
 * request functions even though its type is not suspend.
 */
suspend inline fun <reified T : GenericApiResponse> tryResult(
    block: () -> HttpResponse
): LoadResult<T, ApiError> = try {
    val response = block()
    if (response.status.value in 200..299) {
        val data = response.call.body<T>()
        if (data.code == 0)
            LoadResult.Success(response.call.body<T>())
        else if (data.code in 400..499)
            LoadResult.Error(
                ApiError.ServerError.User(
                    data.code,
                    data.error ?: response.bodyAsText()
                )
            )
        else if (data.code in 500..599)
            LoadResult.Error(
                ApiError.ServerError.Server(
                    data.code,
                    data.error ?: response.bodyAsText()
                )
            )
        else {
            val body = response.bodyAsText()
            Timber.e("Unknown error with response: $body")
            LoadResult.Error(ApiError.Unknown(data.code, data.error ?: body))
        }
    } else if (response.status.value in 400..499) {
        LoadResult.Error(ApiError.ServerError.User(response.status.value, response.bodyAsText()))
    } else if (response.status.value in 500..599) {
        LoadResult.Error(ApiError.ServerError.Server(response.status.value, response.bodyAsText()))
    } else {
        val body = response.bodyAsText()
        Timber.e("Unknown error with response: $body")
        LoadResult.Error(ApiError.Unknown(response.status.value, body))
    }
} catch (e: CancellationException) {
    // Cancellation must escape here for the same reason as in getResult.
    throw e
} catch (e: ClientRequestException) {
    LoadResult.Error(ApiError.ServerError.User(e.response.status.value, e.message))
} catch (e: ServerResponseException) {
    LoadResult.Error(ApiError.ServerError.Server(e.response.status.value, e.message))
} catch (e: ResponseException) {
    Timber.e(e, "Unknown error with response")
    LoadResult.Error(ApiError.Unknown(e.response.status.value, e.message))
} catch (e: IOException) {
    LoadResult.Error(ApiError.Network)
} catch (e: Exception) {
    Timber.e(e, "Unknown error without parsed response")
    LoadResult.Error(ApiError.Unknown())
}
