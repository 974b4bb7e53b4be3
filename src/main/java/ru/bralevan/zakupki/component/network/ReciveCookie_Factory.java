/*
 * Dagger factory that creates a ReciveCookie from a LocalRepository provider; newInstance builds
 * one directly from a given repository.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class ReciveCookie_Factory implements Factory<ReciveCookie> {
  private final Provider<LocalRepository> repositoryProvider;

  public ReciveCookie_Factory(Provider<LocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReciveCookie get() {
    // Keeps no instance, so each call builds a new interceptor with whatever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ReciveCookie_Factory create(Provider<LocalRepository> repositoryProvider) {
    return new ReciveCookie_Factory(repositoryProvider);
  }

  public static ReciveCookie newInstance(LocalRepository repository) {
    return new ReciveCookie(repository);
  }
}
