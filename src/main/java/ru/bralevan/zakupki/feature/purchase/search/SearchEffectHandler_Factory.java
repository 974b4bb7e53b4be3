/*
 * Builds SearchEffectHandler for Dagger from a Ktor HttpClient and the BannersApi. Both providers
 * are read only inside get(), which constructs a new handler on each call; newInstance() is the
 * same constructor call for code holding both values.
 */
package ru.bralevan.zakupki.feature.purchase.search;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi;

public final class SearchEffectHandler_Factory implements Factory<SearchEffectHandler> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<BannersApi> bannersApiProvider;

  public SearchEffectHandler_Factory(Provider<HttpClient> clientProvider,
      Provider<BannersApi> bannersApiProvider) {
    this.clientProvider = clientProvider;
    this.bannersApiProvider = bannersApiProvider;
  }

  @Override
  public SearchEffectHandler get() {
    // Argument order is client first, then bannersApi, matching the handler constructor.
    return newInstance(clientProvider.get(), bannersApiProvider.get());
  }

  public static SearchEffectHandler_Factory create(Provider<HttpClient> clientProvider,
      Provider<BannersApi> bannersApiProvider) {
    return new SearchEffectHandler_Factory(clientProvider, bannersApiProvider);
  }

  public static SearchEffectHandler newInstance(HttpClient client, BannersApi bannersApi) {
    return new SearchEffectHandler(client, bannersApi);
  }
}
