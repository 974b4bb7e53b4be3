/*
 * Builds ProductRenderer objects from an injected Picasso plus a click listener that the caller
 * passes in at creation time. That is why get takes an argument and the class does not implement
 * Dagger's Factory; ProductRenderer_ProductRendererFactory_Impl calls it from its create method.
 */
package ru.bralevan.zakupki.feature.purchase.ui;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

public final class ProductRenderer_Factory {
  private final Provider<Picasso> picassoProvider;

  public ProductRenderer_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public ProductRenderer get(ProductRenderer.ProductClickListener clickListener) {
    return newInstance(picassoProvider.get(), clickListener);
  }

  public static ProductRenderer_Factory create(Provider<Picasso> picassoProvider) {
    return new ProductRenderer_Factory(picassoProvider);
  }

  public static ProductRenderer newInstance(Picasso picasso,
      ProductRenderer.ProductClickListener clickListener) {
    return new ProductRenderer(picasso, clickListener);
  }
}
