/*
 * Builds AgentDetailsEffectHandler for injection from an AgentId, an AgentApi and a RateApi. The
 * three providers are stored at construction and not read until get, which draws a value from each
 * on every call and passes them to the constructor in that order. create wraps existing providers
 * in a new factory, and newInstance builds directly from values already in hand.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId;

public final class AgentDetailsEffectHandler_Factory implements Factory<AgentDetailsEffectHandler> {
  private final Provider<AgentId> idProvider;

  private final Provider<AgentApi> agentApiProvider;

  private final Provider<RateApi> rateApiProvider;

  public AgentDetailsEffectHandler_Factory(Provider<AgentId> idProvider,
      Provider<AgentApi> agentApiProvider, Provider<RateApi> rateApiProvider) {
    this.idProvider = idProvider;
    this.agentApiProvider = agentApiProvider;
    this.rateApiProvider = rateApiProvider;
  }

  @Override
  public AgentDetailsEffectHandler get() {
    // Whether the id and APIs are shared between handlers depends on how each provider scopes its
    // values, since a new handler is built on every call.
    return newInstance(idProvider.get(), agentApiProvider.get(), rateApiProvider.get());
  }

  public static AgentDetailsEffectHandler_Factory create(Provider<AgentId> idProvider,
      Provider<AgentApi> agentApiProvider, Provider<RateApi> rateApiProvider) {
    return new AgentDetailsEffectHandler_Factory(idProvider, agentApiProvider, rateApiProvider);
  }

  public static AgentDetailsEffectHandler newInstance(AgentId id, AgentApi agentApi,
      RateApi rateApi) {
    return new AgentDetailsEffectHandler(id, agentApi, rateApi);
  }
}
