/*
 * Assembles a ProviderDetailsFeature from its reducer and effect handler. get() resolves both
 * providers on every call and passes them to newInstance, so each get() yields a new feature,
 * reducer first, handler second.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderDetailsFeature_Factory implements Factory<ProviderDetailsFeature> {
  private final Provider<ProviderDetailsReducer> reducerProvider;

  private final Provider<ProviderDetailsEffectHandler> effectHandlerProvider;

  public ProviderDetailsFeature_Factory(Provider<ProviderDetailsReducer> reducerProvider,
      Provider<ProviderDetailsEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public ProviderDetailsFeature get() {
    // Because the handler is resolved here, each new feature also requests a handler, and through
    // it the id and API providers behind that handler.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static ProviderDetailsFeature_Factory create(
      Provider<ProviderDetailsReducer> reducerProvider,
      Provider<ProviderDetailsEffectHandler> effectHandlerProvider) {
    return new ProviderDetailsFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static ProviderDetailsFeature newInstance(ProviderDetailsReducer reducer,
      ProviderDetailsEffectHandler effectHandler) {
    return new ProviderDetailsFeature(reducer, effectHandler);
  }
}
