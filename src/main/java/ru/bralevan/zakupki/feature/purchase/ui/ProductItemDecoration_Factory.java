/*
 * Creates a ProductItemDecoration from a Context obtained through a provider, giving Dagger a
 * Factory it can call whenever a decoration is needed.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductItemDecoration_Factory implements Factory<ProductItemDecoration> {
  private final Provider<Context> contextProvider;

  public ProductItemDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductItemDecoration get() {
    return newInstance(contextProvider.get());
  }

  public static ProductItemDecoration_Factory create(Provider<Context> contextProvider) {
    return new ProductItemDecoration_Factory(contextProvider);
  }

  /**
   * This static entry point skips the provider, so callers that already hold a Context can build
   * the decoration directly.
   */
  public static ProductItemDecoration newInstance(Context context) {
    return new ProductItemDecoration(context);
  }
}
