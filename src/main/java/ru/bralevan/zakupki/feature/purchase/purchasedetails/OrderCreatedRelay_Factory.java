/*
 * Dagger factory for OrderCreatedRelay with no dependencies: create() returns one lazily built
 * shared factory, while get() and newInstance() construct a new relay on every call.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import dagger.internal.Factory;

public final class OrderCreatedRelay_Factory implements Factory<OrderCreatedRelay> {
  @Override
  public OrderCreatedRelay get() {
    return newInstance();
  }

  public static OrderCreatedRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCreatedRelay newInstance() {
    return new OrderCreatedRelay();
  }

  /**
   * Holder class defers creation of the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final OrderCreatedRelay_Factory INSTANCE = new OrderCreatedRelay_Factory();
  }
}
