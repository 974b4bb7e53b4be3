/*
 * Makes NotificationsFragment injectable by installing a subcomponent with
 * NotificationsFragmentModule and binding its Factory into the class-keyed injector map. It has
 * the same shape as the contribution declared in NotificationsActivityModule, so the map entry
 * goes to the graph that installs it.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment;

@dagger.Module(subcomponents = NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.class)
public abstract class NotificationsActivityModule_GetFragment {
  private NotificationsActivityModule_GetFragment() {}

  /**
   * The key is the fragment class.
   */
  @Binds
  @ClassKey(NotificationsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * The included module is empty, so only the parent graph and the fragment instance are
   * available.
   */
  @Subcomponent(modules = NotificationsFragmentModule.class)
  public interface NotificationsFragmentSubcomponent
      extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
