/*
 * Fills the injectable fields of a GoodsSearchFragment from six providers that are captured once,
 * by the constructor or by create, and kept for the life of this injector. injectMembers sets the
 * Android injector first through DaggerFragment_MembersInjector, then each fragment field through
 * its own static helper. Five providers are resolved with get() during injection, so the fragment
 * keeps the objects they return. The SearchFeature provider is stored itself, which lets the
 * fragment ask for a feature later. Each static helper can also set a single field without an
 * injector instance.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.goods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.ProductItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer;

public final class GoodsSearchFragment_MembersInjector implements MembersInjector<GoodsSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFeature> featureProvider;

  private final Provider<ProductItemDecoration> productItemDecorationProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  private final Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

  public GoodsSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider,
      Provider<ProductItemDecoration> productItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.productItemDecorationProvider = productItemDecorationProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.productRendererFactoryProvider = productRendererFactoryProvider;
  }

  /**
   * Static route to the constructor; it stores the six providers as given and checks none of them.
   */
  public static MembersInjector<GoodsSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider,
      Provider<ProductItemDecoration> productItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider) {
    return new GoodsSearchFragment_MembersInjector(androidInjectorProvider, featureProvider,
        productItemDecorationProvider, bannerDecorationProvider, bannerRendererProvider,
        productRendererFactoryProvider);
  }

  @Override
  public void injectMembers(GoodsSearchFragment instance) {
    // Every get() in this method runs once for each injectMembers call, so injecting two fragments
    // asks each provider twice. Whether the two fragments then share an object depends on the
    // scope of the binding behind that provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is handed over unresolved, so no SearchFeature is built during injection; the
    // fragment decides when to call get().
    injectFeatureProvider(instance, featureProvider);
    injectProductItemDecoration(instance, productItemDecorationProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    injectProductRendererFactory(instance, productRendererFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package and
   * must not be private.
   */
  public static void injectFeatureProvider(GoodsSearchFragment instance,
      Provider<SearchFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectProductItemDecoration(GoodsSearchFragment instance,
      ProductItemDecoration productItemDecoration) {
    instance.productItemDecoration = productItemDecoration;
  }

  public static void injectBannerDecoration(GoodsSearchFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectBannerRenderer(GoodsSearchFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  public static void injectProductRendererFactory(GoodsSearchFragment instance,
      ProductRenderer.ProductRendererFactory productRendererFactory) {
    instance.productRendererFactory = productRendererFactory;
  }
}
