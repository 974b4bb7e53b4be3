/*
 * Builds a WorkersFactory from a map of AbstractWorkFactory values keyed by String. The provider
 * is read each time get() is called, and newInstance performs the construction.
 */
package ru.bralevan.zakupki.di;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory;

public final class WorkersFactory_Factory implements Factory<WorkersFactory> {
  /**
   * The map is supplied lazily, so it is resolved when get() runs rather than when this factory is
   * created.
   */
  private final Provider<Map<String, AbstractWorkFactory>> sendPushTokenWorkerFactoryProvider;

  public WorkersFactory_Factory(
      Provider<Map<String, AbstractWorkFactory>> sendPushTokenWorkerFactoryProvider) {
    this.sendPushTokenWorkerFactoryProvider = sendPushTokenWorkerFactoryProvider;
  }

  @Override
  public WorkersFactory get() {
    return newInstance(sendPushTokenWorkerFactoryProvider.get());
  }

  public static WorkersFactory_Factory create(
      Provider<Map<String, AbstractWorkFactory>> sendPushTokenWorkerFactoryProvider) {
    return new WorkersFactory_Factory(sendPushTokenWorkerFactoryProvider);
  }

  /**
   * A static path that callers with the map already in hand can use without a provider.
   */
  public static WorkersFactory newInstance(
      Map<String, AbstractWorkFactory> sendPushTokenWorkerFactory) {
    return new WorkersFactory(sendPushTokenWorkerFactory);
  }
}
