/*
 * Builds RefreshNotificationsWorker instances from a runtime Context and WorkerParameters plus
 * three injected dependencies: a NotifyController, the orders feature's NetworkDataSource and the
 * LocalRepository. Callers either keep a factory made by create and call get for each worker, or
 * call newInstance directly when they already hold the dependencies.
 */
package ru.bralevan.zakupki.feature.alarm.data.work;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource;

public final class RefreshNotificationsWorker_Factory {
  private final Provider<NotifyController> notifyControllerProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  public RefreshNotificationsWorker_Factory(Provider<NotifyController> notifyControllerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    this.notifyControllerProvider = notifyControllerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public RefreshNotificationsWorker get(Context context, WorkerParameters workerParams) {
    // All three providers are queried on every call, in the order of the constructor parameters,
    // so whether workers share a controller, data source or repository depends only on how the
    // providers are scoped.
    return newInstance(context, workerParams, notifyControllerProvider.get(), networkDataSourceProvider.get(), repositoryProvider.get());
  }

  public static RefreshNotificationsWorker_Factory create(
      Provider<NotifyController> notifyControllerProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<LocalRepository> repositoryProvider) {
    return new RefreshNotificationsWorker_Factory(notifyControllerProvider, networkDataSourceProvider, repositoryProvider);
  }

  /**
   * Arguments go to the worker constructor in this fixed order: context, parameters, controller,
   * data source, repository.
   */
  public static RefreshNotificationsWorker newInstance(Context context,
      WorkerParameters workerParams, NotifyController notifyController,
      NetworkDataSource networkDataSource, LocalRepository repository) {
    return new RefreshNotificationsWorker(context, workerParams, notifyController, networkDataSource, repository);
  }
}
