/*
 * Adapts the module's provideApi method to Dagger's Factory contract. Each get() call pulls a
 * Retrofit from the provider and asks the stored module to create an Api from it. The static
 * methods let callers build the factory, or an Api, without going through get().
 */
package ru.bralevan.zakupki.feature.orderFull.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderFullDataModule_ProvideApiFactory implements Factory<Api> {
  private final OrderFullDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderFullDataModule_ProvideApiFactory(OrderFullDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static OrderFullDataModule_ProvideApiFactory create(OrderFullDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrderFullDataModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static Api provideApi(OrderFullDataModule instance, Retrofit retrofit) {
    // A null return from the module method is turned into an exception here, so injection never
    // receives a null Api.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
  }
}
