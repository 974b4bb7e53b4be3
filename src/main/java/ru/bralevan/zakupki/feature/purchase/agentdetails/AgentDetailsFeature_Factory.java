/*
 * Builds AgentDetailsFeature for injection from an AgentDetailsReducer and an
 * AgentDetailsEffectHandler. Each get reads both providers and constructs a new feature, so
 * whether features share a reducer or handler depends on those providers.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentDetailsFeature_Factory implements Factory<AgentDetailsFeature> {
  private final Provider<AgentDetailsReducer> reducerProvider;

  private final Provider<AgentDetailsEffectHandler> effectHandlerProvider;

  public AgentDetailsFeature_Factory(Provider<AgentDetailsReducer> reducerProvider,
      Provider<AgentDetailsEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public AgentDetailsFeature get() {
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static AgentDetailsFeature_Factory create(Provider<AgentDetailsReducer> reducerProvider,
      Provider<AgentDetailsEffectHandler> effectHandlerProvider) {
    return new AgentDetailsFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  /**
   * Bypasses the providers and builds the feature straight from a given reducer and effect
   * handler.
   */
  public static AgentDetailsFeature newInstance(AgentDetailsReducer reducer,
      AgentDetailsEffectHandler effectHandler) {
    return new AgentDetailsFeature(reducer, effectHandler);
  }
}
