/*
 * Assembles a CreateDeliveryEffectHandler from seven dependencies: the purchase and product ids,
 * the orderFull Api, ProductApi, the chosen Quantity and Size, and the OrderCreatedRelay. The
 * factory keeps only providers. get() resolves all of them in constructor order and passes the
 * values to newInstance. Because the ids, quantity and size are read when the handler is
 * constructed, each handler captures whatever those bindings hold at that moment.
 */
package ru.bralevan.zakupki.feature.purchase.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay;

public final class CreateDeliveryEffectHandler_Factory implements Factory<CreateDeliveryEffectHandler> {
  /**
   * Providers are stored unresolved, so nothing is looked up until get() runs.
   */
  private final Provider<PurchaseId> purchaseIdProvider;

  private final Provider<ProductId> productIdProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ProductApi> productApiProvider;

  private final Provider<Quantity> quantityProvider;

  private final Provider<Size> sizeProvider;

  private final Provider<OrderCreatedRelay> orderCreatedRelayProvider;

  public CreateDeliveryEffectHandler_Factory(Provider<PurchaseId> purchaseIdProvider,
      Provider<ProductId> productIdProvider, Provider<Api> apiProvider,
      Provider<ProductApi> productApiProvider, Provider<Quantity> quantityProvider,
      Provider<Size> sizeProvider, Provider<OrderCreatedRelay> orderCreatedRelayProvider) {
    this.purchaseIdProvider = purchaseIdProvider;
    this.productIdProvider = productIdProvider;
    this.apiProvider = apiProvider;
    this.productApiProvider = productApiProvider;
    this.quantityProvider = quantityProvider;
    this.sizeProvider = sizeProvider;
    this.orderCreatedRelayProvider = orderCreatedRelayProvider;
  }

  @Override
  public CreateDeliveryEffectHandler get() {
    // Argument order must match the CreateDeliveryEffectHandler constructor exactly. Providers
    // resolve left to right, so a provider that throws stops construction before the later ones
    // are touched.
    return newInstance(purchaseIdProvider.get(), productIdProvider.get(), apiProvider.get(), productApiProvider.get(), quantityProvider.get(), sizeProvider.get(), orderCreatedRelayProvider.get());
  }

  public static CreateDeliveryEffectHandler_Factory create(
      Provider<PurchaseId> purchaseIdProvider, Provider<ProductId> productIdProvider,
      Provider<Api> apiProvider, Provider<ProductApi> productApiProvider,
      Provider<Quantity> quantityProvider, Provider<Size> sizeProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider) {
    return new CreateDeliveryEffectHandler_Factory(purchaseIdProvider, productIdProvider, apiProvider, productApiProvider, quantityProvider, sizeProvider, orderCreatedRelayProvider);
  }

  public static CreateDeliveryEffectHandler newInstance(PurchaseId purchaseId,
      ProductId productId, Api api, ProductApi productApi, Quantity quantity, Size size,
      OrderCreatedRelay orderCreatedRelay) {
    // Other injection code can call this directly when it already holds every value.
    return new CreateDeliveryEffectHandler(purchaseId, productId, api, productApi, quantity, size, orderCreatedRelay);
  }
}
