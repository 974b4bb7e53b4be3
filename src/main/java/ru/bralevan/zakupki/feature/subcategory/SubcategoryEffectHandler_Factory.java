/*
 * Builds a SubcategoryEffectHandler from a CategoryId and a Ktor HttpClient. Each get() resolves
 * both providers and makes a new handler through newInstance, so the handler takes whatever
 * category id the binding returns at that moment.
 */
package ru.bralevan.zakupki.feature.subcategory;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

public final class SubcategoryEffectHandler_Factory implements Factory<SubcategoryEffectHandler> {
  private final Provider<CategoryId> categoryIdProvider;

  private final Provider<HttpClient> clientProvider;

  public SubcategoryEffectHandler_Factory(Provider<CategoryId> categoryIdProvider,
      Provider<HttpClient> clientProvider) {
    this.categoryIdProvider = categoryIdProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SubcategoryEffectHandler get() {
    // The category id is read before the client; a failure in either provider stops the handler
    // from being built.
    return newInstance(categoryIdProvider.get(), clientProvider.get());
  }

  public static SubcategoryEffectHandler_Factory create(Provider<CategoryId> categoryIdProvider,
      Provider<HttpClient> clientProvider) {
    return new SubcategoryEffectHandler_Factory(categoryIdProvider, clientProvider);
  }

  public static SubcategoryEffectHandler newInstance(CategoryId categoryId, HttpClient client) {
    return new SubcategoryEffectHandler(categoryId, client);
  }
}
