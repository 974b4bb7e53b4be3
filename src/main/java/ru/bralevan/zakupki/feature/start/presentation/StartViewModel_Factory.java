/*
 * Builds a StartViewModel from a NetworkDataSource and a LocalRepository. get() resolves both
 * providers on every call and builds a new view model through newInstance, so two calls give two
 * view models.
 */
package ru.bralevan.zakupki.feature.start.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<NetworkDataSource> dataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public StartViewModel_Factory(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartViewModel get() {
    // The data source is resolved before the repository; whether both view models share one
    // repository depends on that binding's scope.
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  public static StartViewModel_Factory create(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new StartViewModel_Factory(dataSourceProvider, repositoryProvider);
  }

  public static StartViewModel newInstance(NetworkDataSource dataSource,
      LocalRepository repository) {
    return new StartViewModel(dataSource, repository);
  }
}
