/*
 * Fills the injectable fields of an AddPayFragment for Dagger. injectMembers first sets the
 * fragment's Android injector through the DaggerFragment injector, then stores two view model
 * Providers on it: one for AddPayViewModel and one for OrderFullViewModel, which the field name
 * marks as the parent. The view model Providers are stored unresolved, so the fragment decides
 * when a view model gets created.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;

public final class AddPayFragment_MembersInjector implements MembersInjector<AddPayFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddPayViewModel> viewModelProvider;

  private final Provider<OrderFullViewModel> viewModelParentProvider;

  public AddPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddPayViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelParentProvider = viewModelParentProvider;
  }

  public static MembersInjector<AddPayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddPayViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    return new AddPayFragment_MembersInjector(androidInjectorProvider, viewModelProvider, viewModelParentProvider);
  }

  @Override
  public void injectMembers(AddPayFragment instance) {
    // The DispatchingAndroidInjector is resolved here, at injection time, unlike the two view
    // model Providers that are passed on below without calling get().
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectViewModelParentProvider(instance, viewModelParentProvider);
  }

  public static void injectViewModelProvider(AddPayFragment instance,
      Provider<AddPayViewModel> viewModelProvider) {
    // Assigns the field directly from this class, so viewModelProvider on AddPayFragment must be
    // visible from this package rather than private.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModelParentProvider(AddPayFragment instance,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    instance.viewModelParentProvider = viewModelParentProvider;
  }
}
