/*
 * Creates LoginViewModel instances from a NetworkDataSource Provider and a LocalRepository
 * Provider. get resolves both Providers and delegates to newInstance, which calls the constructor.
 * The static create method only wraps the two Providers in a new factory.
 */
package ru.bralevan.zakupki.feature.login.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<NetworkDataSource> dataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a new LoginViewModel and asks both Providers again; nothing is cached here.
   */
  @Override
  public LoginViewModel get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new LoginViewModel_Factory(dataSourceProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the two dependencies build a view model without going through
   * Providers.
   */
  public static LoginViewModel newInstance(NetworkDataSource dataSource,
      LocalRepository repository) {
    return new LoginViewModel(dataSource, repository);
  }
}
