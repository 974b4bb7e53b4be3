/*
 * Supplies PurchasesReducer instances for Dagger; the reducer needs no dependencies. create
 * returns one shared factory, while get and newInstance build a new reducer on every call.
 */
package ru.bralevan.zakupki.feature.purchase;

import dagger.internal.Factory;

public final class PurchasesReducer_Factory implements Factory<PurchasesReducer> {
  @Override
  public PurchasesReducer get() {
    return newInstance();
  }

  public static PurchasesReducer_Factory create() {
    // Every create call returns the same lazily built factory held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static PurchasesReducer newInstance() {
    return new PurchasesReducer();
  }

  /**
   * The holder class is only initialised on first access to INSTANCE, which gives lazy,
   * thread-safe creation through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final PurchasesReducer_Factory INSTANCE = new PurchasesReducer_Factory();
  }
}
