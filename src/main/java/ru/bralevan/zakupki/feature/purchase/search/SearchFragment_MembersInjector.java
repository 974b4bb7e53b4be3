/*
 * Fills the injectable fields of SearchFragment after Android creates it. injectMembers sets the
 * Android injector through the DaggerFragment base-class helper, then stores the feature provider
 * unresolved and the relay as a resolved instance.
 */
package ru.bralevan.zakupki.feature.purchase.search;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFeature> featureProvider;

  private final Provider<SearchRelay> searchRelayProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider, Provider<SearchRelay> searchRelayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.searchRelayProvider = searchRelayProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider, Provider<SearchRelay> searchRelayProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, featureProvider,
        searchRelayProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base-class field goes first, so child fragment injection is available before the screen
    // fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Provider itself is stored, leaving the fragment to decide when a SearchFeature gets
    // built.
    injectFeatureProvider(instance, featureProvider);
    // Unlike the feature, the relay is resolved now, once per injection.
    injectSearchRelay(instance, searchRelayProvider.get());
  }

  public static void injectFeatureProvider(SearchFragment instance,
      Provider<SearchFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectSearchRelay(SearchFragment instance, SearchRelay searchRelay) {
    instance.searchRelay = searchRelay;
  }
}
