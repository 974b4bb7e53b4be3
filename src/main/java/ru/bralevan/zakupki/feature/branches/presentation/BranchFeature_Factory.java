/*
 * Assembles BranchFeature from a BranchReducer and a BranchEffectHanler, each drawn from its
 * provider when get() is called. newInstance passes them to the constructor with the reducer first
 * and the effect handler second, and create only wraps the two providers.
 */
package ru.bralevan.zakupki.feature.branches.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.branches.domain.BranchEffectHanler;
import ru.bralevan.zakupki.feature.branches.domain.BranchReducer;

public final class BranchFeature_Factory implements Factory<BranchFeature> {
  private final Provider<BranchReducer> reducerProvider;

  private final Provider<BranchEffectHanler> effectHanlerProvider;

  public BranchFeature_Factory(Provider<BranchReducer> reducerProvider,
      Provider<BranchEffectHanler> effectHanlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHanlerProvider = effectHanlerProvider;
  }

  @Override
  public BranchFeature get() {
    // A new BranchFeature comes out on every call, and whether its reducer and handler are shared
    // depends on the providers.
    return newInstance(reducerProvider.get(), effectHanlerProvider.get());
  }

  public static BranchFeature_Factory create(Provider<BranchReducer> reducerProvider,
      Provider<BranchEffectHanler> effectHanlerProvider) {
    return new BranchFeature_Factory(reducerProvider, effectHanlerProvider);
  }

  public static BranchFeature newInstance(BranchReducer reducer, BranchEffectHanler effectHanler) {
    return new BranchFeature(reducer, effectHanler);
  }
}
