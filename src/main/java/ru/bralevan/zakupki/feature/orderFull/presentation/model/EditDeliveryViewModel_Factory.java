/*
 * Supplies EditDeliveryViewModel objects to Dagger, wiring three dependencies: a DataSource, a
 * RefreshOrderTabRelay and an OrderTab. Each is held as a Provider, and get() resolves all three
 * at call time before handing them to newInstance, which calls the view model constructor.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab;

public final class EditDeliveryViewModel_Factory implements Factory<EditDeliveryViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider;

  private final Provider<OrderTab> tabProvider;

  public EditDeliveryViewModel_Factory(Provider<DataSource> dataSourceProvider,
      Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider, Provider<OrderTab> tabProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.refreshOrderTabRelayProvider = refreshOrderTabRelayProvider;
    this.tabProvider = tabProvider;
  }

  @Override
  public EditDeliveryViewModel get() {
    // Arguments are evaluated left to right, so the DataSource is obtained before the relay and
    // the tab, and newInstance passes them to the constructor in that same order.
    return newInstance(dataSourceProvider.get(), refreshOrderTabRelayProvider.get(), tabProvider.get());
  }

  public static EditDeliveryViewModel_Factory create(
      Provider<DataSource> dataSourceProvider,
      Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider, Provider<OrderTab> tabProvider) {
    return new EditDeliveryViewModel_Factory(dataSourceProvider, refreshOrderTabRelayProvider, tabProvider);
  }

  public static EditDeliveryViewModel newInstance(DataSource dataSource,
      RefreshOrderTabRelay refreshOrderTabRelay, OrderTab tab) {
    return new EditDeliveryViewModel(dataSource, refreshOrderTabRelay, tab);
  }
}
