/*
 * Supplies DataSource for injection from three providers: the database, the network source and the
 * delete relay. create stores the providers; get requests one value from each and passes them to
 * newInstance, which calls the constructor. Each get therefore builds a new DataSource, with DAO
 * references taken from the database it received.
 */
package ru.bralevan.zakupki.feature.orderFull.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource;

public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<NetworkDataSource> networkDSProvider;

  private final Provider<DeleteOrderRelay> deleteOrderRelayProvider;

  public DataSource_Factory(Provider<AppDatabase> dbProvider,
      Provider<NetworkDataSource> networkDSProvider,
      Provider<DeleteOrderRelay> deleteOrderRelayProvider) {
    this.dbProvider = dbProvider;
    this.networkDSProvider = networkDSProvider;
    this.deleteOrderRelayProvider = deleteOrderRelayProvider;
  }

  @Override
  public DataSource get() {
    // Argument order must match the DataSource constructor: database, network source, relay.
    return newInstance(dbProvider.get(), networkDSProvider.get(), deleteOrderRelayProvider.get());
  }

  public static DataSource_Factory create(Provider<AppDatabase> dbProvider,
      Provider<NetworkDataSource> networkDSProvider,
      Provider<DeleteOrderRelay> deleteOrderRelayProvider) {
    return new DataSource_Factory(dbProvider, networkDSProvider, deleteOrderRelayProvider);
  }

  public static DataSource newInstance(AppDatabase db, NetworkDataSource networkDS,
      DeleteOrderRelay deleteOrderRelay) {
    return new DataSource(db, networkDS, deleteOrderRelay);
  }
}
