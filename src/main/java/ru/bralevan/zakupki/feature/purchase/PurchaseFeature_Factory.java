/*
 * Builds PurchaseFeature instances for Dagger: the constructor keeps providers for the reducer and
 * effect handler. get resolves both and passes them to newInstance, which calls the
 * PurchaseFeature constructor.
 */
package ru.bralevan.zakupki.feature.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseFeature_Factory implements Factory<PurchaseFeature> {
  private final Provider<PurchasesReducer> reducerProvider;

  private final Provider<PurchasesEffectHandler> effectHandlerProvider;

  public PurchaseFeature_Factory(Provider<PurchasesReducer> reducerProvider,
      Provider<PurchasesEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public PurchaseFeature get() {
    // Asks each provider anew on every call, so each call builds a new PurchaseFeature.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static PurchaseFeature_Factory create(Provider<PurchasesReducer> reducerProvider,
      Provider<PurchasesEffectHandler> effectHandlerProvider) {
    return new PurchaseFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  /**
   * Skips the providers; callers supply ready dependencies directly.
   */
  public static PurchaseFeature newInstance(PurchasesReducer reducer,
      PurchasesEffectHandler effectHandler) {
    return new PurchaseFeature(reducer, effectHandler);
  }
}
