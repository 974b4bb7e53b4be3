/*
 * Fills the injectable fields of an ActivateByEmailFragment after the fragment has been created:
 * first the Android injector inherited from DaggerFragment, then the feature provider, then the
 * Uid. The feature is stored as a Provider rather than an instance, so the fragment decides when
 * and how often to obtain an ActivateByEmailFeature. The Uid, by contrast, is resolved once per
 * injection.
 */
package ru.bralevan.zakupki.feature.registration.activate.email.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.registration.activate.model.Uid;

public final class ActivateByEmailFragment_MembersInjector implements MembersInjector<ActivateByEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivateByEmailFeature> featureProvider;

  private final Provider<Uid> uidProvider;

  public ActivateByEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateByEmailFeature> featureProvider, Provider<Uid> uidProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.uidProvider = uidProvider;
  }

  public static MembersInjector<ActivateByEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivateByEmailFeature> featureProvider, Provider<Uid> uidProvider) {
    return new ActivateByEmailFragment_MembersInjector(androidInjectorProvider, featureProvider, uidProvider);
  }

  @Override
  public void injectMembers(ActivateByEmailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider itself is passed, not its value, so no feature is built during injection.
    injectFeatureProvider(instance, featureProvider);
    injectUid(instance, uidProvider.get());
  }

  public static void injectFeatureProvider(ActivateByEmailFragment instance,
      Provider<ActivateByEmailFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  /**
   * The field is assigned directly, so uid in ActivateByEmailFragment must stay non-private for
   * this class to compile.
   */
  public static void injectUid(ActivateByEmailFragment instance, Uid uid) {
    instance.uid = uid;
  }
}
