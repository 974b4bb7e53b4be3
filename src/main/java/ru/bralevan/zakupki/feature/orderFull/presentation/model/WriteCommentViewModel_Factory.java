/*
 * Supplies WriteCommentViewModel objects to Dagger from a single DataSource dependency held as a
 * Provider. Each get() call resolves that Provider and passes the DataSource to newInstance, which
 * calls the view model constructor, so each call produces its own view model instance.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.DataSource;

public final class WriteCommentViewModel_Factory implements Factory<WriteCommentViewModel> {
  private final Provider<DataSource> dataSourceProvider;

  public WriteCommentViewModel_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WriteCommentViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static WriteCommentViewModel_Factory create(Provider<DataSource> dataSourceProvider) {
    return new WriteCommentViewModel_Factory(dataSourceProvider);
  }

  public static WriteCommentViewModel newInstance(DataSource dataSource) {
    return new WriteCommentViewModel(dataSource);
  }
}
