/*
 * Registers EditProfileFragment with dagger.android by mapping its class to the factory of a
 * subcomponent built from EditProfileModule. A new subcomponent is created for each fragment
 * injection.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;

@dagger.Module(subcomponents = LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class LoginActivityModule_EditProfileFragment {
  private LoginActivityModule_EditProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Factory builder);

  /**
   * Among LoginActivityModule's fragment injectors, only this one installs EditProfileModule; it
   * carries no scope annotation.
   */
  @Subcomponent(modules = EditProfileModule.class)
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
