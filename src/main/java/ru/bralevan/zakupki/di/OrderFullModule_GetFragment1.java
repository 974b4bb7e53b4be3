/*
 * Makes TabFragment injectable by installing a subcomponent with OrderFullFragmentModule and
 * binding its Factory into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment;

@dagger.Module(subcomponents = OrderFullModule_GetFragment1.TabFragmentSubcomponent.class)
public abstract class OrderFullModule_GetFragment1 {
  private OrderFullModule_GetFragment1() {}

  /**
   * Uses the TabFragment class as the key.
   */
  @Binds
  @ClassKey(TabFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabFragmentSubcomponent.Factory builder);

  /**
   * The included module is empty, so the bindings come from the parent graph, such as
   * OrderFullDataModule wherever OrderFullModule is installed.
   */
  @Subcomponent(modules = OrderFullFragmentModule.class)
  public interface TabFragmentSubcomponent extends AndroidInjector<TabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabFragment> {}
  }
}
