/*
 * Reads the ProductId for the delivery creation screen out of a CreateDeliveryFragment through
 * CreateDeliveryFragmentModule.provideProductId. get() asks the fragment provider each time, so
 * the value follows whichever fragment that provider returns at that moment. The static
 * provideProductId lets a caller that already holds both objects skip the providers.
 */
package ru.bralevan.zakupki.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId;

public final class CreateDeliveryFragmentModule_ProvideProductIdFactory implements Factory<ProductId> {
  private final CreateDeliveryFragmentModule module;

  private final Provider<CreateDeliveryFragment> fragmentProvider;

  public CreateDeliveryFragmentModule_ProvideProductIdFactory(CreateDeliveryFragmentModule module,
      Provider<CreateDeliveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductId get() {
    return provideProductId(module, fragmentProvider.get());
  }

  public static CreateDeliveryFragmentModule_ProvideProductIdFactory create(
      CreateDeliveryFragmentModule module, Provider<CreateDeliveryFragment> fragmentProvider) {
    return new CreateDeliveryFragmentModule_ProvideProductIdFactory(module, fragmentProvider);
  }

  public static ProductId provideProductId(CreateDeliveryFragmentModule instance,
      CreateDeliveryFragment fragment) {
    // A null ProductId is rejected with a NullPointerException, so every consumer receives a
    // non-null id.
    return Preconditions.checkNotNullFromProvides(instance.provideProductId(fragment));
  }
}
