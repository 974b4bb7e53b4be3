/*
 * Injects a StartFragment with the Android injector, a LocalRepository, a WorkManager and a
 * provider of StartViewModel. injectMembers resolves the Android injector, repository and
 * WorkManager during injection. It then stores the view-model provider unresolved, so the fragment
 * builds the view model only when it calls get(). Each field is set through its own static helper,
 * which can also be called alone.
 */
package ru.bralevan.zakupki.feature.start.presentation;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

public final class StartFragment_MembersInjector implements MembersInjector<StartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<StartViewModel> viewModelProvider;

  public StartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<StartViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<StartViewModel> viewModelProvider) {
    return new StartFragment_MembersInjector(androidInjectorProvider, repositoryProvider,
        workManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StartFragment instance) {
    // The injector, repository and WorkManager are resolved in this order, once for each
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    // The provider rather than a StartViewModel is stored, so the view model's network source and
    // repository are not looked up during injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectRepository(StartFragment instance, LocalRepository repository) {
    instance.repository = repository;
  }

  public static void injectWorkManager(StartFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectViewModelProvider(StartFragment instance,
      Provider<StartViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
