/*
 * Builds SearchFeature for Dagger from a SearchRelay, a SearchReducer and a SearchEffectHandler.
 * The three providers are stored at construction and read only in get(), so nothing is built until
 * a feature is requested, and every request yields a new feature.
 */
package ru.bralevan.zakupki.feature.purchase.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFeature_Factory implements Factory<SearchFeature> {
  private final Provider<SearchRelay> relayProvider;

  private final Provider<SearchReducer> reducerProvider;

  private final Provider<SearchEffectHandler> effectHandlerProvider;

  public SearchFeature_Factory(Provider<SearchRelay> relayProvider,
      Provider<SearchReducer> reducerProvider,
      Provider<SearchEffectHandler> effectHandlerProvider) {
    this.relayProvider = relayProvider;
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
  }

  @Override
  public SearchFeature get() {
    // Whether this relay is the same object that SearchFragment receives depends on how the
    // SearchRelay binding is scoped, not on this factory.
    return newInstance(relayProvider.get(), reducerProvider.get(), effectHandlerProvider.get());
  }

  public static SearchFeature_Factory create(Provider<SearchRelay> relayProvider,
      Provider<SearchReducer> reducerProvider,
      Provider<SearchEffectHandler> effectHandlerProvider) {
    return new SearchFeature_Factory(relayProvider, reducerProvider, effectHandlerProvider);
  }

  public static SearchFeature newInstance(SearchRelay relay, SearchReducer reducer,
      SearchEffectHandler effectHandler) {
    return new SearchFeature(relay, reducer, effectHandler);
  }
}
