/*
 * Declares a FragmentScope-scoped injector for OrdersFragment that uses OrdersFragmentModule.
 */
package ru.bralevan.zakupki.di;

import dagger.android.ContributesAndroidInjector;

import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment;

@dagger.Module
public interface OrdersActivityModule {

  /**
   * The scope goes on the subcomponent, giving one scoped instance per injection.
   */
  @ContributesAndroidInjector(modules = OrdersFragmentModule.class)
  @FragmentScope
  OrdersFragment ordersFragment();
}
