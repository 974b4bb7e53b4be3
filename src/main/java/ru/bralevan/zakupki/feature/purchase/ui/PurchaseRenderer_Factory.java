/*
 * Produces PurchaseRenderer objects for Dagger, each built around the Picasso instance the
 * provider returns when get is called.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRenderer_Factory implements Factory<PurchaseRenderer> {
  private final Provider<Picasso> picassoProvider;

  public PurchaseRenderer_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public PurchaseRenderer get() {
    return newInstance(picassoProvider.get());
  }

  public static PurchaseRenderer_Factory create(Provider<Picasso> picassoProvider) {
    return new PurchaseRenderer_Factory(picassoProvider);
  }

  /**
   * Usable without a provider when a Picasso is already at hand; it constructs a new renderer on
   * every call.
   */
  public static PurchaseRenderer newInstance(Picasso picasso) {
    return new PurchaseRenderer(picasso);
  }
}
