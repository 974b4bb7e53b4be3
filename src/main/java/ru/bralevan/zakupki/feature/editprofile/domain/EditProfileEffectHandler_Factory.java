/*
 * Creates EditProfileEffectHandler from three dependencies: a Uid, a RegistrationApi and an
 * EditProfileApi. get() draws each from its provider at call time and forwards them through
 * newInstance to the constructor in that order. create and the constructor only store the
 * providers, so nothing is resolved before get() runs.
 */
package ru.bralevan.zakupki.feature.editprofile.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi;
import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;

public final class EditProfileEffectHandler_Factory implements Factory<EditProfileEffectHandler> {
  private final Provider<Uid> uidProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<EditProfileApi> editProfileApiProvider;

  public EditProfileEffectHandler_Factory(Provider<Uid> uidProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<EditProfileApi> editProfileApiProvider) {
    this.uidProvider = uidProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.editProfileApiProvider = editProfileApiProvider;
  }

  @Override
  public EditProfileEffectHandler get() {
    // Each call reads all three providers again and returns a new handler, holding the Uid its
    // provider gives at that moment. Nothing is cached between calls.
    return newInstance(uidProvider.get(), registrationApiProvider.get(),
        editProfileApiProvider.get());
  }

  public static EditProfileEffectHandler_Factory create(Provider<Uid> uidProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<EditProfileApi> editProfileApiProvider) {
    return new EditProfileEffectHandler_Factory(uidProvider, registrationApiProvider,
        editProfileApiProvider);
  }

  public static EditProfileEffectHandler newInstance(Uid uid, RegistrationApi registrationApi,
      EditProfileApi editProfileApi) {
    return new EditProfileEffectHandler(uid, registrationApi, editProfileApi);
  }
}
