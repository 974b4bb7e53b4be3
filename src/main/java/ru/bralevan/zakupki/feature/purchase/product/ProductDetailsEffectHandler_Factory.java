/*
 * Assembles a ProductDetailsEffectHandler from the screen's ProductAction, the ProductApi and the
 * OrderCreatedRelay. The providers are held from construction and resolved together only inside
 * get(). get() then calls newInstance, and so the handler constructor, with the values in that
 * order. newInstance can also be called directly when all three values are already at hand.
 */
package ru.bralevan.zakupki.feature.purchase.product;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay;

public final class ProductDetailsEffectHandler_Factory implements Factory<ProductDetailsEffectHandler> {
  private final Provider<ProductAction> productActionProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<OrderCreatedRelay> orderCreatedRelayProvider;

  public ProductDetailsEffectHandler_Factory(Provider<ProductAction> productActionProvider,
      Provider<ProductApi> productApiProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider) {
    this.productActionProvider = productActionProvider;
    this.productApiProvider = productApiProvider;
    this.orderCreatedRelayProvider = orderCreatedRelayProvider;
  }

  @Override
  public ProductDetailsEffectHandler get() {
    // Each call resolves all three providers again. Whether the api and relay objects are shared
    // across calls depends on how those providers are scoped, not on this class.
    return newInstance(productActionProvider.get(), productApiProvider.get(),
        orderCreatedRelayProvider.get());
  }

  public static ProductDetailsEffectHandler_Factory create(
      Provider<ProductAction> productActionProvider, Provider<ProductApi> productApiProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider) {
    return new ProductDetailsEffectHandler_Factory(productActionProvider, productApiProvider,
        orderCreatedRelayProvider);
  }

  public static ProductDetailsEffectHandler newInstance(ProductAction productAction,
      ProductApi productApi, OrderCreatedRelay orderCreatedRelay) {
    return new ProductDetailsEffectHandler(productAction, productApi, orderCreatedRelay);
  }
}
