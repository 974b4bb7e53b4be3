/*
 * Dagger factory for NotificationDao. get() takes the current AppDatabase from its provider and
 * returns the DAO that DataModule.provideNotificationDao obtains from it.
 */
package ru.bralevan.zakupki.component.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;

@SuppressWarnings("QualifierInjection")
public final class DataModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideNotificationDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The database is fetched from the provider on each call, so the DAO always comes from
    // whatever AppDatabase the binding supplies at that moment.
    return provideNotificationDao(appDatabaseProvider.get());
  }

  public static DataModule_ProvideNotificationDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideNotificationDaoFactory(appDatabaseProvider);
  }

  public static NotificationDao provideNotificationDao(AppDatabase appDatabase) {
    // A null DAO from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.provideNotificationDao(appDatabase));
  }
}
