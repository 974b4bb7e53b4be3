/*
 * Dagger factory that creates a DatabaseHolder, passing it the RoomAppDatabase provider rather
 * than a built database.
 */
package ru.bralevan.zakupki.component.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjection")
public final class DatabaseHolder_Factory implements Factory<DatabaseHolder> {
  private final Provider<RoomAppDatabase> providerProvider;

  public DatabaseHolder_Factory(Provider<RoomAppDatabase> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DatabaseHolder get() {
    // The provider itself is handed over, so no database is built here; DatabaseHolder decides
    // when to call get().
    return newInstance(providerProvider);
  }

  public static DatabaseHolder_Factory create(Provider<RoomAppDatabase> providerProvider) {
    return new DatabaseHolder_Factory(providerProvider);
  }

  public static DatabaseHolder newInstance(Provider<RoomAppDatabase> provider) {
    return new DatabaseHolder(provider);
  }
}
