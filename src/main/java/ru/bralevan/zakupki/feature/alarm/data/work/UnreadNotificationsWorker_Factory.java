/*
 * Builds UnreadNotificationsWorker instances from the runtime Context and WorkerParameters plus a
 * NotifyController, an AlarmApi and the LocalRepository taken from injected providers. Unlike the
 * refresh worker's factory, it gives the worker the API interface directly rather than a data
 * source.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class UnreadNotificationsWorker_Factory {
  private final Provider<NotifyController> notifyControllerProvider;

  private final Provider<AlarmApi> alarmApiProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public UnreadNotificationsWorker_Factory(Provider<NotifyController> notifyControllerProvider,
      Provider<AlarmApi> alarmApiProvider, Provider<LocalRepository> repositoryProvider) {
    this.notifyControllerProvider = notifyControllerProvider;
    this.alarmApiProvider = alarmApiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * All three providers are asked again on each call, in constructor order, so every worker gets
   * whatever instances the providers return at that moment.
   */
  public UnreadNotificationsWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, notifyControllerProvider.get(), alarmApiProvider.get(), repositoryProvider.get());
  }

  public static UnreadNotificationsWorker_Factory create(
      Provider<NotifyController> notifyControllerProvider, Provider<AlarmApi> alarmApiProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new UnreadNotificationsWorker_Factory(notifyControllerProvider, alarmApiProvider, repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, taking them in
   * the same order as the worker constructor.
   */
  public static UnreadNotificationsWorker newInstance(Context context,
      WorkerParameters workerParams, NotifyController notifyController, AlarmApi alarmApi,
      LocalRepository repository) {
    return new UnreadNotificationsWorker(context, workerParams, notifyController, alarmApi, repository);
  }
}
