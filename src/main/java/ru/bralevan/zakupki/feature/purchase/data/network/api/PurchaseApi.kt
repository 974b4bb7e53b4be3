/*
 * Fetches purchase data from one backend. The catalog and catalog-item endpoints are Retrofit
 * calls returning RxJava Singles, and the purchase list loads through a Ktor HttpClient extension.
 * getPurchases builds the query, checks the HTTP status, then checks the API's own code inside a
 * 2xx body. It maps each outcome to a LoadResult, turning exceptions into ApiError values except
 * cancellation, which is rethrown.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api

import io.reactivex.Single
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonPrimitive

import ru.bralevan.zakupki.component.network.api.GenericApiResponse
import ru.bralevan.zakupki.component.utils.ApiError
import ru.bralevan.zakupki.component.utils.LoadResult

import retrofit2.http.GET
import retrofit2.http.Query

import timber.log.Timber

interface PurchaseApi {

    @GET("jsvc.php?route=purchaseCatalogs")
    fun getPurchaseCatalogs(@Query("id") purchaseId: String? = null): Single<PurchaseCatalogResponse>


    @GET("jsvc.php?route=purchaseCatalogItems")
    fun getPurchaseCatalogItems(@Query("id") purchaseCatalogId: String? = null): Single<PurchaseCatalogItems>
}

/**
 * Загрузка данных по всем закупкам.
 */
suspend fun HttpClient.getPurchases(
    categoryId: String? = null,
    chip: Chip = Chip.ALL,
    query: String = "",
    start: Int? = null,
    step: Int? = null
): LoadResult<PurchaseResponse, out ApiError> {
    return try {
        val response: HttpResponse = get("jsvc.php?route=purchases") {
            url {
                // Ktor's parameter adds nothing for a null value, so categoryId, start and step
                // appear only when given; query is always sent, empty by default.
                parameter("cid", categoryId)
                // The chip goes through its serializer and is sent as bare primitive content,
                // without the quotes a JSON string carries; a non-primitive encoding throws here
                // and ends in the generic catch.
                parameter("chip", Json.encodeToJsonElement(chip).jsonPrimitive.content)
                parameter("query", query)
                parameter("start", start)
                parameter("step", step)
            }
        }

        when (response.status.value) {
            in 200..299 -> {
                // The API reports its own result code inside a successful HTTP response
                val generic: GenericApiResponse = response.body<PurchaseResponse>()

                // Code 0 is the only success; for example HTTP 200 with code 404 becomes a User
                // error carrying the body's error text, or the raw body when that is null.
                val customCode = generic.code
                when (customCode) {
                    0 -> LoadResult.Success(response.body<PurchaseResponse>())
                    in 400..499 -> LoadResult.Error(ApiError.ServerError.User(customCode, generic.error ?: response.bodyAsText()))
                    in 500..599 -> LoadResult.Error(ApiError.ServerError.Server(customCode, generic.error ?: response.bodyAsText()))
                    else -> {
                        val text = response.bodyAsText()
                        Timber.e("Unknown error with response: $text")
                        LoadResult.Error(ApiError.Unknown(customCode, generic.error ?: text))
                    }
                }
            }
            in 400..499 -> {
                val text = response.bodyAsText()
                LoadResult.Error(ApiError.ServerError.User(response.status.value, text))
            }
            in 500..599 -> {
                val text = response.bodyAsText()
                LoadResult.Error(ApiError.ServerError.Server(response.status.value, text))
            }
            else -> {
                val text = response.bodyAsText()
                Timber.e("Unknown error with response: $text")
                LoadResult.Error(ApiError.Unknown(response.status.value, text))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into an error result.
        throw e
    } catch (e: ClientRequestException) {
        // The two subclasses are caught before ResponseException so their specific error types
        // win.
        LoadResult.Error(ApiError.ServerError.User(e.response.status.value, e.message))
    } catch (e: ServerResponseException) {
        LoadResult.Error(ApiError.ServerError.Server(e.response.status.value, e.message))
    } catch (e: ResponseException) {
        Timber.e(e, "Unknown error with response")
        LoadResult.Error(ApiError.Unknown(e.response.status.value, e.message))
    } catch (e: IOException) {
        // Transport failures carry no status and map to the Network error.
        LoadResult.Error(ApiError.Network)
    } catch (e: Exception) {
        Timber.e(e, "Unknown error without parsed response")
        LoadResult.Error(ApiError.Unknown())
    }
}
