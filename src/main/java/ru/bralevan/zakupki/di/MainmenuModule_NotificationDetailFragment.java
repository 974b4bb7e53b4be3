/*
 * Makes NotificationDetailFragment injectable through Dagger-Android. Its subcomponent pulls in
 * NotificationDetailFragmentModule, and the subcomponent's Factory is bound into the class-keyed
 * injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;

@dagger.Module(subcomponents = MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.class)
public abstract class MainmenuModule_NotificationDetailFragment {
  private MainmenuModule_NotificationDetailFragment() {}

  /**
   * The Factory parameter type is what ties this map entry to the subcomponent declared below.
   */
  @Binds
  @ClassKey(NotificationDetailFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailFragmentSubcomponent.Factory builder);

  /**
   * The listed module has no bindings, so the graph is effectively the parent's plus the fragment
   * itself.
   */
  @Subcomponent(modules = NotificationDetailFragmentModule.class)
  public interface NotificationDetailFragmentSubcomponent
      extends AndroidInjector<NotificationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailFragment> {}
  }
}
