/*
 * Provides a Ktor HttpClient by passing an OkHttpClient from its provider to
 * KtorModule.provideKtorClient; get() and the static method share that path.
 */
package ru.bralevan.zakupki.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KtorModule_ProvideKtorClientFactory implements Factory<HttpClient> {
  private final KtorModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public KtorModule_ProvideKtorClientFactory(KtorModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HttpClient get() {
    // The OkHttpClient is resolved only when get() runs, so building this factory creates no HTTP
    // client; each call asks the module again.
    return provideKtorClient(module, okHttpClientProvider.get());
  }

  public static KtorModule_ProvideKtorClientFactory create(KtorModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new KtorModule_ProvideKtorClientFactory(module, okHttpClientProvider);
  }

  public static HttpClient provideKtorClient(KtorModule instance, OkHttpClient okHttpClient) {
    // A null HttpClient from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideKtorClient(okHttpClient));
  }
}
