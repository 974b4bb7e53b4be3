/*
 * Dagger factory for OrderModifiedRelay with no dependencies: create() returns one lazily built
 * shared factory, while get() and newInstance() construct a new relay on every call.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import dagger.internal.Factory;

public final class OrderModifiedRelay_Factory implements Factory<OrderModifiedRelay> {
  @Override
  public OrderModifiedRelay get() {
    return newInstance();
  }

  public static OrderModifiedRelay_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderModifiedRelay newInstance() {
    return new OrderModifiedRelay();
  }

  /**
   * Holder class defers creation of the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final OrderModifiedRelay_Factory INSTANCE = new OrderModifiedRelay_Factory();
  }
}
