/*
 * Builds a CarouselFeature from three injected dependencies plus four values known only at call
 * time: the product list, the current product, the category list and the current category. Unlike
 * the neighbouring factories, it does not implement Factory, because its get() needs these
 * arguments. CarouselFeature_Factory_Impl adapts it to the CarouselFeature.Factory interface that
 * consumers use.
 */
package ru.bralevan.zakupki.feature.purchase.carousel;

import java.util.List;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;

public final class CarouselFeature_Factory {
  private final Provider<CarouselReducer> reducerProvider;

  private final Provider<CarouselEffectHandler> effectHandlerProvider;

  private final Provider<PurchaseId> purchaseIdProvider;

  public CarouselFeature_Factory(Provider<CarouselReducer> reducerProvider,
      Provider<CarouselEffectHandler> effectHandlerProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    this.reducerProvider = reducerProvider;
    this.effectHandlerProvider = effectHandlerProvider;
    this.purchaseIdProvider = purchaseIdProvider;
  }

  /**
   * Provider values are fetched on each call, and the caller's values pass through unchanged. For
   * example, products [p1, p2] with current product p1 become the fourth and fifth constructor
   * arguments, after reducer, handler and purchase id.
   */
  public CarouselFeature get(List<String> products, String currentProduct, List<String> categories,
      String currentCategory) {
    return newInstance(reducerProvider.get(), effectHandlerProvider.get(), purchaseIdProvider.get(),
        products, currentProduct, categories, currentCategory);
  }

  public static CarouselFeature_Factory create(Provider<CarouselReducer> reducerProvider,
      Provider<CarouselEffectHandler> effectHandlerProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    return new CarouselFeature_Factory(reducerProvider, effectHandlerProvider, purchaseIdProvider);
  }

  public static CarouselFeature newInstance(CarouselReducer reducer,
      CarouselEffectHandler effectHandler, PurchaseId purchaseId, List<String> products,
      String currentProduct, List<String> categories, String currentCategory) {
    return new CarouselFeature(reducer, effectHandler, purchaseId, products, currentProduct,
        categories, currentCategory);
  }
}
