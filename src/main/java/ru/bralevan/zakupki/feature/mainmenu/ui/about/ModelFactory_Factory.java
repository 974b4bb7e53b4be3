/*
 * Supplies ModelFactory instances from the network-source and context providers. get resolves both
 * providers on every call and builds a new factory through newInstance, so nothing is cached.
 * create only wraps the providers.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui.about;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;

public final class ModelFactory_Factory implements Factory<ModelFactory> {
  private final Provider<NetworkDataSource> dataSourceProvider;

  private final Provider<Context> contextProvider;

  public ModelFactory_Factory(
      Provider<NetworkDataSource> dataSourceProvider, Provider<Context> contextProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelFactory get() {
    return newInstance(dataSourceProvider.get(), contextProvider.get());
  }

  public static ModelFactory_Factory create(
      Provider<NetworkDataSource> dataSourceProvider, Provider<Context> contextProvider) {
    return new ModelFactory_Factory(dataSourceProvider, contextProvider);
  }

  /**
   * Builds a factory directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static ModelFactory newInstance(NetworkDataSource dataSource, Context context) {
    return new ModelFactory(dataSource, context);
  }
}
