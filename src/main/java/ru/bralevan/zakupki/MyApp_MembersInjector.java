/*
 * Fills MyApp's injected fields from three providers. injectMembers pulls a value from each
 * provider and writes it into the instance. It sets the Android injector through
 * DaggerApplication's own injector, then sets the worker factory, then the WorkManager. The static
 * inject methods let a component set a single field without holding an injector instance.
 */
package ru.bralevan.zakupki;

import androidx.work.WorkManager;
import androidx.work.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierInjection")
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public MyApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<WorkManager> workManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<WorkManager> workManagerProvider) {
    return new MyApp_MembersInjector(androidInjectorProvider, workerFactoryProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // The dispatching injector is a field of the DaggerApplication superclass, so that
    // superclass's injector sets it rather than this class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires MyApp.workerFactory to stay non-private.
   */
  public static void injectWorkerFactory(MyApp instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Writes the field directly, which requires MyApp.workManager to stay non-private.
   */
  public static void injectWorkManager(MyApp instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
