/*
 * Supplies ModelFactory instances for injection. get pulls one NetworkDataSource and one
 * LocalRepository from the providers and passes them to newInstance, which calls the constructor.
 * create only wraps the providers, so nothing is resolved until get runs, and each get returns a
 * new ModelFactory.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public final class ModelFactory_Factory implements Factory<ModelFactory> {
  private final Provider<NetworkDataSource> dataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public ModelFactory_Factory(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModelFactory get() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get());
  }

  public static ModelFactory_Factory create(Provider<NetworkDataSource> dataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new ModelFactory_Factory(dataSourceProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a factory without
   * providers.
   */
  public static ModelFactory newInstance(NetworkDataSource dataSource, LocalRepository repository) {
    return new ModelFactory(dataSource, repository);
  }
}
