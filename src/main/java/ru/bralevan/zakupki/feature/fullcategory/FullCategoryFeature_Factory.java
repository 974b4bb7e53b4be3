/*
 * Builds FullCategoryFeature from a FullCategoryReducer and a FullCategoryEffectHandler, each
 * taken from its provider when get() is called and given to the constructor through newInstance.
 * No feature is cached here: each get() makes one, and create only wraps the two providers in a
 * new factory.
 */
package ru.bralevan.zakupki.feature.fullcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullCategoryFeature_Factory implements Factory<FullCategoryFeature> {
  private final Provider<FullCategoryReducer> reducerProvider;

  private final Provider<FullCategoryEffectHandler> effectHandlerProvider;

  public FullCategoryFeature_Factory(Provider<FullCategoryReducer> reducerProvider,
      Provider<FullCategoryEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public FullCategoryFeature get() {
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static FullCategoryFeature_Factory create(Provider<FullCategoryReducer> reducerProvider,
      Provider<FullCategoryEffectHandler> effectHandlerProvider) {
    return new FullCategoryFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static FullCategoryFeature newInstance(FullCategoryReducer reducer,
      FullCategoryEffectHandler effectHandler) {
    return new FullCategoryFeature(reducer, effectHandler);
  }
}
