/*
 * Dagger factory that supplies OrdersApi for injection. Each get() pulls a Retrofit instance from
 * its provider and passes it to the module's provides method. The static helper lets callers build
 * the API without a factory instance.
 */
package ru.bralevan.zakupki.feature.orders.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;

public final class OrdersDataModule_ProvideOrdersApiFactory implements Factory<OrdersApi> {
  private final OrdersDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersDataModule_ProvideOrdersApiFactory(OrdersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApi get() {
    return provideOrdersApi(module, retrofitProvider.get());
  }

  public static OrdersDataModule_ProvideOrdersApiFactory create(OrdersDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OrdersDataModule_ProvideOrdersApiFactory(module, retrofitProvider);
  }

  public static OrdersApi provideOrdersApi(OrdersDataModule instance, Retrofit retrofit) {
    // A null result from the module method makes this throw instead of handing a null OrdersApi to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersApi(retrofit));
  }
}
