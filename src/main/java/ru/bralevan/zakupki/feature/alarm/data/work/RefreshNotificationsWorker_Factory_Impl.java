/*
 * Exposes the RefreshNotificationsWorker factory through the worker's Factory interface. Context
 * and WorkerParameters are passed to the delegate, which adds the controller, data source and
 * repository.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RefreshNotificationsWorker_Factory_Impl implements RefreshNotificationsWorker.Factory {
  private final RefreshNotificationsWorker_Factory delegateFactory;

  RefreshNotificationsWorker_Factory_Impl(RefreshNotificationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RefreshNotificationsWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter; createFactoryProvider does the same but returns Dagger's own Provider type.
   */
  public static Provider<RefreshNotificationsWorker.Factory> create(
      RefreshNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshNotificationsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RefreshNotificationsWorker.Factory> createFactoryProvider(
      RefreshNotificationsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RefreshNotificationsWorker_Factory_Impl(delegateFactory));
  }
}
