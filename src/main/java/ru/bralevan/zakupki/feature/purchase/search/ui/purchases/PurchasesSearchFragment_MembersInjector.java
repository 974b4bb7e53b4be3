/*
 * Fills the injectable fields of a PurchasesSearchFragment from six providers stored at
 * construction. injectMembers starts with the Android injector through
 * DaggerFragment_MembersInjector and then sets each fragment field through a static helper in a
 * fixed order. The renderer, banner renderer, banner decoration and purchase item decoration are
 * resolved with get() during injection. The SearchFeature provider is passed on unresolved, so the
 * fragment obtains features only when it calls get() on it. The static helpers let a single field
 * be set on its own.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.purchases;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class PurchasesSearchFragment_MembersInjector implements MembersInjector<PurchasesSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchFeature> featureProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  public PurchasesSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider, Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
  }

  /**
   * Same result as the constructor; the providers are stored without checks and resolved only when
   * injectMembers runs.
   */
  public static MembersInjector<PurchasesSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchFeature> featureProvider, Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider) {
    return new PurchasesSearchFragment_MembersInjector(androidInjectorProvider, featureProvider,
        purchaseRendererProvider, bannerRendererProvider, bannerDecorationProvider,
        purchaseItemDecorationProvider);
  }

  @Override
  public void injectMembers(PurchasesSearchFragment instance) {
    // Each injectMembers call resolves these providers again, so a fragment that is injected twice
    // receives whatever the bindings return on that second call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment keeps the provider rather than a SearchFeature, so building the feature is put
    // off until the fragment asks for one.
    injectFeatureProvider(instance, featureProvider);
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
  }

  public static void injectFeatureProvider(PurchasesSearchFragment instance,
      Provider<SearchFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  /**
   * Assigns the field directly; the fragment field must be reachable from this package for this to
   * compile.
   */
  public static void injectPurchaseRenderer(PurchasesSearchFragment instance,
      PurchaseRenderer purchaseRenderer) {
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectBannerRenderer(PurchasesSearchFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  public static void injectBannerDecoration(PurchasesSearchFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectPurchaseItemDecoration(PurchasesSearchFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }
}
