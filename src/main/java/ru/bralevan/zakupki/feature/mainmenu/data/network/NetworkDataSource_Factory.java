/*
 * Supplies NetworkDataSource objects built from a MainmenuApi Provider, following the same
 * get/create/newInstance pattern as the other factories.
 */
package ru.bralevan.zakupki.feature.mainmenu.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;

public final class NetworkDataSource_Factory implements Factory<NetworkDataSource> {
  private final Provider<MainmenuApi> apiProvider;

  public NetworkDataSource_Factory(Provider<MainmenuApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Asks apiProvider on every call and returns a new NetworkDataSource each time.
   */
  @Override
  public NetworkDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static NetworkDataSource_Factory create(Provider<MainmenuApi> apiProvider) {
    return new NetworkDataSource_Factory(apiProvider);
  }

  public static NetworkDataSource newInstance(MainmenuApi api) {
    return new NetworkDataSource(api);
  }
}
