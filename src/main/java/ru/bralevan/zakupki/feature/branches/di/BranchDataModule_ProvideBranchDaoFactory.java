/*
 * Hands BranchDao to the Dagger graph: get() draws an AppDatabase from its provider and asks
 * BranchDataModule.provideBranchDao for the DAO. checkNotNullFromProvides turns a null from the
 * module into an immediate exception at this point. No result is cached here, so whether the same
 * DAO comes back depends on the module and the database provider.
 */
package ru.bralevan.zakupki.feature.branches.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.data.BranchDao;

public final class BranchDataModule_ProvideBranchDaoFactory implements Factory<BranchDao> {
  private final BranchDataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public BranchDataModule_ProvideBranchDaoFactory(BranchDataModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BranchDao get() {
    return provideBranchDao(module, databaseProvider.get());
  }

  public static BranchDataModule_ProvideBranchDaoFactory create(BranchDataModule module,
      Provider<AppDatabase> databaseProvider) {
    return new BranchDataModule_ProvideBranchDaoFactory(module, databaseProvider);
  }

  public static BranchDao provideBranchDao(BranchDataModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchDao(database));
  }
}
