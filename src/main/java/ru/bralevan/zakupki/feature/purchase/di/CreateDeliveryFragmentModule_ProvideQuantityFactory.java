/*
 * Reads the Quantity for the delivery creation screen out of a CreateDeliveryFragment through
 * CreateDeliveryFragmentModule.provideQuantity. get() asks the fragment provider each time, so the
 * value follows whichever fragment that provider returns at that moment. The static
 * provideQuantity lets a caller that already holds both objects skip the providers.
 */
package ru.bralevan.zakupki.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity;

public final class CreateDeliveryFragmentModule_ProvideQuantityFactory implements Factory<Quantity> {
  private final CreateDeliveryFragmentModule module;

  private final Provider<CreateDeliveryFragment> fragmentProvider;

  public CreateDeliveryFragmentModule_ProvideQuantityFactory(CreateDeliveryFragmentModule module,
      Provider<CreateDeliveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Quantity get() {
    return provideQuantity(module, fragmentProvider.get());
  }

  public static CreateDeliveryFragmentModule_ProvideQuantityFactory create(
      CreateDeliveryFragmentModule module, Provider<CreateDeliveryFragment> fragmentProvider) {
    return new CreateDeliveryFragmentModule_ProvideQuantityFactory(module, fragmentProvider);
  }

  public static Quantity provideQuantity(CreateDeliveryFragmentModule instance,
      CreateDeliveryFragment fragment) {
    // A null Quantity is rejected with a NullPointerException, so every consumer receives a
    // non-null quantity.
    return Preconditions.checkNotNullFromProvides(instance.provideQuantity(fragment));
  }
}
