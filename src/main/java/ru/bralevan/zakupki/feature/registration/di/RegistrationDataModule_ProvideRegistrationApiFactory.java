/*
 * Supplies RegistrationApi by passing a Retrofit from its provider to the module's
 * provideRegistrationApi. get() resolves Retrofit on every call and hands off to the static
 * method, which can also be used with objects the caller already has.
 */
package ru.bralevan.zakupki.feature.registration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;

public final class RegistrationDataModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final RegistrationDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationDataModule_ProvideRegistrationApiFactory(RegistrationDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static RegistrationDataModule_ProvideRegistrationApiFactory create(
      RegistrationDataModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationDataModule_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  public static RegistrationApi provideRegistrationApi(RegistrationDataModule instance,
      Retrofit retrofit) {
    // The module's result is checked by checkNotNullFromProvides, which throws if it is null, so
    // consumers never receive a null RegistrationApi from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationApi(retrofit));
  }
}
