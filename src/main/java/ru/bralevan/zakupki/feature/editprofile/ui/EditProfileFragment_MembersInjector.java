/*
 * Injects EditProfileFragment: the DaggerFragment base receives its Android injector, and the
 * fragment receives a provider of EditProfileFeature, both by direct field assignment in
 * injectMembers. The static methods repeat those assignments one by one.
 */
package ru.bralevan.zakupki.feature.editprofile.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileFeature> editProfileFeatureProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileFeature> editProfileFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.editProfileFeatureProvider = editProfileFeatureProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileFeature> editProfileFeatureProvider) {
    return new EditProfileFragment_MembersInjector(androidInjectorProvider,
        editProfileFeatureProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // This runs first so the base's androidInjector is ready for child fragments that inject
    // through their parent.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Only the Provider is stored, and each get() the fragment makes on it can build a separate
    // EditProfileFeature.
    injectEditProfileFeatureProvider(instance, editProfileFeatureProvider);
  }

  public static void injectEditProfileFeatureProvider(EditProfileFragment instance,
      Provider<EditProfileFeature> editProfileFeatureProvider) {
    instance.editProfileFeatureProvider = editProfileFeatureProvider;
  }
}
