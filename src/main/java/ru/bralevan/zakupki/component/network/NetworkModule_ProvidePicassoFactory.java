/*
 * Dagger factory that builds a Picasso image loader from a Context and an OkHttpClient supplied by
 * providers.
 */
package ru.bralevan.zakupki.component.network;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for generating {@link Picasso}.
 */
public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidePicassoFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Picasso get() {
    // No instance is kept here: each get() fetches both dependencies, runs
    // NetworkModule.providePicasso, logs its warning and returns a fresh Picasso, so this class
    // itself does not enforce the single instance declared by @Singleton on the module method.
    return providePicasso(contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvidePicassoFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidePicassoFactory(contextProvider, okHttpClientProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Picasso providePicasso(Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePicasso(context, okHttpClient));
  }
}
