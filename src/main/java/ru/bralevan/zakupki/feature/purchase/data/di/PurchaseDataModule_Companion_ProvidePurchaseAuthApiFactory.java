/*
 * Builds the PurchaseAuthApi binding from Retrofit through PurchaseDataModule.Companion. It
 * follows the same shape as the other purchase API factories in this package: create wraps a
 * Retrofit provider, and get() resolves it and calls the static providePurchaseAuthApi.
 */
package ru.bralevan.zakupki.feature.purchase.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi;

public final class PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory implements Factory<PurchaseAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseAuthApi get() {
    return providePurchaseAuthApi(retrofitProvider.get());
  }

  public static PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory(retrofitProvider);
  }

  public static PurchaseAuthApi providePurchaseAuthApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PurchaseDataModule.Companion.providePurchaseAuthApi(retrofit));
  }
}
