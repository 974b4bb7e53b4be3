/*
 * Implements ProductRenderer.ProductRendererFactory by forwarding each create call to a
 * ProductRenderer_Factory, which combines the listener given here with the Picasso it injects.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductRenderer_ProductRendererFactory_Impl implements ProductRenderer.ProductRendererFactory {
  private final ProductRenderer_Factory delegateFactory;

  ProductRenderer_ProductRendererFactory_Impl(ProductRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductRenderer create(ProductRenderer.ProductClickListener clickListener) {
    return delegateFactory.get(clickListener);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so the returned provider gives
   * back that same instance on every get; they differ only in the Provider type they return.
   */
  public static Provider<ProductRenderer.ProductRendererFactory> create(
      ProductRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new ProductRenderer_ProductRendererFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProductRenderer.ProductRendererFactory> createFactoryProvider(
      ProductRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new ProductRenderer_ProductRendererFactory_Impl(delegateFactory));
  }
}
