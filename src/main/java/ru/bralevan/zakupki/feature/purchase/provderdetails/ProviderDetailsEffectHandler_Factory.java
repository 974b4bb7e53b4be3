/*
 * Assembles a ProviderDetailsEffectHandler from the provider's ProviderId, a ProviderApi, a
 * RateApi and a general Api. The four providers are stored at construction and resolved together
 * only inside get(). get() hands them to newInstance, which calls the handler constructor in this
 * order: id, provider API, rate API, general API. newInstance can also be called directly when the
 * values are already resolved.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderApi;
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId;

public final class ProviderDetailsEffectHandler_Factory implements Factory<ProviderDetailsEffectHandler> {
  private final Provider<ProviderId> providerIdProvider;

  private final Provider<ProviderApi> providerApiProvider;

  private final Provider<RateApi> rateApiProvider;

  private final Provider<Api> apiProvider;

  public ProviderDetailsEffectHandler_Factory(Provider<ProviderId> providerIdProvider,
      Provider<ProviderApi> providerApiProvider, Provider<RateApi> rateApiProvider,
      Provider<Api> apiProvider) {
    this.providerIdProvider = providerIdProvider;
    this.providerApiProvider = providerApiProvider;
    this.rateApiProvider = rateApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProviderDetailsEffectHandler get() {
    // Each call resolves all four providers again. Whether the three API objects are shared across
    // calls depends on how those providers are scoped, not on this class.
    return newInstance(providerIdProvider.get(), providerApiProvider.get(), rateApiProvider.get(),
        apiProvider.get());
  }

  public static ProviderDetailsEffectHandler_Factory create(Provider<ProviderId> providerIdProvider,
      Provider<ProviderApi> providerApiProvider, Provider<RateApi> rateApiProvider,
      Provider<Api> apiProvider) {
    return new ProviderDetailsEffectHandler_Factory(providerIdProvider, providerApiProvider,
        rateApiProvider, apiProvider);
  }

  public static ProviderDetailsEffectHandler newInstance(ProviderId providerId,
      ProviderApi providerApi, RateApi rateApi, Api api) {
    return new ProviderDetailsEffectHandler(providerId, providerApi, rateApi, api);
  }
}
