/*
 * Dagger factory that builds an SPLocalRepository from a DatabaseHolder and a Context, drawing
 * both from their providers on each get.
 */
package ru.bralevan.zakupki.component.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SPLocalRepository_Factory implements Factory<SPLocalRepository> {
  private final Provider<DatabaseHolder> databaseProvider;

  private final Provider<Context> contextProvider;

  public SPLocalRepository_Factory(Provider<DatabaseHolder> databaseProvider,
      Provider<Context> contextProvider) {
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SPLocalRepository get() {
    // Nothing is cached here, so each call asks both providers again and constructs a new
    // repository.
    return newInstance(databaseProvider.get(), contextProvider.get());
  }

  public static SPLocalRepository_Factory create(Provider<DatabaseHolder> databaseProvider,
      Provider<Context> contextProvider) {
    return new SPLocalRepository_Factory(databaseProvider, contextProvider);
  }

  /**
   * Builds a repository directly when both dependencies are already at hand.
   */
  public static SPLocalRepository newInstance(DatabaseHolder database, Context context) {
    return new SPLocalRepository(database, context);
  }
}
