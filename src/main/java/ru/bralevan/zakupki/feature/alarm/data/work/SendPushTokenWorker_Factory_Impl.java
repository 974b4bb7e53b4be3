/*
 * Lets code holding SendPushTokenWorker.Factory create workers with only a Context and
 * WorkerParameters, forwarding both to the delegate factory, which adds the AlarmApi.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendPushTokenWorker_Factory_Impl implements SendPushTokenWorker.Factory {
  private final SendPushTokenWorker_Factory delegateFactory;

  SendPushTokenWorker_Factory_Impl(SendPushTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPushTokenWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Both static methods return providers that always give back the single adapter made here, typed
   * as a javax or a Dagger provider respectively.
   */
  public static Provider<SendPushTokenWorker.Factory> create(
      SendPushTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPushTokenWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SendPushTokenWorker.Factory> createFactoryProvider(
      SendPushTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPushTokenWorker_Factory_Impl(delegateFactory));
  }
}
