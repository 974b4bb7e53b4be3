/*
 * Injects a RegistrationFragment with the Android injector and a provider of RegistrationFeature.
 * injectMembers resolves the Android injector and hands it to DaggerFragment_MembersInjector. It
 * then stores the feature provider itself, so no feature exists until the fragment asks for one.
 */
package ru.bralevan.zakupki.feature.registration.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationFeature> featureProvider;

  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationFeature> featureProvider) {
    return new RegistrationFragment_MembersInjector(androidInjectorProvider, featureProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is stored unresolved; each later get() by the fragment may build a new feature,
    // depending on the binding's scope.
    injectFeatureProvider(instance, featureProvider);
  }

  public static void injectFeatureProvider(RegistrationFragment instance,
      Provider<RegistrationFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }
}
