/*
 * Registers ActivateByEmailFragment with dagger.android. Its class key maps to the factory of a
 * subcomponent built from ActivateByEmailModule, and the fragment's injector lookup uses that
 * factory to create one subcomponent per injection.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;

@dagger.Module(subcomponents = LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.class)
public abstract class LoginActivityModule_ActivatByEmailFragment {
  private LoginActivityModule_ActivatByEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivateByEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateByEmailFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent carries no scope annotation, so bindings in ActivateByEmailModule cannot be
   * scoped to it.
   */
  @Subcomponent(modules = ActivateByEmailModule.class)
  public interface ActivateByEmailFragmentSubcomponent extends AndroidInjector<ActivateByEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateByEmailFragment> {}
  }
}
