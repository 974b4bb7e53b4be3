/*
 * Derives the ProductAction for the product details screen from a ProductDetailsFragment by
 * calling ProductDetailsFragmentModule.provideProductAction. The fragment is fetched from its
 * provider at each get(), so the action comes from whichever fragment that provider returns then.
 * The static provideProductAction accepts the module and fragment directly and skips the
 * providers.
 */
package ru.bralevan.zakupki.feature.purchase.product.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;

public final class ProductDetailsFragmentModule_ProvideProductActionFactory implements Factory<ProductAction> {
  private final ProductDetailsFragmentModule module;

  private final Provider<ProductDetailsFragment> fragmentProvider;

  public ProductDetailsFragmentModule_ProvideProductActionFactory(
      ProductDetailsFragmentModule module, Provider<ProductDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductAction get() {
    return provideProductAction(module, fragmentProvider.get());
  }

  public static ProductDetailsFragmentModule_ProvideProductActionFactory create(
      ProductDetailsFragmentModule module, Provider<ProductDetailsFragment> fragmentProvider) {
    return new ProductDetailsFragmentModule_ProvideProductActionFactory(module, fragmentProvider);
  }

  public static ProductAction provideProductAction(ProductDetailsFragmentModule instance,
      ProductDetailsFragment fragment) {
    // A null action from the module throws a NullPointerException. The effect handler, feature and
    // fragment that take a ProductAction therefore never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideProductAction(fragment));
  }
}
