/*
 * Builds VDNotifyContorller instances for Dagger from providers of a Context, the AppDatabase, the
 * AlarmApi and a ResourceProvider. create wires the four providers into a factory, get pulls one
 * value from each and passes them to newInstance, which calls the constructor directly.
 */
package ru.bralevan.zakupki.component.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;

public final class VDNotifyContorller_Factory implements Factory<VDNotifyContorller> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<AlarmApi> alarmApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public VDNotifyContorller_Factory(
      Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AlarmApi> alarmApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
    this.alarmApiProvider = alarmApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public VDNotifyContorller get() {
    // Each get call asks every provider again, so whether two controllers share a database or API
    // object depends on how those providers are scoped.
    return newInstance(contextProvider.get(), dbProvider.get(), alarmApiProvider.get(), resourceProvider.get());
  }

  public static VDNotifyContorller_Factory create(
      Provider<Context> contextProvider,
      Provider<AppDatabase> dbProvider,
      Provider<AlarmApi> alarmApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new VDNotifyContorller_Factory(contextProvider, dbProvider, alarmApiProvider, resourceProvider);
  }

  /**
   * Skips the providers entirely; callers pass already built dependencies in constructor order.
   */
  public static VDNotifyContorller newInstance(Context context, AppDatabase db, AlarmApi alarmApi,
      ResourceProvider resourceProvider) {
    return new VDNotifyContorller(context, db, alarmApi, resourceProvider);
  }
}
