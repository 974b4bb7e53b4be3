/*
 * Builds ActivateByEmailFeature objects for Dagger by pairing an ActivateByEmailReducer with an
 * ActivateByEmailEffectHandler, each taken from its own provider. As their factories show, the
 * handler in turn needs a Uid and a RegistrationApi, while the reducer needs nothing, so building
 * a feature can trigger those lookups as well.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailReducer;

public final class ActivateByEmailFeature_Factory implements Factory<ActivateByEmailFeature> {
  private final Provider<ActivateByEmailReducer> reducerProvider;

  private final Provider<ActivateByEmailEffectHandler> effectHandlerProvider;

  public ActivateByEmailFeature_Factory(Provider<ActivateByEmailReducer> reducerProvider,
      Provider<ActivateByEmailEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public ActivateByEmailFeature get() {
    // The reducer is resolved before the effect handler, and each call creates a separate feature
    // with fresh lookups from both providers.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static ActivateByEmailFeature_Factory create(
      Provider<ActivateByEmailReducer> reducerProvider,
      Provider<ActivateByEmailEffectHandler> effectHandlerProvider) {
    return new ActivateByEmailFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static ActivateByEmailFeature newInstance(ActivateByEmailReducer reducer,
      ActivateByEmailEffectHandler effectHandler) {
    return new ActivateByEmailFeature(reducer, effectHandler);
  }
}
