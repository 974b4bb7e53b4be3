/*
 * Reads the Size for the delivery creation screen out of a CreateDeliveryFragment through
 * CreateDeliveryFragmentModule.provideSize. The fragment is fetched from its provider at each
 * get().
 */
package ru.bralevan.zakupki.feature.purchase.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size;

public final class CreateDeliveryFragmentModule_ProvideSizeFactory implements Factory<Size> {
  private final CreateDeliveryFragmentModule module;

  private final Provider<CreateDeliveryFragment> fragmentProvider;

  public CreateDeliveryFragmentModule_ProvideSizeFactory(CreateDeliveryFragmentModule module,
      Provider<CreateDeliveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Size get() {
    return provideSize(module, fragmentProvider.get());
  }

  public static CreateDeliveryFragmentModule_ProvideSizeFactory create(
      CreateDeliveryFragmentModule module, Provider<CreateDeliveryFragment> fragmentProvider) {
    return new CreateDeliveryFragmentModule_ProvideSizeFactory(module, fragmentProvider);
  }

  public static Size provideSize(CreateDeliveryFragmentModule instance,
      CreateDeliveryFragment fragment) {
    // No null check wraps this call, unlike the ProductId, PurchaseId and Quantity factories
    // beside it. Whatever the module returns, including null, reaches consumers unchanged.
    return instance.provideSize(fragment);
  }
}
