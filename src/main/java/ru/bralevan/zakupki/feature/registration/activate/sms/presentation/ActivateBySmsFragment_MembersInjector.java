/*
 * Injects an ActivateBySmsFragment with the Android injector, a Uid and a provider of
 * ActivateBySmsFeature. injectMembers sets the Android injector through
 * DaggerFragment_MembersInjector and then uses the two static helpers. The Uid is resolved at
 * injection time, while the feature provider is stored as is, so the fragment chooses when to
 * build a feature.
 */
package ru.bralevan.zakupki.feature.registration.activate.sms.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.model.Uid;

public final class ActivateBySmsFragment_MembersInjector implements MembersInjector<ActivateBySmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Uid> uidProvider;

  private final Provider<ActivateBySmsFeature> featureProvider;

  public ActivateBySmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Uid> uidProvider, Provider<ActivateBySmsFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uidProvider = uidProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<ActivateBySmsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Uid> uidProvider, Provider<ActivateBySmsFeature> featureProvider) {
    return new ActivateBySmsFragment_MembersInjector(androidInjectorProvider, uidProvider,
        featureProvider);
  }

  @Override
  public void injectMembers(ActivateBySmsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Uid is fixed when the fragment is injected; if the Uid binding comes from the fragment
    // itself, the fragment must already hold what that binding reads.
    injectUid(instance, uidProvider.get());
    // Passing the provider puts off building the feature, and with it the effect handler and its
    // Uid lookup, until the fragment calls get().
    injectFeatureProvider(instance, featureProvider);
  }

  public static void injectUid(ActivateBySmsFragment instance, Uid uid) {
    instance.uid = uid;
  }

  public static void injectFeatureProvider(ActivateBySmsFragment instance,
      Provider<ActivateBySmsFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }
}
