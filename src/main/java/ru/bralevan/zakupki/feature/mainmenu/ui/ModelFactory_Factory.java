/*
 * Supplies ModelFactory objects from three Providers. get resolves the NetworkDataSource, Context
 * and LocalRepository Providers in that order and delegates to newInstance, which calls the
 * injectable constructor. create only wraps the Providers.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public final class ModelFactory_Factory implements Factory<ModelFactory> {
  private final Provider<NetworkDataSource> dataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public ModelFactory_Factory(Provider<NetworkDataSource> dataSourceProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves all three Providers and returns a new ModelFactory; the order matches the
   * ModelFactory constructor's parameters.
   */
  @Override
  public ModelFactory get() {
    return newInstance(dataSourceProvider.get(), contextProvider.get(), repositoryProvider.get());
  }

  public static ModelFactory_Factory create(Provider<NetworkDataSource> dataSourceProvider,
      Provider<Context> contextProvider, Provider<LocalRepository> repositoryProvider) {
    return new ModelFactory_Factory(dataSourceProvider, contextProvider, repositoryProvider);
  }

  /**
   * Lets callers with ready dependencies build a ModelFactory without Providers, with the same
   * argument order as the constructor.
   */
  public static ModelFactory newInstance(NetworkDataSource dataSource, Context context,
      LocalRepository repository) {
    return new ModelFactory(dataSource, context, repository);
  }
}
