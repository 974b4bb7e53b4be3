/*
 * Builds OrderFullViewModel objects for Dagger from a DataSource and an OrderModifiedRelay, each
 * kept as a Provider. get() resolves both Providers when called and passes the values to
 * newInstance, the plain constructor call, and create() is the static entry point that wraps a
 * pair of Providers in a new factory.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.DataSource;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay;

public final class OrderFullViewModel_Factory implements Factory<OrderFullViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  private final Provider<OrderModifiedRelay> orderModifiedRelayProvider;

  public OrderFullViewModel_Factory(Provider<DataSource> dataSourceProvider,
      Provider<OrderModifiedRelay> orderModifiedRelayProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.orderModifiedRelayProvider = orderModifiedRelayProvider;
  }

  @Override
  public OrderFullViewModel get() {
    // Nothing is resolved in the constructor; both Providers are consulted only here, once per
    // get() call.
    return newInstance(dataSourceProvider.get(), orderModifiedRelayProvider.get());
  }

  public static OrderFullViewModel_Factory create(Provider<DataSource> dataSourceProvider,
      Provider<OrderModifiedRelay> orderModifiedRelayProvider) {
    return new OrderFullViewModel_Factory(dataSourceProvider, orderModifiedRelayProvider);
  }

  public static OrderFullViewModel newInstance(DataSource dataSource,
      OrderModifiedRelay orderModifiedRelay) {
    return new OrderFullViewModel(dataSource, orderModifiedRelay);
  }
}
