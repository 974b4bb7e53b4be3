/*
 * Fills the two @Inject fields of OrdersParentFragment from Dagger providers. injectMembers first
 * sets the DaggerFragment base injector, then writes a value from the repository provider and one
 * from the context provider into the fragment's package-visible fields. The static create factory
 * builds the same injector as the constructor.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersParentFragment_MembersInjector implements MembersInjector<OrdersParentFragment> {
  // Used only for DaggerFragment's base injector, which is set before the fields.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public OrdersParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<OrdersParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new OrdersParentFragment_MembersInjector(androidInjectorProvider, repositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(OrdersParentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Each static setter assigns a single field and can be called on its own.
  public static void injectRepository(OrdersParentFragment instance, LocalRepository repository) {
    instance.repository = repository;
  }

  public static void injectContext(OrdersParentFragment instance, Context context) {
    instance.context = context;
  }
}
