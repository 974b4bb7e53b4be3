/*
 * Creates BranchEffectHanler from a BranchesApi and a BranchDao, each drawn from its own provider
 * when get() runs and passed to the constructor through newInstance in that order. create only
 * stores the two providers, and since newInstance always calls the constructor, every get()
 * returns a new handler.
 */
package ru.bralevan.zakupki.feature.branches.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.BranchDao;
import ru.bralevan.zakupki.feature.branches.data.BranchesApi;

public final class BranchEffectHanler_Factory implements Factory<BranchEffectHanler> {
  private final Provider<BranchesApi> apiProvider;

  private final Provider<BranchDao> daoProvider;

  public BranchEffectHanler_Factory(Provider<BranchesApi> apiProvider,
      Provider<BranchDao> daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public BranchEffectHanler get() {
    return newInstance(apiProvider.get(), daoProvider.get());
  }

  public static BranchEffectHanler_Factory create(Provider<BranchesApi> apiProvider,
      Provider<BranchDao> daoProvider) {
    return new BranchEffectHanler_Factory(apiProvider, daoProvider);
  }

  public static BranchEffectHanler newInstance(BranchesApi api, BranchDao dao) {
    return new BranchEffectHanler(api, dao);
  }
}
