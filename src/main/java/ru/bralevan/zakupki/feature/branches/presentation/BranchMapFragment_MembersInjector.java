/*
 * Injects BranchMapFragment's dependencies: the DaggerFragment base gets its Android injector, and
 * the fragment gets a BranchFeature provider and a Picasso. The fields are written directly, in
 * the order used by injectMembers, and each static inject method can also be called on its own.
 */
package ru.bralevan.zakupki.feature.branches.presentation;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BranchMapFragment_MembersInjector implements MembersInjector<BranchMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BranchFeature> featureProvider;

  private final Provider<Picasso> picassoProvider;

  public BranchMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchFeature> featureProvider, Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BranchMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BranchFeature> featureProvider, Provider<Picasso> picassoProvider) {
    return new BranchMapFragment_MembersInjector(androidInjectorProvider, featureProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(BranchMapFragment instance) {
    // This runs first so the base's androidInjector is in place for any nested fragment that asks
    // its parent for injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assigns the Provider unresolved, so no BranchFeature exists until the fragment calls get()
    // on it.
    injectFeatureProvider(instance, featureProvider);
    // Picasso, unlike the feature, is resolved immediately.
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectFeatureProvider(BranchMapFragment instance,
      Provider<BranchFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectPicasso(BranchMapFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
