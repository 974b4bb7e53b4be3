/*
 * Supplies a PurchaseId for injection by asking CarouselFragmentModule to derive it from a
 * CarouselFragment. Each get() pulls the fragment from its provider and passes both to the static
 * helper. The id is therefore recomputed on every call rather than kept by this factory.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;

public final class CarouselFragmentModule_ProvidePurchaseIdFactory implements Factory<PurchaseId> {
  private final CarouselFragmentModule module;

  private final Provider<CarouselFragment> fragmentProvider;

  public CarouselFragmentModule_ProvidePurchaseIdFactory(CarouselFragmentModule module,
      Provider<CarouselFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PurchaseId get() {
    return providePurchaseId(module, fragmentProvider.get());
  }

  public static CarouselFragmentModule_ProvidePurchaseIdFactory create(CarouselFragmentModule module,
      Provider<CarouselFragment> fragmentProvider) {
    return new CarouselFragmentModule_ProvidePurchaseIdFactory(module, fragmentProvider);
  }

  public static PurchaseId providePurchaseId(CarouselFragmentModule instance,
      CarouselFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null id from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseId(fragment));
  }
}
