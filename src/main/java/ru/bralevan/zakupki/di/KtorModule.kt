/*
 * Builds the Ktor HttpClient on top of the injected OkHttp client. Requests therefore go through
 * that client's configuration, resolve against the API base URL and use kotlinx JSON for bodies.
 */
package ru.bralevan.zakupki.di

import dagger.Module
import dagger.Provides
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import ru.bralevan.zakupki.component.network.NetworkModule

@Module
class KtorModule {

    @Provides
    fun provideKtorClient(okHttpClient: OkHttpClient): HttpClient {
        return HttpClient(
                OkHttpEngine(OkHttpConfig().apply {
                    // The engine reuses the given OkHttpClient instead of building its own.
                    preconfigured = okHttpClient
                })) {
            defaultRequest {
                // Relative request paths resolve against this base URL.
                url(NetworkModule.apiUrl())
            }
            install(ContentNegotiation) {
                json(
                        Json {
                            encodeDefaults = true
                            ignoreUnknownKeys = true
                            isLenient = true
                            explicitNulls = false
                            coerceInputValues = true
                        }
                )
            }
        }
    }
}
