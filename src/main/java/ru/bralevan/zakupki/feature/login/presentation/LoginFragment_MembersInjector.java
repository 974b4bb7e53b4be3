/*
 * Fills a LoginFragment's dependency fields from Providers captured at construction. The
 * constructor and the static create method both just store the six Providers. injectMembers then
 * resolves them in a fixed order and writes each result through a static per-field setter. The
 * Android injector is set first, through DaggerFragment's own injector. The fragment's fields must
 * therefore be reachable from this package, since the setters assign them directly.
 */
package ru.bralevan.zakupki.feature.login.presentation;

import androidx.work.WorkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.login.domain.CredentialsStorage;
import ru.bralevan.zakupki.feature.login.domain.LoginValidator;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<CredentialsStorage> cStoreProvider;

  private final Provider<LoginValidator> validatorProvider;

  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<WorkManager> workManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider,
      Provider<CredentialsStorage> cStoreProvider,
      Provider<LoginValidator> validatorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<WorkManager> workManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.cStoreProvider = cStoreProvider;
    this.validatorProvider = validatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.workManagerProvider = workManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface so
   * callers depend only on that type.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider,
      Provider<CredentialsStorage> cStoreProvider,
      Provider<LoginValidator> validatorProvider,
      Provider<LoginViewModel> viewModelProvider,
      Provider<WorkManager> workManagerProvider) {
    return new LoginFragment_MembersInjector(androidInjectorProvider, repositoryProvider, cStoreProvider, validatorProvider, viewModelProvider, workManagerProvider);
  }

  /**
   * Each call resolves the Providers again, so which instances a fragment receives depends on how
   * each binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // The base DaggerFragment part is filled before the fragment's own fields, matching the
    // superclass-first order of the fragment's class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCStore(instance, cStoreProvider.get());
    injectValidator(instance, validatorProvider.get());
    // Hands over the Provider itself rather than calling get, so no LoginViewModel is built during
    // injection; the fragment decides when, and how often, to obtain one.
    injectViewModelProvider(instance, viewModelProvider);
    injectWorkManager(instance, workManagerProvider.get());
  }

  /**
   * These static setters can also be called on their own, for example to put test doubles into a
   * single field without building the whole injector.
   */
  public static void injectRepository(LoginFragment instance, LocalRepository repository) {
    instance.repository = repository;
  }

  public static void injectCStore(LoginFragment instance, CredentialsStorage cStore) {
    instance.cStore = cStore;
  }

  public static void injectValidator(LoginFragment instance, LoginValidator validator) {
    instance.validator = validator;
  }

  /**
   * Unlike the other setters, this one stores a Provider, so the fragment's viewModelProvider
   * field holds a source of view models rather than a view model.
   */
  public static void injectViewModelProvider(LoginFragment instance,
      Provider<LoginViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectWorkManager(LoginFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
