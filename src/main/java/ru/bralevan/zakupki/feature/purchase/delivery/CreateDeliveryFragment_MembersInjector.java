/*
 * Injects a CreateDeliveryFragment with the Android injector and a Provider of
 * CreateDeliveryFeature. Unlike the carousel injector, this one does not resolve the feature. The
 * Provider object itself is stored in the fragment, so the fragment decides when, and how many
 * times, to call get() and build a feature.
 */
package ru.bralevan.zakupki.feature.purchase.delivery;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreateDeliveryFragment_MembersInjector implements MembersInjector<CreateDeliveryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateDeliveryFeature> featureFactoryProvider;

  public CreateDeliveryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateDeliveryFeature> featureFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureFactoryProvider = featureFactoryProvider;
  }

  public static MembersInjector<CreateDeliveryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateDeliveryFeature> featureFactoryProvider) {
    return new CreateDeliveryFragment_MembersInjector(androidInjectorProvider, featureFactoryProvider);
  }

  @Override
  public void injectMembers(CreateDeliveryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // featureFactoryProvider is passed without get(), so no CreateDeliveryFeature is created
    // during injection. Its dependencies are resolved only when the fragment asks for one.
    injectFeatureFactoryProvider(instance, featureFactoryProvider);
  }

  public static void injectFeatureFactoryProvider(CreateDeliveryFragment instance,
      Provider<CreateDeliveryFeature> featureFactoryProvider) {
    instance.featureFactoryProvider = featureFactoryProvider;
  }
}
