/*
 * Makes LogoutFragment injectable through Dagger-Android by installing a dedicated subcomponent
 * and adding its Factory to the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;

@dagger.Module(subcomponents = MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.class)
public abstract class MainmenuModule_LogoutFragment {
  private MainmenuModule_LogoutFragment() {}

  /**
   * If the same key were bound twice in one graph, Dagger would reject the map as having duplicate
   * keys.
   */
  @Binds
  @ClassKey(LogoutFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogoutFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own and relies on the parent graph.
   */
  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutFragment> {}
  }
}
