/*
 * Creates ShipTabUiConverter objects for Dagger from one ResourceProvider dependency. get()
 * resolves the stored Provider on every call and forwards the value to newInstance, which calls
 * the converter constructor, and create() is the static way to wrap a Provider in this factory.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class ShipTabUiConverter_Factory implements Factory<ShipTabUiConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public ShipTabUiConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShipTabUiConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static ShipTabUiConverter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ShipTabUiConverter_Factory(resourceProvider);
  }

  public static ShipTabUiConverter newInstance(ResourceProvider resourceProvider) {
    return new ShipTabUiConverter(resourceProvider);
  }
}
