/*
 * Fetches categories from the server as a coroutine extension on Ktor's HttpClient and turns every
 * outcome into a LoadResult. A 2xx reply is decoded as Category, and then the code inside the body
 * decides the result: 0 is success, 4xx and 5xx become user or server errors, and anything else is
 * unknown. Non-2xx HTTP statuses map to the same error kinds directly. Thrown exceptions are
 * sorted into the same categories, and cancellation is rethrown.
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
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult
import timber.log.Timber

suspend fun HttpClient.getCategories(id: String? = null): LoadResult<Category, ApiError> {
    return try {
        val response = get("jsvc.php?route=getCategories") {
            url {
                // Ktor appends a parameter only when its value is non-null, so with a null id the
                // request goes out without pid.
                parameter("pid", id)
            }
        }
        when (response.status.value) {
            in 200..299 -> {
                // The body carries its own result code next to the HTTP status
                val result = response.body<Category>()
                // A 2xx reply can still carry a failure. For example, HTTP 200 with code 404
                // becomes ServerError.User(404, error), or the raw body text when error is null.
                when (result.code) {
                    0 -> {
                        val body = response.body<Category>()
                        return LoadResult.Success(body)
                    }

                    in 400..499 -> LoadResult.Error(
                        ApiError.ServerError.User(
                            result.code,
                            result.error ?: response.bodyAsText()
                        )
                    )

                    in 500..599 -> LoadResult.Error(
                        ApiError.ServerError.Server(
                            result.code,
                            result.error ?: response.bodyAsText()
                        )
                    )

                    else -> {
                        // Logged here because this code is outside every range the caller can
                        // interpret.
                        val text = response.bodyAsText()
                        Timber.e("Unknown error with response: $text")
                        LoadResult.Error(
                            ApiError.Unknown(
                                result.code,
                                result.error ?: text
                            )
                        )
                    }
                }
            }

            in 400..499 -> {
                val text = response.bodyAsText()
                LoadResult.Error(
                    ApiError.ServerError.User(
                        response.status.value,
                        text
                    )
                )
            }

            in 500..599 -> {
                val text = response.bodyAsText()
                LoadResult.Error(
                    ApiError.ServerError.Server(
                        response.status.value,
                        text
                    )
                )
            }

            else -> {
                val text = response.bodyAsText()
                Timber.e("Unknown error with response: $text")
                LoadResult.Error(
                    ApiError.Unknown(
                        response.status.value,
                        text
                    )
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of becoming an error result;
        // Kotlin's CancellationException is this same class.
        throw e
    } catch (e: ClientRequestException) {
        // These two catches must stay above ResponseException, since both are its subclasses and
        // would otherwise never be reached.
        LoadResult.Error(ApiError.ServerError.User(e.response.status.value, e.message))
    } catch (e: ServerResponseException) {
        LoadResult.Error(ApiError.ServerError.Server(e.response.status.value, e.message))
    } catch (e: ResponseException) {
        Timber.e(e, "Unknown error with response")
        LoadResult.Error(ApiError.Unknown(e.response.status.value, e.message))
    } catch (e: IOException) {
        // Transport failures carry no status, so they map to the status-free Network error.
        LoadResult.Error(ApiError.Network)
    } catch (e: Exception) {
        Timber.e(e, "Unknown error without parsed response")
        // Catch-all for anything else, such as decoding failures, with neither a code nor a
        // message.
        LoadResult.Error(ApiError.Unknown())
    }
}
