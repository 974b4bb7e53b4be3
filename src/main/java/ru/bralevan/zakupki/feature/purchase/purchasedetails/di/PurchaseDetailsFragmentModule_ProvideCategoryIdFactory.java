/*
 * Supplies the PurchaseId binding by calling PurchaseDetailsFragmentModule.provideCategoryId with
 * the PurchaseDetailsFragment taken from its provider. The fragment is fetched only when get()
 * runs, and the module method's result is checked for null before it is returned. The static
 * helper applies the same check for callers that already have the fragment.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;

public final class PurchaseDetailsFragmentModule_ProvideCategoryIdFactory implements Factory<PurchaseId> {
  private final PurchaseDetailsFragmentModule module;

  private final Provider<PurchaseDetailsFragment> fragmentProvider;

  public PurchaseDetailsFragmentModule_ProvideCategoryIdFactory(
      PurchaseDetailsFragmentModule module, Provider<PurchaseDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PurchaseId get() {
    // No value is cached: each get() re-fetches the fragment and re-runs the module method.
    return provideCategoryId(module, fragmentProvider.get());
  }

  public static PurchaseDetailsFragmentModule_ProvideCategoryIdFactory create(
      PurchaseDetailsFragmentModule module, Provider<PurchaseDetailsFragment> fragmentProvider) {
    return new PurchaseDetailsFragmentModule_ProvideCategoryIdFactory(module, fragmentProvider);
  }

  public static PurchaseId provideCategoryId(PurchaseDetailsFragmentModule instance,
      PurchaseDetailsFragment fragment) {
    // A null PurchaseId from the module method triggers NullPointerException here instead of
    // reaching the fragment or the effect handler.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryId(fragment));
  }
}
