/*
 * Fills the injectable fields of an AddRefundFragment for Dagger. injectMembers sets the Android
 * injector through the DaggerFragment injector, then hands the fragment a Provider of
 * AddRefundViewModel and a Provider of OrderFullViewModel, the latter kept under the parent field
 * name. Both view model Providers are passed over as Providers, so creating a view model is left
 * to whenever the fragment calls get() on them.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;

public final class AddRefundFragment_MembersInjector implements MembersInjector<AddRefundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddRefundViewModel> viewModelProvider;

  private final Provider<OrderFullViewModel> viewModelParentProvider;

  public AddRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddRefundViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelParentProvider = viewModelParentProvider;
  }

  public static MembersInjector<AddRefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddRefundViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    return new AddRefundFragment_MembersInjector(androidInjectorProvider, viewModelProvider, viewModelParentProvider);
  }

  @Override
  public void injectMembers(AddRefundFragment instance) {
    // Only the DispatchingAndroidInjector is resolved at this point; it goes into the base
    // fragment's field through the DaggerFragment injector's static helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectViewModelParentProvider(instance, viewModelParentProvider);
  }

  public static void injectViewModelProvider(AddRefundFragment instance,
      Provider<AddRefundViewModel> viewModelProvider) {
    // Direct field assignment from this class means the fragment's viewModelProvider and
    // viewModelParentProvider fields cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModelParentProvider(AddRefundFragment instance,
      Provider<OrderFullViewModel> viewModelParentProvider) {
    instance.viewModelParentProvider = viewModelParentProvider;
  }
}
