/*
 * Fills the injectable fields of an EditDeliveryInfoFragment for Dagger. injectMembers runs three
 * steps: it resolves and sets the Android injector through the DaggerFragment injector, then
 * stores a Provider of EditDeliveryViewModel and a Provider of OrderFullViewModel on the fragment.
 * The view model Providers are stored unresolved, so the fragment obtains view models only when it
 * calls get() on them.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.model.EditDeliveryViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;

public final class EditDeliveryInfoFragment_MembersInjector implements MembersInjector<EditDeliveryInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditDeliveryViewModel> viewModelProvider;

  private final Provider<OrderFullViewModel> viewModelParentFragmentProvider;

  public EditDeliveryInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditDeliveryViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelParentFragmentProvider = viewModelParentFragmentProvider;
  }

  public static MembersInjector<EditDeliveryInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditDeliveryViewModel> viewModelProvider,
      Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
    return new EditDeliveryInfoFragment_MembersInjector(androidInjectorProvider, viewModelProvider, viewModelParentFragmentProvider);
  }

  @Override
  public void injectMembers(EditDeliveryInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    // The OrderFullViewModel Provider goes into a field named viewModelParentFragmentProvider
    // here, while the pay and refund fragment injectors use viewModelParentProvider, so renaming
    // either field means updating the matching static inject method.
    injectViewModelParentFragmentProvider(instance, viewModelParentFragmentProvider);
  }

  public static void injectViewModelProvider(EditDeliveryInfoFragment instance,
      Provider<EditDeliveryViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectViewModelParentFragmentProvider(EditDeliveryInfoFragment instance,
      Provider<OrderFullViewModel> viewModelParentFragmentProvider) {
    // Writes the field directly, which needs it to be non-private on EditDeliveryInfoFragment.
    instance.viewModelParentFragmentProvider = viewModelParentFragmentProvider;
  }
}
