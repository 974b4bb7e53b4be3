/*
 * Builds NetworkDataSource for Dagger. Each get() pulls an Api from its provider and constructs a
 * new instance. The static newInstance builds one directly when the caller already holds an Api.
 */
package ru.bralevan.zakupki.feature.orderFull.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
  private final Provider<Api> apiProvider;

  public NetworkDataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NetworkDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkDataSource_Factory create(Provider<Api> apiProvider) {
    return new NetworkDataSource_Factory(apiProvider);
  }

  public static NetworkDataSource newInstance(Api api) {
    return new NetworkDataSource(api);
  }
}
