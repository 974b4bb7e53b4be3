/*
 * Dagger factory for PrintReadyDao. get() takes an AppDatabase from its provider and returns the
 * DAO that DataModule.providePrintReadyDao obtains from it.
 */
package ru.bralevan.zakupki.component.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;

@SuppressWarnings("QualifierInjection")
public final class DataModule_ProvidePrintReadyDaoFactory implements Factory<PrintReadyDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ProvidePrintReadyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrintReadyDao get() {
    // Re-reads the database from the provider on each call instead of caching the DAO.
    return providePrintReadyDao(databaseProvider.get());
  }

  public static DataModule_ProvidePrintReadyDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DataModule_ProvidePrintReadyDaoFactory(databaseProvider);
  }

  public static PrintReadyDao providePrintReadyDao(AppDatabase database) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.providePrintReadyDao(database));
  }
}
