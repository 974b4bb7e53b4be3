/*
 * Lets Dagger obtain PurchaseItemDecoration objects: get fetches a Context from the provider and
 * hands it to newInstance, which constructs a fresh decoration each time.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseItemDecoration_Factory implements Factory<PurchaseItemDecoration> {
  /**
   * Held as a provider so that the Context is resolved at get time rather than when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public PurchaseItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseItemDecoration get() {
    return newInstance(contextProvider.get());
  }

  public static PurchaseItemDecoration_Factory create(Provider<Context> contextProvider) {
    return new PurchaseItemDecoration_Factory(contextProvider);
  }

  public static PurchaseItemDecoration newInstance(Context context) {
    return new PurchaseItemDecoration(context);
  }
}
