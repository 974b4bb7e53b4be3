/*
 * Builds a RegistrationEffectHandler from the RegistrationApi provider. Each get() call resolves
 * the API and builds a new handler through newInstance, and no handler is kept here.
 */
package ru.bralevan.zakupki.feature.registration.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;

public final class RegistrationEffectHandler_Factory implements Factory<RegistrationEffectHandler> {
  private final Provider<RegistrationApi> registrationApiProvider;

  public RegistrationEffectHandler_Factory(Provider<RegistrationApi> registrationApiProvider) {
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public RegistrationEffectHandler get() {
    // If the provider throws while building the API, for example because Retrofit cannot be built,
    // that error reaches the caller and no handler is made.
    return newInstance(registrationApiProvider.get());
  }

  public static RegistrationEffectHandler_Factory create(
      Provider<RegistrationApi> registrationApiProvider) {
    return new RegistrationEffectHandler_Factory(registrationApiProvider);
  }

  public static RegistrationEffectHandler newInstance(RegistrationApi registrationApi) {
    return new RegistrationEffectHandler(registrationApi);
  }
}
