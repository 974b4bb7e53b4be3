/*
 * Provides PurchaseHeadApi by resolving Retrofit and passing it to
 * PurchaseDataModule.Companion.providePurchaseHeadApi. This class stores no API instance, so any
 * caching depends on how the component wraps this factory.
 */
package ru.bralevan.zakupki.feature.purchase.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi;

public final class PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory implements Factory<PurchaseHeadApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseHeadApi get() {
    // Each call resolves Retrofit again and asks the module again for the API.
    return providePurchaseHeadApi(retrofitProvider.get());
  }

  public static PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory(retrofitProvider);
  }

  public static PurchaseHeadApi providePurchaseHeadApi(Retrofit retrofit) {
    // A null from the module throws here.
    return Preconditions.checkNotNullFromProvides(PurchaseDataModule.Companion.providePurchaseHeadApi(retrofit));
  }
}
