/*
 * Makes NotificationsParentFragment injectable and nests a second level of injection under it. Its
 * subcomponent includes NotificationsActivityModule, which contributes an injector for
 * NotificationsFragment.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;

@dagger.Module(subcomponents = MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.class)
public abstract class MainmenuModule_NotificationsParentFragment {
  private MainmenuModule_NotificationsParentFragment() {}

  /**
   * Goes into the parent graph's map, so the parent fragment is resolved from there.
   */
  @Binds
  @ClassKey(NotificationsParentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsParentFragmentSubcomponent.Factory builder);

  /**
   * Because NotificationsActivityModule is installed here, the NotificationsFragment injector
   * exists only inside this parent fragment's subcomponent and can reach its bindings.
   */
  @Subcomponent(modules = NotificationsActivityModule.class)
  public interface NotificationsParentFragmentSubcomponent
      extends AndroidInjector<NotificationsParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsParentFragment> {}
  }
}
