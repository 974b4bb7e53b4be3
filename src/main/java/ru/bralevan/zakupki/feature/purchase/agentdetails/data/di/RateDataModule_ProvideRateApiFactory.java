/*
 * Builds the RateApi from a Retrofit object by delegating to RateDataModule.provideRateApi. get()
 * resolves Retrofit from its provider on every call and hands it, together with the stored module,
 * to the static provideRateApi. Callers that already hold both objects can call that method
 * directly.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;

public final class RateDataModule_ProvideRateApiFactory implements Factory<RateApi> {
  private final RateDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RateDataModule_ProvideRateApiFactory(RateDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RateApi get() {
    return provideRateApi(module, retrofitProvider.get());
  }

  public static RateDataModule_ProvideRateApiFactory create(RateDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RateDataModule_ProvideRateApiFactory(module, retrofitProvider);
  }

  public static RateApi provideRateApi(RateDataModule instance, Retrofit retrofit) {
    // A null result from the module throws a NullPointerException here, so a null RateApi never
    // reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRateApi(retrofit));
  }
}
