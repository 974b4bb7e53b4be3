/*
 * Makes OrdersParentFragment injectable through Dagger-Android. Its subcomponent includes
 * OrdersActivityModule, so the child OrdersFragment injector is registered beneath this fragment's
 * graph rather than the main one.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;

@dagger.Module(subcomponents = MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.class)
public abstract class MainmenuModule_OrdersParentFragment {
  private MainmenuModule_OrdersParentFragment() {}

  /**
   * This registers the parent fragment's factory in the class-keyed map of the enclosing graph.
   */
  @Binds
  @ClassKey(OrdersParentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersParentFragmentSubcomponent.Factory builder);

  /**
   * Child fragments injected through this subcomponent can use its bindings and those of every
   * ancestor.
   */
  @Subcomponent(modules = OrdersActivityModule.class)
  public interface OrdersParentFragmentSubcomponent extends AndroidInjector<OrdersParentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersParentFragment> {}
  }
}
