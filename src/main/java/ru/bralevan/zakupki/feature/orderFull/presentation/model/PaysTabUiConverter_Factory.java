/*
 * Supplies PaysTabUiConverter objects to Dagger. The only dependency, a ResourceProvider, is held
 * as a Provider and resolved inside get() each time, then passed to newInstance, which calls the
 * converter constructor, while create() wraps a Provider in a new factory instance.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class PaysTabUiConverter_Factory implements Factory<PaysTabUiConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public PaysTabUiConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaysTabUiConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static PaysTabUiConverter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new PaysTabUiConverter_Factory(resourceProvider);
  }

  public static PaysTabUiConverter newInstance(ResourceProvider resourceProvider) {
    return new PaysTabUiConverter(resourceProvider);
  }
}
