/*
 * Builds RefundsTabUiConverter objects for Dagger, needing only a ResourceProvider. The factory
 * keeps that dependency as a Provider, so nothing is resolved at construction; each get() call
 * resolves it and hands it to newInstance, which constructs a new converter every time it runs.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class RefundsTabUiConverter_Factory implements Factory<RefundsTabUiConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public RefundsTabUiConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RefundsTabUiConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static RefundsTabUiConverter_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new RefundsTabUiConverter_Factory(resourceProvider);
  }

  public static RefundsTabUiConverter newInstance(ResourceProvider resourceProvider) {
    return new RefundsTabUiConverter(resourceProvider);
  }
}
