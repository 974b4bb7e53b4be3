/*
 * Supplies ActivateByEmailEffectHandler instances to Dagger by combining a Uid and a
 * RegistrationApi drawn from their providers.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;

public final class ActivateByEmailEffectHandler_Factory implements Factory<ActivateByEmailEffectHandler> {
  private final Provider<Uid> uidProvider;

  private final Provider<RegistrationApi> apiProvider;

  public ActivateByEmailEffectHandler_Factory(Provider<Uid> uidProvider,
      Provider<RegistrationApi> apiProvider) {
    this.uidProvider = uidProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivateByEmailEffectHandler get() {
    // The Uid is fetched before the API, and both are fetched again for each new handler, so every
    // handler gets whatever values the providers return at that moment.
    return newInstance(uidProvider.get(), apiProvider.get());
  }

  public static ActivateByEmailEffectHandler_Factory create(Provider<Uid> uidProvider,
      Provider<RegistrationApi> apiProvider) {
    return new ActivateByEmailEffectHandler_Factory(uidProvider, apiProvider);
  }

  public static ActivateByEmailEffectHandler newInstance(Uid uid, RegistrationApi api) {
    return new ActivateByEmailEffectHandler(uid, api);
  }
}
