/*
 * Dagger factory that yields a WorkManager by passing the Context from its provider to
 * WorkerModule.Companion.provideWorkManager. get resolves the context again on each call, and
 * create and the static provideWorkManager let generated components use either form.
 */
package ru.bralevan.zakupki.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkerModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(contextProvider.get());
  }

  public static WorkerModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new WorkerModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null from the module method throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(WorkerModule.Companion.provideWorkManager(context));
  }
}
