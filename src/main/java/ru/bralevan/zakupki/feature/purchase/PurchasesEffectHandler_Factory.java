/*
 * Builds PurchasesEffectHandler instances for Dagger from a Ktor HttpClient provider and a
 * BannersApi provider. get resolves both providers on each call and hands them to newInstance,
 * which calls the constructor directly.
 */
package ru.bralevan.zakupki.feature.purchase;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi;

public final class PurchasesEffectHandler_Factory implements Factory<PurchasesEffectHandler> {
  private final Provider<HttpClient> clientProvider;

  private final Provider<BannersApi> bannersApiProvider;

  public PurchasesEffectHandler_Factory(Provider<HttpClient> clientProvider,
      Provider<BannersApi> bannersApiProvider) {
    this.clientProvider = clientProvider;
    this.bannersApiProvider = bannersApiProvider;
  }

  @Override
  public PurchasesEffectHandler get() {
    // Both providers are queried on every call, so each call builds a new handler.
    return newInstance(clientProvider.get(), bannersApiProvider.get());
  }

  public static PurchasesEffectHandler_Factory create(Provider<HttpClient> clientProvider,
      Provider<BannersApi> bannersApiProvider) {
    return new PurchasesEffectHandler_Factory(clientProvider, bannersApiProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static PurchasesEffectHandler newInstance(HttpClient client, BannersApi bannersApi) {
    return new PurchasesEffectHandler(client, bannersApi);
  }
}
