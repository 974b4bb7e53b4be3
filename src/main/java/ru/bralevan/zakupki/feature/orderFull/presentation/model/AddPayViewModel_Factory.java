/*
 * Builds AddPayViewModel objects for Dagger from one DataSource dependency. get() asks the stored
 * Provider for a DataSource on every call and hands it to newInstance, which calls the view model
 * constructor, while create() just wraps a Provider in a new factory.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.DataSource;

public final class AddPayViewModel_Factory implements Factory<AddPayViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public AddPayViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AddPayViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AddPayViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new AddPayViewModel_Factory(dataSourceProvider);
  }

  public static AddPayViewModel newInstance(DataSource dataSource) {
    return new AddPayViewModel(dataSource);
  }
}
