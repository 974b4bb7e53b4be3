/*
 * Adapts CarouselFeature_Factory to the CarouselFeature.Factory interface. Consumers create
 * carousel features by passing the runtime lists and selections, and each create call forwards
 * them unchanged to the wrapped factory's get.
 */
package ru.bralevan.zakupki.feature.purchase.carousel;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class CarouselFeature_Factory_Impl implements CarouselFeature.Factory {
  private final CarouselFeature_Factory delegateFactory;

  CarouselFeature_Factory_Impl(CarouselFeature_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarouselFeature create(List<String> products, String currentProduct,
      List<String> categories, String currentCategory) {
    return delegateFactory.get(products, currentProduct, categories, currentCategory);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose provider returns that
   * same adapter every time. They differ only in the declared provider type they return.
   */
  public static Provider<CarouselFeature.Factory> create(CarouselFeature_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFeature_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CarouselFeature.Factory> createFactoryProvider(
      CarouselFeature_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselFeature_Factory_Impl(delegateFactory));
  }
}
