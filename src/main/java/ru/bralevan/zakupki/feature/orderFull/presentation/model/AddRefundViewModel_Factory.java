/*
 * Supplies AddRefundViewModel objects to Dagger. The factory keeps a Provider of DataSource, and
 * each get() call resolves that Provider and passes the result to newInstance, which invokes the
 * constructor, so every call yields a separate view model instance.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.DataSource;

public final class AddRefundViewModel_Factory implements Factory<AddRefundViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public AddRefundViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddRefundViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AddRefundViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new AddRefundViewModel_Factory(dataSourceProvider);
  }

  public static AddRefundViewModel newInstance(DataSource dataSource) {
    return new AddRefundViewModel(dataSource);
  }
}
