/*
 * Builds a RegistrationFeature from a reducer and an effect handler. get() resolves both providers
 * on each call and passes them to newInstance, so every call returns a new feature unless a scope
 * outside this factory caches it. newInstance can also be called directly with objects the caller
 * already has.
 */
package ru.bralevan.zakupki.feature.registration.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffectHandler;
import ru.bralevan.zakupki.feature.registration.domain.RegistrationReducer;

public final class RegistrationFeature_Factory implements Factory<RegistrationFeature> {
  private final Provider<RegistrationReducer> reducerProvider;

  private final Provider<RegistrationEffectHandler> effectHandlerProvider;

  public RegistrationFeature_Factory(Provider<RegistrationReducer> reducerProvider,
      Provider<RegistrationEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public RegistrationFeature get() {
    // The reducer is resolved first, then the effect handler, whose own provider builds the
    // RegistrationApi it needs.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static RegistrationFeature_Factory create(Provider<RegistrationReducer> reducerProvider,
      Provider<RegistrationEffectHandler> effectHandlerProvider) {
    return new RegistrationFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static RegistrationFeature newInstance(RegistrationReducer reducer,
      RegistrationEffectHandler effectHandler) {
    return new RegistrationFeature(reducer, effectHandler);
  }
}
