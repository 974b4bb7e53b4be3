/*
 * Registers a Dagger subcomponent for LoginActivity. The @Binds entry keys the subcomponent's
 * factory by LoginActivity.class in the injector map, so an injection request from a LoginActivity
 * finds this factory and builds a subcomponent with LoginActivityModule's bindings.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;

@dagger.Module(subcomponents = AppModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AppModule_LoginActivity {
  private AppModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
