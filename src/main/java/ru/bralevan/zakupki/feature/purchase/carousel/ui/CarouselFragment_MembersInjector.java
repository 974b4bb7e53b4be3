/*
 * Fills the injectable fields of a CarouselFragment: the Android injector, the Picasso image
 * loader, the CarouselFeature factory and the ProductDetailsOrderRenderer. injectMembers resolves
 * each provider once and writes the value straight into the fragment's fields, which must
 * therefore be reachable from this package. The static inject methods let other injection code set
 * one field without building this object.
 */
package ru.bralevan.zakupki.feature.purchase.carousel.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature;
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer;

public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<CarouselFeature.Factory> featureProvider;

  private final Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider;

  public CarouselFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<CarouselFeature.Factory> featureProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.picassoProvider = picassoProvider;
    this.featureProvider = featureProvider;
    this.productDetailsOrderRendererProvider = productDetailsOrderRendererProvider;
  }

  public static MembersInjector<CarouselFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Picasso> picassoProvider, Provider<CarouselFeature.Factory> featureProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider) {
    return new CarouselFragment_MembersInjector(androidInjectorProvider, picassoProvider, featureProvider, productDetailsOrderRendererProvider);
  }

  @Override
  public void injectMembers(CarouselFragment instance) {
    // The base-class Android injector is set first, before the fragment's own fields. Each
    // provider's get() runs once per injectMembers call, so the bindings' scoping decides whether
    // fragments share an instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // The fragment field is named featureProvider, but it receives the resolved
    // CarouselFeature.Factory instance rather than a Provider wrapper.
    injectFeatureProvider(instance, featureProvider.get());
    injectProductDetailsOrderRenderer(instance, productDetailsOrderRendererProvider.get());
  }

  public static void injectPicasso(CarouselFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectFeatureProvider(CarouselFragment instance,
      CarouselFeature.Factory featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectProductDetailsOrderRenderer(CarouselFragment instance,
      ProductDetailsOrderRenderer productDetailsOrderRenderer) {
    instance.productDetailsOrderRenderer = productDetailsOrderRenderer;
  }
}
