/*
 * Dagger factory that creates a SendCookie from a LocalRepository provider; newInstance builds one
 * directly from a given repository.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class SendCookie_Factory implements Factory<SendCookie> {
  private final Provider<LocalRepository> repositoryProvider;

  public SendCookie_Factory(Provider<LocalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCookie get() {
    // Nothing is cached, so each call builds a new interceptor.
    return newInstance(repositoryProvider.get());
  }

  public static SendCookie_Factory create(Provider<LocalRepository> repositoryProvider) {
    return new SendCookie_Factory(repositoryProvider);
  }

  public static SendCookie newInstance(LocalRepository repository) {
    return new SendCookie(repository);
  }
}
