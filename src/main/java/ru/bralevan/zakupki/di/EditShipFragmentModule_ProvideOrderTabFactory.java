/*
 * Provides OrderTab to the graph. get() takes an EditDeliveryInfoFragment from its provider and
 * hands it to EditShipFragmentModule.provideOrderTab through the static provideOrderTab, which
 * direct callers can also use.
 */
package ru.bralevan.zakupki.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab;

public final class EditShipFragmentModule_ProvideOrderTabFactory implements Factory<OrderTab> {
  private final EditShipFragmentModule module;

  private final Provider<EditDeliveryInfoFragment> fragmentProvider;

  public EditShipFragmentModule_ProvideOrderTabFactory(EditShipFragmentModule module,
      Provider<EditDeliveryInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderTab get() {
    // Nothing is cached: every get() asks for the fragment again and calls the module method anew.
    return provideOrderTab(module, fragmentProvider.get());
  }

  public static EditShipFragmentModule_ProvideOrderTabFactory create(
      EditShipFragmentModule module, Provider<EditDeliveryInfoFragment> fragmentProvider) {
    return new EditShipFragmentModule_ProvideOrderTabFactory(module, fragmentProvider);
  }

  public static OrderTab provideOrderTab(EditShipFragmentModule instance,
      EditDeliveryInfoFragment fragment) {
    // A null result from the module method raises an exception here instead of reaching the
    // OrderTab consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTab(fragment));
  }
}
