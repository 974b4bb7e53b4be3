/*
 * Builds an ActivateBySmsEffectHandler from a Uid and a RegistrationApi. Each get() call resolves
 * both providers and makes a new handler through newInstance, and the factory keeps none of the
 * results.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;

public final class ActivateBySmsEffectHandler_Factory implements Factory<ActivateBySmsEffectHandler> {
  private final Provider<Uid> uidProvider;

  private final Provider<RegistrationApi> apiProvider;

  public ActivateBySmsEffectHandler_Factory(Provider<Uid> uidProvider,
      Provider<RegistrationApi> apiProvider) {
    this.uidProvider = uidProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ActivateBySmsEffectHandler get() {
    // The Uid is resolved before the API; if either provider throws, no handler is built.
    return newInstance(uidProvider.get(), apiProvider.get());
  }

  public static ActivateBySmsEffectHandler_Factory create(Provider<Uid> uidProvider,
      Provider<RegistrationApi> apiProvider) {
    return new ActivateBySmsEffectHandler_Factory(uidProvider, apiProvider);
  }

  public static ActivateBySmsEffectHandler newInstance(Uid uid, RegistrationApi api) {
    return new ActivateBySmsEffectHandler(uid, api);
  }
}
