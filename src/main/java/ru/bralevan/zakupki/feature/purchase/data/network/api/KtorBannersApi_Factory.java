/*
 * Constructs KtorBannersApi directly from a Ktor HttpClient, which is fetched from its provider on
 * every get(). newInstance lets other injection code call the constructor with an HttpClient it
 * already holds.
 */
package ru.bralevan.zakupki.feature.purchase.data.network.api;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class KtorBannersApi_Factory implements Factory<KtorBannersApi> {
  private final Provider<HttpClient> httpClientProvider;

  public KtorBannersApi_Factory(Provider<HttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public KtorBannersApi get() {
    return newInstance(httpClientProvider.get());
  }

  public static KtorBannersApi_Factory create(Provider<HttpClient> httpClientProvider) {
    return new KtorBannersApi_Factory(httpClientProvider);
  }

  public static KtorBannersApi newInstance(HttpClient httpClient) {
    return new KtorBannersApi(httpClient);
  }
}
