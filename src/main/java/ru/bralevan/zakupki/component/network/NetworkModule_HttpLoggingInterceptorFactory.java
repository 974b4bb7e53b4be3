/*
 * Dagger factory for the logging interceptor; it has no dependencies, so one shared factory
 * instance serves every request for it.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for generating {@link HttpLoggingInterceptor}.
 */
public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor();
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call still builds a new interceptor.
   */
  public static HttpLoggingInterceptor httpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.httpLoggingInterceptor());
  }

  /**
   * The holder class is initialized on the first create() call, which gives a lazily built shared
   * instance without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_HttpLoggingInterceptorFactory INSTANCE = new NetworkModule_HttpLoggingInterceptorFactory();
  }
}
