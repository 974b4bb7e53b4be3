/*
 * Member injector that sets NetworkDataSource's package-visible db and context fields. The static
 * setters are shared with NetworkDataSource_Factory, so both paths assign the fields the same way.
 */
package ru.bralevan.zakupki.feature.orders.data.network;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;

public final class NetworkDataSource_MembersInjector implements MembersInjector<NetworkDataSource> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<Context> contextProvider;

  public NetworkDataSource_MembersInjector(Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider) {
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NetworkDataSource> create(Provider<AppDatabase> dbProvider,
      Provider<Context> contextProvider) {
    return new NetworkDataSource_MembersInjector(dbProvider, contextProvider);
  }

  /**
   * Assigns db before context; neither setter depends on the other.
   */
  @Override
  public void injectMembers(NetworkDataSource instance) {
    injectDb(instance, dbProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the field directly, which is why db cannot be private.
   */
  public static void injectDb(NetworkDataSource instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectContext(NetworkDataSource instance, Context context) {
    instance.context = context;
  }
}
