/*
 * Supplies FullCategoryFragment with its dependencies: the Android injector for the DaggerFragment
 * base, renderers and item decorations for purchases and banners, and a provider of
 * FullCategoryFeature. injectMembers resolves every dependency except the feature at injection
 * time and writes each one straight into the fragment's fields. The feature is left as a provider
 * for the fragment to call. The static inject methods each perform a single assignment and can be
 * used on their own.
 */
package ru.bralevan.zakupki.feature.fullcategory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class FullCategoryFragment_MembersInjector implements MembersInjector<FullCategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  /**
   * This is kept as the Provider itself and handed over unresolved, unlike the five other
   * dependencies.
   */
  private final Provider<FullCategoryFeature> featureProvider;

  /**
   * The constructor holds providers only, and nothing is resolved until injectMembers runs.
   */
  public FullCategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<FullCategoryFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<FullCategoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<FullCategoryFeature> featureProvider) {
    return new FullCategoryFragment_MembersInjector(androidInjectorProvider,
        purchaseRendererProvider, purchaseItemDecorationProvider, bannerRendererProvider,
        bannerDecorationProvider, featureProvider);
  }

  @Override
  public void injectMembers(FullCategoryFragment instance) {
    // The base's androidInjector is set before the fragment's own fields, so it is ready for child
    // fragments that inject through this one.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Renderers and decorations are resolved here, once per injection, so the fragment keeps the
    // same objects until it is injected again.
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    // This is assigned last and unresolved, so no FullCategoryFeature is built during injection;
    // one exists only after the fragment calls get().
    injectFeatureProvider(instance, featureProvider);
  }

  public static void injectPurchaseRenderer(FullCategoryFragment instance,
      PurchaseRenderer purchaseRenderer) {
    // Each static setter writes a single field as given, with no null check of its own.
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectPurchaseItemDecoration(FullCategoryFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }

  public static void injectBannerRenderer(FullCategoryFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  public static void injectBannerDecoration(FullCategoryFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectFeatureProvider(FullCategoryFragment instance,
      Provider<FullCategoryFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }
}
