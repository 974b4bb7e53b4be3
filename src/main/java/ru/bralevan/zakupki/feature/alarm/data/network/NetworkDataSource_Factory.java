/*
 * Dagger factory that builds a NetworkDataSource from providers of the alarm API client and the
 * app database.
 */
package ru.bralevan.zakupki.feature.alarm.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
  private final Provider<AlarmApi> apiProvider;

  private final Provider<AppDatabase> dbProvider;

  public NetworkDataSource_Factory(Provider<AlarmApi> apiProvider,
      Provider<AppDatabase> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public NetworkDataSource get() {
    // Each get asks both providers again and builds a new instance, so any sharing of the client
    // or database depends on the providers passed in.
    return newInstance(apiProvider.get(), dbProvider.get());
  }

  public static NetworkDataSource_Factory create(Provider<AlarmApi> apiProvider,
      Provider<AppDatabase> dbProvider) {
    return new NetworkDataSource_Factory(apiProvider, dbProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static NetworkDataSource newInstance(AlarmApi api, AppDatabase db) {
    return new NetworkDataSource(api, db);
  }
}
