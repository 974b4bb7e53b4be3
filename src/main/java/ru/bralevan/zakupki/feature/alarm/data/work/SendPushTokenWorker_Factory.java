/*
 * Builds SendPushTokenWorker instances from the runtime Context and WorkerParameters and an
 * AlarmApi taken from an injected provider.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class SendPushTokenWorker_Factory {
  private final Provider<AlarmApi> alarmApiProvider;

  public SendPushTokenWorker_Factory(Provider<AlarmApi> alarmApiProvider) {
    this.alarmApiProvider = alarmApiProvider;
  }

  /**
   * The AlarmApi provider is called for each worker built, so workers share one client only if the
   * provider returns the same instance.
   */
  public SendPushTokenWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, alarmApiProvider.get());
  }

  public static SendPushTokenWorker_Factory create(Provider<AlarmApi> alarmApiProvider) {
    return new SendPushTokenWorker_Factory(alarmApiProvider);
  }

  public static SendPushTokenWorker newInstance(Context context, WorkerParameters workerParams,
      AlarmApi alarmApi) {
    return new SendPushTokenWorker(context, workerParams, alarmApi);
  }
}
