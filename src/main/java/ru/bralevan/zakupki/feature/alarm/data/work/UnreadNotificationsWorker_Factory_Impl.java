/*
 * Implements UnreadNotificationsWorker.Factory by forwarding the Context and WorkerParameters to
 * the delegate factory, which supplies the controller, API and repository.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UnreadNotificationsWorker_Factory_Impl implements UnreadNotificationsWorker.Factory {
  private final UnreadNotificationsWorker_Factory delegateFactory;

  UnreadNotificationsWorker_Factory_Impl(UnreadNotificationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * No per-worker state is kept here; each create call yields a new worker from the delegate.
   */
  @Override
  public UnreadNotificationsWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * The adapter built here is wrapped in an InstanceFactory, so the provider always returns this
   * one adapter rather than building a new one per request.
   */
  public static Provider<UnreadNotificationsWorker.Factory> create(
      UnreadNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadNotificationsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UnreadNotificationsWorker.Factory> createFactoryProvider(
      UnreadNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadNotificationsWorker_Factory_Impl(delegateFactory));
  }
}
