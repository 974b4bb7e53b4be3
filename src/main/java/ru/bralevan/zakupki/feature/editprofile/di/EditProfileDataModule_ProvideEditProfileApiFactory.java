/*
 * Exposes EditProfileApi to the Dagger graph: each get() takes a Retrofit from its provider and
 * calls EditProfileDataModule.provideEditProfileApi with it. checkNotNullFromProvides rejects a
 * null module result with an exception at this point, so this factory never returns null. The
 * factory holds only the module and the provider, and each call returns whatever the module
 * produces for the Retrofit it is given.
 */
package ru.bralevan.zakupki.feature.editprofile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi;

public final class EditProfileDataModule_ProvideEditProfileApiFactory implements Factory<EditProfileApi> {
  private final EditProfileDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EditProfileDataModule_ProvideEditProfileApiFactory(EditProfileDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditProfileApi get() {
    return provideEditProfileApi(module, retrofitProvider.get());
  }

  public static EditProfileDataModule_ProvideEditProfileApiFactory create(
      EditProfileDataModule module, Provider<Retrofit> retrofitProvider) {
    return new EditProfileDataModule_ProvideEditProfileApiFactory(module, retrofitProvider);
  }

  public static EditProfileApi provideEditProfileApi(EditProfileDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProfileApi(retrofit));
  }
}
