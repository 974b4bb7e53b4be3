/*
 * Registers ActivateBySmsFragment with dagger.android. Its class maps to the factory of a
 * subcomponent built from ActivateBySmsModule, which creates a fresh subcomponent each time a
 * fragment is injected.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;

@dagger.Module(subcomponents = LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.class)
public abstract class LoginActivityModule_ActivatBySmsFragment {
  private LoginActivityModule_ActivatBySmsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivateBySmsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateBySmsFragmentSubcomponent.Factory builder);

  /**
   * Without a scope annotation, every injection of a new fragment instance builds
   * ActivateBySmsModule's objects anew.
   */
  @Subcomponent(modules = ActivateBySmsModule.class)
  public interface ActivateBySmsFragmentSubcomponent extends AndroidInjector<ActivateBySmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateBySmsFragment> {}
  }
}
