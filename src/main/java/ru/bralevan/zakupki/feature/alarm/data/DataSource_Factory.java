/*
 * Dagger factory that builds a DataSource from two providers. get() asks each provider for a value
 * on every call and hands both to newInstance, so each call returns a new DataSource. create only
 * wraps the providers.
 */
package ru.bralevan.zakupki.feature.alarm.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource;

public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<NetworkDataSource> networkDSProvider;

  public DataSource_Factory(Provider<AppDatabase> dbProvider,
      Provider<NetworkDataSource> networkDSProvider) {
    this.dbProvider = dbProvider;
    this.networkDSProvider = networkDSProvider;
  }

  @Override
  public DataSource get() {
    return newInstance(dbProvider.get(), networkDSProvider.get());
  }

  public static DataSource_Factory create(Provider<AppDatabase> dbProvider,
      Provider<NetworkDataSource> networkDSProvider) {
    return new DataSource_Factory(dbProvider, networkDSProvider);
  }

  /**
   * Builds the object directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static DataSource newInstance(AppDatabase db, NetworkDataSource networkDS) {
    return new DataSource(db, networkDS);
  }
}
