/*
 * Provides a Uid by handing the EditProfileFragment from its provider to
 * EditProfileModule.provideUid. The value therefore depends on whichever fragment instance the
 * provider yields when get() runs, and nothing is cached between calls. A null from the module
 * makes checkNotNullFromProvides throw, so a Uid from this factory is always non-null.
 */
package ru.bralevan.zakupki.feature.editprofile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.registration.activate.model.Uid;

public final class EditProfileModule_ProvideUidFactory implements Factory<Uid> {
  private final EditProfileModule module;

  private final Provider<EditProfileFragment> fragmentProvider;

  public EditProfileModule_ProvideUidFactory(EditProfileModule module,
      Provider<EditProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Uid get() {
    return provideUid(module, fragmentProvider.get());
  }

  public static EditProfileModule_ProvideUidFactory create(EditProfileModule module,
      Provider<EditProfileFragment> fragmentProvider) {
    return new EditProfileModule_ProvideUidFactory(module, fragmentProvider);
  }

  public static Uid provideUid(EditProfileModule instance, EditProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideUid(fragment));
  }
}
