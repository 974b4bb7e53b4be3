/*
 * Builds PurchaseDetailsEffectHandler for Dagger from four providers: the PurchaseId of the screen
 * and the three purchase network APIs. The providers are stored at construction and read only
 * inside get(), so every dependency is resolved at the moment a handler is requested. get() and
 * the static newInstance() both end in the same constructor call, with arguments passed in the
 * order id, PurchaseApi, PurchaseHeadApi, PurchaseAuthApi.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;

public final class PurchaseDetailsEffectHandler_Factory implements Factory<PurchaseDetailsEffectHandler> {
  private final Provider<PurchaseId> purchaseIdProvider;

  private final Provider<PurchaseApi> purchaseApiProvider;

  private final Provider<PurchaseHeadApi> purchaseHeadApiProvider;

  private final Provider<PurchaseAuthApi> purchaseAuthApiProvider;

  public PurchaseDetailsEffectHandler_Factory(Provider<PurchaseId> purchaseIdProvider,
      Provider<PurchaseApi> purchaseApiProvider, Provider<PurchaseHeadApi> purchaseHeadApiProvider,
      Provider<PurchaseAuthApi> purchaseAuthApiProvider) {
    this.purchaseIdProvider = purchaseIdProvider;
    this.purchaseApiProvider = purchaseApiProvider;
    this.purchaseHeadApiProvider = purchaseHeadApiProvider;
    this.purchaseAuthApiProvider = purchaseAuthApiProvider;
  }

  @Override
  public PurchaseDetailsEffectHandler get() {
    // Every get() produces a new handler, re-reading all four providers in declaration order; any
    // scoping of the results comes from those providers, not from this factory.
    return newInstance(purchaseIdProvider.get(), purchaseApiProvider.get(),
        purchaseHeadApiProvider.get(), purchaseAuthApiProvider.get());
  }

  public static PurchaseDetailsEffectHandler_Factory create(Provider<PurchaseId> purchaseIdProvider,
      Provider<PurchaseApi> purchaseApiProvider, Provider<PurchaseHeadApi> purchaseHeadApiProvider,
      Provider<PurchaseAuthApi> purchaseAuthApiProvider) {
    return new PurchaseDetailsEffectHandler_Factory(purchaseIdProvider, purchaseApiProvider,
        purchaseHeadApiProvider, purchaseAuthApiProvider);
  }

  /**
   * Plain constructor call without null checks, used by get() and callable by other wiring code
   * that already has the four values.
   */
  public static PurchaseDetailsEffectHandler newInstance(PurchaseId purchaseId,
      PurchaseApi purchaseApi, PurchaseHeadApi purchaseHeadApi, PurchaseAuthApi purchaseAuthApi) {
    return new PurchaseDetailsEffectHandler(purchaseId, purchaseApi, purchaseHeadApi,
        purchaseAuthApi);
  }
}
