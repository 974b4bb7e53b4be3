/*
 * Assembles a CarouselEffectHandler from a ProductApi, a PurchaseApi, an OrderCreatedRelay and the
 * current PurchaseId. The four providers are stored at construction and queried only when get()
 * runs. Each get() resolves all four afresh and passes them, in a fixed order, to newInstance,
 * which calls the handler's constructor. create() and the public constructor build the same
 * factory, and newInstance accepts values that are already resolved.
 */
package ru.bralevan.zakupki.feature.purchase.carousel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay;

public final class CarouselEffectHandler_Factory implements Factory<CarouselEffectHandler> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<PurchaseApi> purchaseApiProvider;

  private final Provider<OrderCreatedRelay> orderCreatedRelayProvider;

  private final Provider<PurchaseId> purchaseIdProvider;

  public CarouselEffectHandler_Factory(Provider<ProductApi> productApiProvider,
      Provider<PurchaseApi> purchaseApiProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    this.productApiProvider = productApiProvider;
    this.purchaseApiProvider = purchaseApiProvider;
    this.orderCreatedRelayProvider = orderCreatedRelayProvider;
    this.purchaseIdProvider = purchaseIdProvider;
  }

  @Override
  public CarouselEffectHandler get() {
    // The argument order must match the CarouselEffectHandler constructor: product API, purchase
    // API, relay, then purchase id. Whether repeated calls share the same API or relay objects
    // depends on how those providers are scoped.
    return newInstance(productApiProvider.get(), purchaseApiProvider.get(),
        orderCreatedRelayProvider.get(), purchaseIdProvider.get());
  }

  public static CarouselEffectHandler_Factory create(Provider<ProductApi> productApiProvider,
      Provider<PurchaseApi> purchaseApiProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    return new CarouselEffectHandler_Factory(productApiProvider, purchaseApiProvider,
        orderCreatedRelayProvider, purchaseIdProvider);
  }

  public static CarouselEffectHandler newInstance(ProductApi productApi, PurchaseApi purchaseApi,
      OrderCreatedRelay orderCreatedRelay, PurchaseId purchaseId) {
    return new CarouselEffectHandler(productApi, purchaseApi, orderCreatedRelay, purchaseId);
  }
}
