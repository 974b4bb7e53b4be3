/*
 * Dagger factory for OrdersDao. get() takes an AppDatabase from its provider and returns the DAO
 * that DataModule.provideOrdersDao obtains from it.
 */
package ru.bralevan.zakupki.component.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao;

@SuppressWarnings("QualifierInjection")
public final class DataModule_ProvideOrdersDaoFactory implements Factory<OrdersDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvideOrdersDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrdersDao get() {
    // The database is taken from the provider on each call, and a null result from the module
    // throws in the static method below.
    return provideOrdersDao(databaseProvider.get());
  }

  public static DataModule_ProvideOrdersDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvideOrdersDaoFactory(databaseProvider);
  }

  public static OrdersDao provideOrdersDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideOrdersDao(database));
  }
}
