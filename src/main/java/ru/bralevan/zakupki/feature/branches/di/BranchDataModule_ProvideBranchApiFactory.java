/*
 * Supplies BranchesApi to the Dagger graph by calling BranchDataModule.provideBranchApi with a
 * Retrofit drawn from its provider on each get(). The static provideBranchApi passes the module's
 * result through checkNotNullFromProvides, so a null from the module throws here rather than
 * reaching an injection site. create and the constructor only store the module and the provider.
 */
package ru.bralevan.zakupki.feature.branches.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.branches.data.BranchesApi;

public final class BranchDataModule_ProvideBranchApiFactory implements Factory<BranchesApi> {
  private final BranchDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BranchDataModule_ProvideBranchApiFactory(BranchDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BranchesApi get() {
    return provideBranchApi(module, retrofitProvider.get());
  }

  public static BranchDataModule_ProvideBranchApiFactory create(BranchDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BranchDataModule_ProvideBranchApiFactory(module, retrofitProvider);
  }

  public static BranchesApi provideBranchApi(BranchDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBranchApi(retrofit));
  }
}
