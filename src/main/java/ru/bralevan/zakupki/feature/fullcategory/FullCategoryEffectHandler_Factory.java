/*
 * Creates FullCategoryFeature's effect handler, FullCategoryEffectHandler, from a CategoryId, a
 * Ktor HttpClient and a BannersApi. get() draws all three from their providers, and newInstance
 * passes them to the constructor in the order categoryId, client, bannersApi. create and the
 * constructor only keep the providers, so nothing is resolved until get() runs.
 */
package ru.bralevan.zakupki.feature.fullcategory;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.data.network.api.BannersApi;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

public final class FullCategoryEffectHandler_Factory implements Factory<FullCategoryEffectHandler> {
  private final Provider<CategoryId> categoryIdProvider;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BannersApi> bannersApiProvider;

  public FullCategoryEffectHandler_Factory(Provider<CategoryId> categoryIdProvider,
      Provider<HttpClient> clientProvider, Provider<BannersApi> bannersApiProvider) {
    this.categoryIdProvider = categoryIdProvider;
    this.clientProvider = clientProvider;
    this.bannersApiProvider = bannersApiProvider;
  }

  @Override
  public FullCategoryEffectHandler get() {
    // Each call makes a new handler, and the CategoryId it holds is whatever its provider yields
    // at that moment.
    return newInstance(categoryIdProvider.get(), clientProvider.get(), bannersApiProvider.get());
  }

  public static FullCategoryEffectHandler_Factory create(Provider<CategoryId> categoryIdProvider,
      Provider<HttpClient> clientProvider, Provider<BannersApi> bannersApiProvider) {
    return new FullCategoryEffectHandler_Factory(categoryIdProvider, clientProvider,
        bannersApiProvider);
  }

  public static FullCategoryEffectHandler newInstance(CategoryId categoryId, HttpClient client,
      BannersApi bannersApi) {
    return new FullCategoryEffectHandler(categoryId, client, bannersApi);
  }
}
