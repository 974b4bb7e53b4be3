/*
 * Registers LoginFragment with dagger.android. Its class key maps to the factory of a subcomponent
 * that installs LoginDataModule, created anew for each injection.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.login.data.di.LoginDataModule;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;

@dagger.Module(subcomponents = LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginActivityModule_LoginFragment {
  private LoginActivityModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  /**
   * StartFragment's subcomponent installs the same LoginDataModule; the two do not share instances
   * from it.
   */
  @Subcomponent(modules = LoginDataModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
