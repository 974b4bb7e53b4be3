/*
 * Builds a SubcategoryFeature from a reducer and an effect handler. get() resolves both providers
 * on every call and passes them to newInstance, so each call returns a new feature holding the
 * current category id.
 */
package ru.bralevan.zakupki.feature.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcategoryFeature_Factory implements Factory<SubcategoryFeature> {
  private final Provider<SubcategoryReducer> reducerProvider;

  private final Provider<SubcategoryEffectHandler> effectHandlerProvider;

  public SubcategoryFeature_Factory(Provider<SubcategoryReducer> reducerProvider,
      Provider<SubcategoryEffectHandler> effectHandlerProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public SubcategoryFeature get() {
    // The effect handler is resolved here, so building a feature also looks up a CategoryId and an
    // HttpClient through that handler's factory.
    return newInstance(reducerProvider.get(), effectHandlerProvider.get());
  }

  public static SubcategoryFeature_Factory create(Provider<SubcategoryReducer> reducerProvider,
      Provider<SubcategoryEffectHandler> effectHandlerProvider) {
    return new SubcategoryFeature_Factory(reducerProvider, effectHandlerProvider);
  }

  public static SubcategoryFeature newInstance(SubcategoryReducer reducer,
      SubcategoryEffectHandler effectHandler) {
    return new SubcategoryFeature(reducer, effectHandler);
  }
}
