/*
 * Dagger members injector for NotificationsFragment that sets four fields: the android injector
 * inherited from DaggerFragment, the DataSource, the AppDatabase and the NotifyController.
 * injectMembers pulls one value from each provider per call, in that order, and hands each to a
 * static setter that assigns the field directly. The last three have the same types that
 * ModelFactory's constructor takes.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.feature.alarm.data.DataSource;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<NotifyController> notifyControllerProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataSource> dataSourceProvider, Provider<AppDatabase> dbProvider,
      Provider<NotifyController> notifyControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.dbProvider = dbProvider;
    this.notifyControllerProvider = notifyControllerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataSource> dataSourceProvider, Provider<AppDatabase> dbProvider,
      Provider<NotifyController> notifyControllerProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, dataSourceProvider,
        dbProvider, notifyControllerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The inherited DaggerFragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectDb(instance, dbProvider.get());
    injectNotifyController(instance, notifyControllerProvider.get());
  }

  /**
   * Static so a generated component can inject this one field without building the injector.
   */
  public static void injectDataSource(NotificationsFragment instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectDb(NotificationsFragment instance, AppDatabase db) {
    instance.db = db;
  }

  public static void injectNotifyController(NotificationsFragment instance,
      NotifyController notifyController) {
    instance.notifyController = notifyController;
  }
}
