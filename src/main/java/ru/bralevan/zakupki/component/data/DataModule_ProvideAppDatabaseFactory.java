/*
 * Dagger factory for RoomAppDatabase. get() pulls a Context and a LocalRepository from its
 * providers and passes them to DataModule.provideAppDatabase. Each get() call runs the module
 * method again, so it builds a new database unless a scope caches the result.
 */
package ru.bralevan.zakupki.component.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjection")
public final class DataModule_ProvideAppDatabaseFactory implements Factory<RoomAppDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public DataModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider,
      Provider<LocalRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoomAppDatabase get() {
    return provideAppDatabase(contextProvider.get(), repositoryProvider.get());
  }

  public static DataModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new DataModule_ProvideAppDatabaseFactory(contextProvider, repositoryProvider);
  }

  public static RoomAppDatabase provideAppDatabase(Context context, LocalRepository repository) {
    // Throws a NullPointerException if the module method returns null, because the @Provides
    // method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(DataModule.provideAppDatabase(context, repository));
  }
}
