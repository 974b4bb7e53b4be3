/*
 * Builds BannerDecoration objects for Dagger: each get call takes a Context from the provider and
 * passes it to newInstance, so every call yields a new decoration rather than a shared one.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDecoration_Factory implements Factory<BannerDecoration> {
  private final Provider<Context> contextProvider;

  public BannerDecoration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BannerDecoration get() {
    // The Context is looked up here at get time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static BannerDecoration_Factory create(Provider<Context> contextProvider) {
    return new BannerDecoration_Factory(contextProvider);
  }

  public static BannerDecoration newInstance(Context context) {
    return new BannerDecoration(context);
  }
}
