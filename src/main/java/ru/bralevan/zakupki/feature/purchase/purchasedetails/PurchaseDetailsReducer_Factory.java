/*
 * Builds PurchaseDetailsReducer for Dagger, giving it the ResourceProvider it needs. The provider
 * is stored at construction and read only in get(), and every get() constructs a new reducer;
 * newInstance() is the same constructor call for code that already holds a ResourceProvider.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class PurchaseDetailsReducer_Factory implements Factory<PurchaseDetailsReducer> {
  private final Provider<ResourceProvider> resourceProviderProvider;

  public PurchaseDetailsReducer_Factory(Provider<ResourceProvider> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public PurchaseDetailsReducer get() {
    // The ResourceProvider is resolved at call time, so a reducer is never built with a stale or
    // absent resource source from factory construction.
    return newInstance(resourceProviderProvider.get());
  }

  public static PurchaseDetailsReducer_Factory create(
      Provider<ResourceProvider> resourceProviderProvider) {
    return new PurchaseDetailsReducer_Factory(resourceProviderProvider);
  }

  public static PurchaseDetailsReducer newInstance(ResourceProvider resourceProvider) {
    return new PurchaseDetailsReducer(resourceProvider);
  }
}
