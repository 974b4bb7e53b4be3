/*
 * Builds PurchaseDetailsFeature for Dagger by combining a reducer, an effect handler and the two
 * order relays. Each dependency comes from its own provider, read only when get() runs, so
 * building the factory resolves nothing. get() and newInstance() share the same constructor call,
 * keeping the argument order reducer, effect handler, created relay, modified relay.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailsFeature_Factory implements Factory<PurchaseDetailsFeature> {
  private final Provider<PurchaseDetailsReducer> reducerProvider;

  private final Provider<PurchaseDetailsEffectHandler> effectHandlerProvider;

  private final Provider<OrderCreatedRelay> orderCreatedRelayProvider;

  private final Provider<OrderModifiedRelay> orderModifiedRelayProvider;

  public PurchaseDetailsFeature_Factory(Provider<PurchaseDetailsReducer> reducerProvider,
      Provider<PurchaseDetailsEffectHandler> effectHandlerProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider,
      Provider<OrderModifiedRelay> orderModifiedRelayProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.orderCreatedRelayProvider = orderCreatedRelayProvider;
    this.orderModifiedRelayProvider = orderModifiedRelayProvider;
  }

  @Override
  public PurchaseDetailsFeature get() {
    // A new feature is constructed on each call; whether the relays it receives are shared with
    // other objects depends on how their providers are scoped.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get(),
        orderCreatedRelayProvider.get(), orderModifiedRelayProvider.get());
  }

  public static PurchaseDetailsFeature_Factory create(
      Provider<PurchaseDetailsReducer> reducerProvider,
      Provider<PurchaseDetailsEffectHandler> effectHandlerProvider,
      Provider<OrderCreatedRelay> orderCreatedRelayProvider,
      Provider<OrderModifiedRelay> orderModifiedRelayProvider) {
    return new PurchaseDetailsFeature_Factory(reducerProvider, effectHandlerProvider,
        orderCreatedRelayProvider, orderModifiedRelayProvider);
  }

  /**
   * Direct constructor call with no null checks, for callers that already hold all four parts.
   */
  public static PurchaseDetailsFeature newInstance(PurchaseDetailsReducer reducer,
      PurchaseDetailsEffectHandler effectHandler, OrderCreatedRelay orderCreatedRelay,
      OrderModifiedRelay orderModifiedRelay) {
    return new PurchaseDetailsFeature(reducer, effectHandler, orderCreatedRelay,
        orderModifiedRelay);
  }
}
