/*
 * Fills the injectable fields of an OrderFullParentFragment for Dagger. injectMembers sets the
 * Android injector through the DaggerFragment injector, then a Picasso instance, a
 * ResourceProvider and a Provider of OrderFullViewModel. The first three dependencies are resolved
 * at injection time and stored as values, while the view model arrives as a Provider, so it is
 * created only when the fragment asks for it.
 */
package ru.bralevan.zakupki.feature.orderFull.presentation.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;

public final class OrderFullParentFragment_MembersInjector implements MembersInjector<OrderFullParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OrderFullViewModel> viewModelProvider;

  public OrderFullParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OrderFullViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OrderFullParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<OrderFullViewModel> viewModelProvider) {
    return new OrderFullParentFragment_MembersInjector(androidInjectorProvider, picassoProvider, resourceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(OrderFullParentFragment instance) {
    // No step here reads another's result; what matters is that every field is set before
    // injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * The static inject methods assign fields directly, so picasso, resourceProvider and
   * viewModelProvider on the fragment must be visible from this package, and each method can be
   * called alone to set just one field.
   */
  public static void injectPicasso(OrderFullParentFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectResourceProvider(OrderFullParentFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectViewModelProvider(OrderFullParentFragment instance,
      Provider<OrderFullViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
