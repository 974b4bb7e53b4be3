/*
 * Dagger factory that builds the HTTP Cache from a provided cache directory by delegating to
 * NetworkModule.cache.
 */
package ru.bralevan.zakupki.component.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * A {@link Factory} for generating {@link Cache}.
 */
public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final Provider<File> cacheFileProvider;

  public NetworkModule_CacheFactory(Provider<File> cacheFileProvider) {
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // Asks the File provider on every call, so the directory check runs each time.
    return cache(cacheFileProvider.get());
  }

  public static NetworkModule_CacheFactory create(Provider<File> cacheFileProvider) {
    return new NetworkModule_CacheFactory(cacheFileProvider);
  }

  /**
   * Each call builds a new Cache; checkNotNullFromProvides throws NullPointerException if the
   * module method returns null.
   */
  public static Cache cache(File cacheFile) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.cache(cacheFile));
  }
}
