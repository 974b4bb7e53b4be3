/*
 * Builds SberPayHelper for Dagger from a ResourceProvider and an Android Context, each held behind
 * a provider.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SberPayHelper_Factory implements Factory<SberPayHelper> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public SberPayHelper_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SberPayHelper get() {
    // Both dependencies are fetched from their providers at call time, in constructor order, and a
    // new helper is built on every get().
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static SberPayHelper_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    return new SberPayHelper_Factory(resourceProvider, contextProvider);
  }

  // Direct path for a caller that already holds both dependencies and needs no providers.
  public static SberPayHelper newInstance(ResourceProvider resourceProvider, Context context) {
    return new SberPayHelper(resourceProvider, context);
  }
}
