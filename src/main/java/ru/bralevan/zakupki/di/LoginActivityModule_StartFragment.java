/*
 * Registers StartFragment with dagger.android. Its class key maps to the factory of a subcomponent
 * built from LoginDataModule, created anew each injection.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.login.data.di.LoginDataModule;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;

@dagger.Module(subcomponents = LoginActivityModule_StartFragment.StartFragmentSubcomponent.class)
public abstract class LoginActivityModule_StartFragment {
  private LoginActivityModule_StartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartFragmentSubcomponent.Factory builder);

  /**
   * This is the same module LoginFragment installs, yet its objects are built separately for
   * StartFragment.
   */
  @Subcomponent(modules = LoginDataModule.class)
  public interface StartFragmentSubcomponent extends AndroidInjector<StartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartFragment> {}
  }
}
