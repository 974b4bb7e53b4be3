/*
 * Dagger factory for ProviderDetailsReducer, which needs no dependencies: create() hands out one
 * shared factory object, while get() and newInstance() construct a new reducer on every call.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails;

import dagger.internal.Factory;

public final class ProviderDetailsReducer_Factory implements Factory<ProviderDetailsReducer> {
  @Override
  public ProviderDetailsReducer get() {
    return newInstance();
  }

  public static ProviderDetailsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderDetailsReducer newInstance() {
    return new ProviderDetailsReducer();
  }

  /**
   * The nested holder class is loaded on first use of create(), so the shared factory is built
   * lazily and only once by the JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final ProviderDetailsReducer_Factory INSTANCE = new ProviderDetailsReducer_Factory();
  }
}
