/*
 * Creates OrderTabUiConverter objects for Dagger from a single ResourceProvider dependency. The
 * factory stores a Provider of it, and get() resolves that Provider on each call and passes the
 * value to newInstance, which constructs the converter and can also be called directly with a
 * ResourceProvider already at hand.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;

public final class OrderTabUiConverter_Factory implements Factory<OrderTabUiConverter> {
  private final Provider<ResourceProvider> resourceProvider;

  public OrderTabUiConverter_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OrderTabUiConverter get() {
    return newInstance(resourceProvider.get());
  }

  public static OrderTabUiConverter_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new OrderTabUiConverter_Factory(resourceProvider);
  }

  public static OrderTabUiConverter newInstance(ResourceProvider resourceProvider) {
    return new OrderTabUiConverter(resourceProvider);
  }
}
