/*
 * Dagger factory that pulls a cache, a logging interceptor and both cookie interceptors from their
 * providers and hands them to NetworkModule.okHttpClient to build a client. It keeps no instance,
 * so every get() yields a new client, and any sharing of the cache comes from how the cache
 * provider is scoped.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * A {@link Factory} for generating {@link OkHttpClient}.
 */
public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<RequestCookiesInterceptor> requestCookiesInterceptorProvider;

  private final Provider<ResponseCookiesInterceptor> responseCookiesInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestCookiesInterceptor> requestCookiesInterceptorProvider,
      Provider<ResponseCookiesInterceptor> responseCookiesInterceptorProvider) {
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.requestCookiesInterceptorProvider = requestCookiesInterceptorProvider;
    this.responseCookiesInterceptorProvider = responseCookiesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried fresh on each call in argument order, so unscoped dependencies such as
    // the interceptors are rebuilt for each client.
    return okHttpClient(cacheProvider.get(), httpLoggingInterceptorProvider.get(), requestCookiesInterceptorProvider.get(), responseCookiesInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<RequestCookiesInterceptor> requestCookiesInterceptorProvider,
      Provider<ResponseCookiesInterceptor> responseCookiesInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(cacheProvider, httpLoggingInterceptorProvider, requestCookiesInterceptorProvider, responseCookiesInterceptorProvider);
  }

  /**
   * The cookie interceptors arrive as Object and are cast to their interface types; an argument of
   * another type throws ClassCastException. The result is checked, so a null from the module
   * method fails with NullPointerException.
   */
  public static OkHttpClient okHttpClient(Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Object requestCookiesInterceptor,
      Object responseCookiesInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.okHttpClient(cache, httpLoggingInterceptor, (RequestCookiesInterceptor) requestCookiesInterceptor, (ResponseCookiesInterceptor) responseCookiesInterceptor));
  }
}
