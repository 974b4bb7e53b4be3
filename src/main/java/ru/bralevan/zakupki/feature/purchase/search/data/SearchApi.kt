/*
 * Two suspend extensions on a Ktor HttpClient call the search and goods routes of jsvc.php with
 * paging parameters and turn the reply into a LoadResult. Each one sorts the reply twice: first by
 * HTTP status, then, for a 2xx reply, by the code field in the decoded body. Codes 400–499 become
 * user errors, 500–599 server errors, and anything else unknown. Thrown Ktor response exceptions,
 * I/O failures and other exceptions also become LoadResult.Error, while cancellation is rethrown.
 * The functions share no state and need no call order.
 */
package ru.bralevan.zakupki.feature.purchase.search.data

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

import java.io.IOException
import java.util.concurrent.CancellationException

import ru.bralevan.zakupki.component.network.api.GenericApiResponse
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult

import timber.log.Timber

/**
 * With the defaults, a call asks for 20 items from start 0 under chip "search". Callers receive
 * errors as values, not as exceptions, except for cancellation.
 */
suspend fun HttpClient.search(
    query: String,
    start: Int = 0,
    step: Int = 20,
    chip: String = "search"
) : LoadResult<SearchResponse, ApiError> {
    return try {
        // The url block adds these parameters alongside the route=search already in the path.
        val response = request("jsvc.php?route=search") {
            url {
                parameter("query", query)
                parameter("start", start)
                parameter("step", step)
                parameter("chip", chip)
            }
            method = HttpMethod.Get
        }
        val code = response.status.value
        // These status branches run only when the client does not validate status itself. If it
        // does, Ktor throws and the catch blocks below map the same ranges.
        if (code in 200..299) {
            // SearchResponse is used through its GenericApiResponse view, so only the shared code
            // and error fields decide the outcome here.
            val masterResponse: GenericApiResponse = response.body<SearchResponse>()
            // An HTTP 200 whose body carries code 404 becomes User(404, error), or User(404, raw
            // body) when error is null.
            when (masterResponse.code) {
                0 -> LoadResult.Success(response.body<SearchResponse>())
                in 400..499 -> {
                    val error = masterResponse.error
                    if (error == null) {
                        // The raw body text stands in when the server sent no error message, so
                        // the ApiError always carries some text.
                        val body = response.bodyAsText()
                        return LoadResult.Error(ApiError.ServerError.User(masterResponse.code, body))
                    }
                    return LoadResult.Error(ApiError.ServerError.User(masterResponse.code, error))
                }
                in 500..599 -> {
                    val error = masterResponse.error
                    if (error == null) {
                        val body = response.bodyAsText()
                        return LoadResult.Error(ApiError.ServerError.Server(masterResponse.code, body))
                    }
                    return LoadResult.Error(ApiError.ServerError.Server(masterResponse.code, error))
                }
                else -> {
                    // Body codes outside 0, 400–499 and 500–599 land here. For example, code 302
                    // becomes Unknown(302, error or body).
                    val body = response.bodyAsText()
                    Timber.e("Unknown error with response: $body")
                    return LoadResult.Error(
                        ApiError.Unknown(masterResponse.code, masterResponse.error ?: body)
                    )
                }
            }
        } else if (code in 400..499) {
            val body = response.bodyAsText()
            LoadResult.Error(ApiError.ServerError.User(code, body))
        } else if (code in 500..599) {
            val body = response.bodyAsText()
            LoadResult.Error(ApiError.ServerError.Server(code, body))
        } else {
            val body = response.bodyAsText()
            Timber.e("Unknown error with response: $body")
            LoadResult.Error(ApiError.Unknown(code, body))
        }

    } catch (e: CancellationException) {
        throw e
    }
    catch (e: ClientRequestException) {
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
}

/**
 * Follows the same request and error mapping as search, but on the goods route, with a default
 * page of 96 and no chip parameter.
 */
suspend fun HttpClient.searchGoods(
    query: String,
    start: Int = 0,
    step: Int = 96
) : LoadResult<SearchGoodsResponse, ApiError> {
    return try {
        val response = request("jsvc.php?route=goods") {
            url {
                parameter("query", query)
                parameter("start", start)
                parameter("step", step)
            }
            method = HttpMethod.Get
        }
        val code = response.status.value
        if (code in 200..299) {
            // The goods payload is checked only through its GenericApiResponse code and error
            // fields, just as in search.
            val masterResponse: GenericApiResponse = response.body<SearchGoodsResponse>()
            when (masterResponse.code) {
                0 -> LoadResult.Success(response.body<SearchGoodsResponse>())
                in 400..499 -> {
                    val error = masterResponse.error
                    if (error == null) {
                        val body = response.bodyAsText()
                        return LoadResult.Error(ApiError.ServerError.User(masterResponse.code, body))
                    }
                    return LoadResult.Error(ApiError.ServerError.User(masterResponse.code, error))
                }
                in 500..599 -> {
                    val error = masterResponse.error
                    if (error == null) {
                        val body = response.bodyAsText()
                        return LoadResult.Error(ApiError.ServerError.Server(masterResponse.code, body))
                    }
                    return LoadResult.Error(ApiError.ServerError.Server(masterResponse.code, error))
                }
                else -> {
                    val body = response.bodyAsText()
                    Timber.e("Unknown error with response: $body")
                    return LoadResult.Error(
                        ApiError.Unknown(masterResponse.code, masterResponse.error ?: body)
                    )
                }
            }
        } else if (code in 400..499) {
            val body = response.bodyAsText()
            LoadResult.Error(ApiError.ServerError.User(code, body))
        } else if (code in 500..599) {
            val body = response.bodyAsText()
            LoadResult.Error(ApiError.ServerError.Server(code, body))
        } else {
            val body = response.bodyAsText()
            Timber.e("Unknown error with response: $body")
            LoadResult.Error(ApiError.Unknown(code, body))
        }

    } catch (e: CancellationException) {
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
}
