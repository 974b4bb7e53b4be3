/*
 * Dagger factory that obtains a Context from its provider and delegates to NetworkModule.file for
 * the HTTP cache directory.
 */
package ru.bralevan.zakupki.component.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link File}.
 */
public final class NetworkModule_FileFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public NetworkModule_FileFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return file(contextProvider.get());
  }

  public static NetworkModule_FileFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_FileFactory(contextProvider);
  }

  /**
   * A null result from the module method raises NullPointerException; each call repeats the exists
   * and mkdirs check.
   */
  public static File file(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.file(context));
  }
}
