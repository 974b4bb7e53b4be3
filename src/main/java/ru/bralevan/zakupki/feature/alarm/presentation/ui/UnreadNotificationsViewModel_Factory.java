/*
 * Builds UnreadNotificationsViewModel for the Dagger graph: get() takes a NotificationDao from the
 * stored provider and passes it to newInstance, which calls the constructor directly.
 */
package ru.bralevan.zakupki.feature.alarm.presentation.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;

public final class UnreadNotificationsViewModel_Factory implements Factory<UnreadNotificationsViewModel> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public UnreadNotificationsViewModel_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public UnreadNotificationsViewModel get() {
    // The provider is asked again on each call and a new view model is returned, because this
    // factory keeps no instance of its own.
    return newInstance(notificationDaoProvider.get());
  }

  public static UnreadNotificationsViewModel_Factory create(
      Provider<NotificationDao> notificationDaoProvider) {
    return new UnreadNotificationsViewModel_Factory(notificationDaoProvider);
  }

  public static UnreadNotificationsViewModel newInstance(NotificationDao notificationDao) {
    return new UnreadNotificationsViewModel(notificationDao);
  }
}
