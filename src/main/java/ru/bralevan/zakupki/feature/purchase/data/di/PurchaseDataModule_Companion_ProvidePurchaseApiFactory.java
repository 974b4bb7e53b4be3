/*
 * Exposes the PurchaseApi network interface to the dependency graph by handing a Retrofit instance
 * to the provider method on PurchaseDataModule's companion. get() fetches Retrofit from its
 * provider on each call and delegates to the static helper.
 */
package ru.bralevan.zakupki.feature.purchase.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;

public final class PurchaseDataModule_Companion_ProvidePurchaseApiFactory implements Factory<PurchaseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PurchaseDataModule_Companion_ProvidePurchaseApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseApi get() {
    return providePurchaseApi(retrofitProvider.get());
  }

  public static PurchaseDataModule_Companion_ProvidePurchaseApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PurchaseDataModule_Companion_ProvidePurchaseApiFactory(retrofitProvider);
  }

  public static PurchaseApi providePurchaseApi(Retrofit retrofit) {
    // A null from the companion method fails here with NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(PurchaseDataModule.Companion.providePurchaseApi(retrofit));
  }
}
