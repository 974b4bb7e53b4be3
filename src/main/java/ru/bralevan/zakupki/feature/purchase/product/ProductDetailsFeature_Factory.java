/*
 * Assembles a ProductDetailsFeature from its reducer, its effect handler and the screen's
 * ProductAction. get() resolves the three providers on every call and passes the results to
 * newInstance, which invokes the feature constructor in that order. Each get() therefore yields a
 * new feature.
 */
package ru.bralevan.zakupki.feature.purchase.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;

public final class ProductDetailsFeature_Factory implements Factory<ProductDetailsFeature> {
  private final Provider<ProductDetailsReducer> reducerProvider;

  private final Provider<ProductDetailsEffectHandler> effectHandlerProvider;

  private final Provider<ProductAction> actionProvider;

  public ProductDetailsFeature_Factory(Provider<ProductDetailsReducer> reducerProvider,
      Provider<ProductDetailsEffectHandler> effectHandlerProvider,
      Provider<ProductAction> actionProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.actionProvider = actionProvider;
  }

  @Override
  public ProductDetailsFeature get() {
    // Because the handler provider is resolved here, every new feature also triggers a request for
    // a handler. If that provider is unscoped, this means a new handler as well.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get(), actionProvider.get());
  }

  public static ProductDetailsFeature_Factory create(
      Provider<ProductDetailsReducer> reducerProvider,
      Provider<ProductDetailsEffectHandler> effectHandlerProvider,
      Provider<ProductAction> actionProvider) {
    return new ProductDetailsFeature_Factory(reducerProvider, effectHandlerProvider,
        actionProvider);
  }

  public static ProductDetailsFeature newInstance(ProductDetailsReducer reducer,
      ProductDetailsEffectHandler effectHandler, ProductAction action) {
    return new ProductDetailsFeature(reducer, effectHandler, action);
  }
}
