/*
 * Dagger factory for NetworkDataSource. It builds the instance in two steps: it first calls the
 * constructor with the OrdersApi, then fills the field-injected database and context. Each get()
 * draws fresh values from the three providers.
 */
package ru.bralevan.zakupki.feature.orders.data.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;

public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
  private final Provider<OrdersApi> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public NetworkDataSource_Factory(Provider<OrdersApi> apiProvider,
      Provider<AppDatabase> dbProvider, Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Construction comes before field injection, so db and context are still null inside the
    // constructor.
    NetworkDataSource instance = newInstance(apiProvider.get());
    NetworkDataSource_MembersInjector.injectDb(instance, dbProvider.get());
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NetworkDataSource_Factory create(Provider<OrdersApi> apiProvider,
      Provider<AppDatabase> dbProvider, Provider<Context> contextProvider) {
    return new NetworkDataSource_Factory(apiProvider, dbProvider, contextProvider);
  }

  /**
   * Builds through the constructor only. The caller must inject db and context afterwards before
   * using database-backed methods.
   */
  public static NetworkDataSource newInstance(OrdersApi api) {
    return new NetworkDataSource(api);
  }
}
