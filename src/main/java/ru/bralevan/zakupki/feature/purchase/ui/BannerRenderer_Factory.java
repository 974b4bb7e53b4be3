/*
 * Supplies BannerRenderer instances to Dagger by pulling a Picasso and a BannerLogger from their
 * providers and passing both to the renderer's constructor.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;

public final class BannerRenderer_Factory implements Factory<BannerRenderer> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<BannerLogger> loggerProvider;

  public BannerRenderer_Factory(Provider<Picasso> picassoProvider,
      Provider<BannerLogger> loggerProvider) {
    this.picassoProvider = picassoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BannerRenderer get() {
    // Both providers are queried on every call, Picasso first, so whether Picasso or the logger is
    // shared depends on the providers, not on this factory.
    return newInstance(picassoProvider.get(), loggerProvider.get());
  }

  public static BannerRenderer_Factory create(Provider<Picasso> picassoProvider,
      Provider<BannerLogger> loggerProvider) {
    return new BannerRenderer_Factory(picassoProvider, loggerProvider);
  }

  public static BannerRenderer newInstance(Picasso picasso, BannerLogger logger) {
    return new BannerRenderer(picasso, logger);
  }
}
