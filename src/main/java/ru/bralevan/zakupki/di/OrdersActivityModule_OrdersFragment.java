/*
 * Makes OrdersFragment injectable by installing a FragmentScope subcomponent with
 * OrdersFragmentModule and binding its Factory into the class-keyed injector map.
 */
package ru.bralevan.zakupki.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment;

@dagger.Module(subcomponents = OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.class)
public abstract class OrdersActivityModule_OrdersFragment {
  private OrdersActivityModule_OrdersFragment() {}

  /**
   * The lookup resolves by the fragment's class.
   */
  @Binds
  @ClassKey(OrdersFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersFragmentSubcomponent.Factory builder);

  /**
   * Every scoped binding inside is created once per subcomponent, meaning once per injected
   * fragment, and its scope must differ from the scopes of every ancestor component.
   */
  @Subcomponent(modules = OrdersFragmentModule.class)
  @FragmentScope
  public interface OrdersFragmentSubcomponent extends AndroidInjector<OrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersFragment> {}
  }
}
