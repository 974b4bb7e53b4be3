/*
 * Supplies ProductDetailsReducer objects, which need no dependencies. create() always returns one
 * shared factory, and each get() builds a new reducer.
 */
package ru.bralevan.zakupki.feature.purchase.product;

import dagger.internal.Factory;

public final class ProductDetailsReducer_Factory implements Factory<ProductDetailsReducer> {
  @Override
  public ProductDetailsReducer get() {
    return newInstance();
  }

  public static ProductDetailsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsReducer newInstance() {
    return new ProductDetailsReducer();
  }

  /**
   * The holder is initialized on the first create() call. The JVM makes this one-time creation
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final ProductDetailsReducer_Factory INSTANCE = new ProductDetailsReducer_Factory();
  }
}
