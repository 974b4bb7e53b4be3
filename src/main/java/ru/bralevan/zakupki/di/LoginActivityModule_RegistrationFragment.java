/*
 * Registers RegistrationFragment with dagger.android. Its class key maps to the factory of an
 * unscoped subcomponent built from RegistrationDataModule, created once per fragment injection.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment;

@dagger.Module(subcomponents = LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class LoginActivityModule_RegistrationFragment {
  private LoginActivityModule_RegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  /**
   * RegistrationDataModule's bindings are reachable here; having no scope annotation, this
   * subcomponent cannot hold scoped bindings.
   */
  @Subcomponent(modules = RegistrationDataModule.class)
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
