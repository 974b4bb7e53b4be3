/*
 * Reads the PurchaseId for the delivery creation screen out of a CreateDeliveryFragment through
 * CreateDeliveryFragmentModule.providePurchaseId. get() asks the fragment provider each time, so
 * the value follows whichever fragment that provider returns at that moment. The static
 * providePurchaseId lets a caller that already holds both objects skip the providers.
 */
package ru.bralevan.zakupki.feature.purchase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;

public final class CreateDeliveryFragmentModule_ProvidePurchaseIdFactory implements Factory<PurchaseId> {
  private final CreateDeliveryFragmentModule module;

  private final Provider<CreateDeliveryFragment> fragmentProvider;

  public CreateDeliveryFragmentModule_ProvidePurchaseIdFactory(CreateDeliveryFragmentModule module,
      Provider<CreateDeliveryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PurchaseId get() {
    return providePurchaseId(module, fragmentProvider.get());
  }

  public static CreateDeliveryFragmentModule_ProvidePurchaseIdFactory create(
      CreateDeliveryFragmentModule module, Provider<CreateDeliveryFragment> fragmentProvider) {
    return new CreateDeliveryFragmentModule_ProvidePurchaseIdFactory(module, fragmentProvider);
  }

  public static PurchaseId providePurchaseId(CreateDeliveryFragmentModule instance,
      CreateDeliveryFragment fragment) {
    // A null PurchaseId is rejected with a NullPointerException, so every consumer receives a
    // non-null id.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseId(fragment));
  }
}
