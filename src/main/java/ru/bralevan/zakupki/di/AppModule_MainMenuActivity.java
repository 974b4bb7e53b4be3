/*
 * Registers MainMenuActivity with dagger.android. The class key maps to the factory of an
 * @ActivityScope subcomponent built from NotifyControllerModule and MainmenuModule, which
 * AndroidInjection looks up.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;

@dagger.Module(subcomponents = AppModule_MainMenuActivity.MainMenuActivitySubcomponent.class)
public abstract class AppModule_MainMenuActivity {
  private AppModule_MainMenuActivity() {}

  /**
   * Adds one entry to the injector-factory map; a second entry under the same class key would be a
   * duplicate-key error in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainMenuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainMenuActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      NotifyControllerModule.class,
      MainmenuModule.class
  })
  @ActivityScope
  public interface MainMenuActivitySubcomponent extends AndroidInjector<MainMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainMenuActivity> {}
  }
}
