/*
 * Supplies ProviderApi to Dagger by delegating to ProviderDetailsDataModule.provideProviderApi
 * with a Retrofit taken from the injected provider. The module instance is fixed at construction,
 * but the Retrofit is fetched only when get() runs, so nothing is resolved until a ProviderApi is
 * actually requested. The static helper lets other wiring code call the module method directly
 * with the same null check.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderApi;

public final class ProviderDetailsDataModule_ProvideProviderApiFactory implements Factory<ProviderApi> {
  private final ProviderDetailsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProviderDetailsDataModule_ProvideProviderApiFactory(ProviderDetailsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProviderApi get() {
    // Each call asks the provider for a Retrofit and re-runs the module method; this factory
    // itself caches nothing.
    return provideProviderApi(module, retrofitProvider.get());
  }

  public static ProviderDetailsDataModule_ProvideProviderApiFactory create(
      ProviderDetailsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new ProviderDetailsDataModule_ProvideProviderApiFactory(module, retrofitProvider);
  }

  public static ProviderApi provideProviderApi(ProviderDetailsDataModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException here, rather than letting it reach injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideProviderApi(retrofit));
  }
}
