/*
 * Builds an ActivateBySmsFeature from a reducer and an effect handler taken from two providers.
 * get() resolves both on each call and passes them to newInstance, so every call yields a new
 * feature. The static newInstance lets callers build a feature from objects they already hold.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsReducer;

public final class ActivateBySmsFeature_Factory implements Factory<ActivateBySmsFeature> {
  private final Provider<ActivateBySmsReducer> reducerProvider;

  private final Provider<ActivateBySmsEffectHandler> effectHandlerProvider;

  public ActivateBySmsFeature_Factory(Provider<ActivateBySmsReducer> reducerProvider,
      Provider<ActivateBySmsEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public ActivateBySmsFeature get() {
    // The reducer is resolved before the effect handler, which in turn asks its own providers for
    // a Uid and an API, so one get() can set off a chain of lookups.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static ActivateBySmsFeature_Factory create(Provider<ActivateBySmsReducer> reducerProvider,
      Provider<ActivateBySmsEffectHandler> effectHandlerProvider) {
    return new ActivateBySmsFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static ActivateBySmsFeature newInstance(ActivateBySmsReducer reducer,
      ActivateBySmsEffectHandler effectHandler) {
    return new ActivateBySmsFeature(reducer, effectHandler);
  }
}
