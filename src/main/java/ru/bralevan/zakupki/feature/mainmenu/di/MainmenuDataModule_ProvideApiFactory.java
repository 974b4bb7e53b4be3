/*
 * Exposes MainmenuDataModule.provideApi as a Factory. It keeps the module instance and a Retrofit
 * Provider, and on get passes a freshly resolved Retrofit to the module. A null result is turned
 * into an immediate exception.
 */
package ru.bralevan.zakupki.feature.mainmenu.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;

public final class MainmenuDataModule_ProvideApiFactory implements Factory<MainmenuApi> {
  private final MainmenuDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainmenuDataModule_ProvideApiFactory(MainmenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No caching here: each call builds a new MainmenuApi proxy unless the surrounding binding is
   * scoped.
   */
  @Override
  public MainmenuApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static MainmenuDataModule_ProvideApiFactory create(MainmenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainmenuDataModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null API can never reach NetworkDataSource.
   */
  public static MainmenuApi provideApi(MainmenuDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
