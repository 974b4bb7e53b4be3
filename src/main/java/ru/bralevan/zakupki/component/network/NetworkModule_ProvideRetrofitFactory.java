/*
 * Dagger factory that builds a Retrofit instance over the OkHttpClient from its provider via
 * NetworkModule.provideRetrofit.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * A {@link Factory} for generating {@link Retrofit}.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Every call asks for a client and builds a new Retrofit with the API base URL read at that
    // moment, so a changed zakupki.api.url property affects later calls.
    return provideRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofit(httpClient));
  }
}
