/*
 * Adds OrderFullDataModule to the graph that installs it, and declares an injector for
 * TabFragment.
 */
package ru.bralevan.zakupki.di;

import dagger.android.ContributesAndroidInjector;

import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment;

@dagger.Module(includes = OrderFullDataModule.class)
public interface OrderFullModule {

  /**
   * The TabFragment subcomponent can reach the included data bindings.
   */
  @ContributesAndroidInjector(modules = OrderFullFragmentModule.class)
  TabFragment getFragment1();

}
