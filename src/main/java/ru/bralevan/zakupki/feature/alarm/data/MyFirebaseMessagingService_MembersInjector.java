/*
 * Dagger members injector that fills the injected fields of an existing
 * MyFirebaseMessagingService. It holds one provider per field. injectMembers pulls a value from
 * each provider and passes it to the matching static inject method, which assigns the field
 * directly. Fields are set in a fixed order, and the values are not checked.
 */
package ru.bralevan.zakupki.feature.alarm.data;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AlarmApi> alarmApiProvider;

  private final Provider<NotifyController> notifyControllerProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Fully qualified because the orders feature's DataSource has the same simple name as the alarm
   * DataSource in this package, which a simple name would resolve to instead.
   */
  private final Provider<ru.bralevan.zakupki.feature.orders.data.DataSource> ordersDataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<AlarmApi> alarmApiProvider,
      Provider<NotifyController> notifyControllerProvider, Provider<AppDatabase> dbProvider,
      Provider<ru.bralevan.zakupki.feature.orders.data.DataSource> ordersDataSourceProvider,
      Provider<LocalRepository> repositoryProvider, Provider<WorkManager> workManagerProvider) {
    this.alarmApiProvider = alarmApiProvider;
    this.notifyControllerProvider = notifyControllerProvider;
    this.dbProvider = dbProvider;
    this.ordersDataSourceProvider = ordersDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Returns a new injector. The providers are only stored here, and no value is requested from
   * them until injectMembers runs.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AlarmApi> alarmApiProvider, Provider<NotifyController> notifyControllerProvider,
      Provider<AppDatabase> dbProvider,
      Provider<ru.bralevan.zakupki.feature.orders.data.DataSource> ordersDataSourceProvider,
      Provider<LocalRepository> repositoryProvider, Provider<WorkManager> workManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(alarmApiProvider, notifyControllerProvider, dbProvider, ordersDataSourceProvider, repositoryProvider, workManagerProvider);
  }

  /**
   * Each call requests values from all six providers. Whether services share instances therefore
   * depends on how each provider is scoped, not on this injector.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectAlarmApi(instance, alarmApiProvider.get());
    injectNotifyController(instance, notifyControllerProvider.get());
    injectDb(instance, dbProvider.get());
    injectOrdersDataSource(instance, ordersDataSourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * The static inject methods assign the service's fields from another class, which compiles only
   * because those fields are not private. Each method can also be called on its own to set a
   * single field.
   */
  public static void injectAlarmApi(MyFirebaseMessagingService instance, AlarmApi alarmApi) {
    instance.alarmApi = alarmApi;
  }

  public static void injectNotifyController(MyFirebaseMessagingService instance,
      NotifyController notifyController) {
    instance.notifyController = notifyController;
  }

  public static void injectDb(MyFirebaseMessagingService instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectOrdersDataSource(MyFirebaseMessagingService instance,
      ru.bralevan.zakupki.feature.orders.data.DataSource ordersDataSource) {
    instance.ordersDataSource = ordersDataSource;
  }

  public static void injectRepository(MyFirebaseMessagingService instance,
      LocalRepository repository) {
    instance.repository = repository;
  }

  public static void injectWorkManager(MyFirebaseMessagingService instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }
}
