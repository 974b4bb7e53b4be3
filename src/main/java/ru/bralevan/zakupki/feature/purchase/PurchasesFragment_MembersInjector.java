/*
 * Fills PurchasesFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor or create keeps seven providers. injectMembers first runs the base DaggerFragment
 * injector for the Android injector, then assigns the feature, renderers, decorations and search
 * relay. Each field has a static inject method that writes it directly, so the fragment's fields
 * must be reachable from this package.
 */
package ru.bralevan.zakupki.feature.purchase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.search.SearchRelay;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseFeature> featureProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  private final Provider<SearchRelay> searchRelayProvider;

  public PurchasesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseFeature> featureProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<SearchRelay> searchRelayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
    this.searchRelayProvider = searchRelayProvider;
  }

  public static MembersInjector<PurchasesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseFeature> featureProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<SearchRelay> searchRelayProvider) {
    // Same as the constructor; exposed as a factory returning the MembersInjector interface.
    return new PurchasesFragment_MembersInjector(androidInjectorProvider, featureProvider, purchaseRendererProvider, bannerRendererProvider, bannerDecorationProvider, purchaseItemDecorationProvider, searchRelayProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // The Android injector is set through DaggerFragment's own injector before the fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passes the provider itself rather than a resolved value, so the fragment decides when to
    // obtain a PurchaseFeature and may get a new one on each get.
    injectFeatureProvider(instance, featureProvider);
    // The remaining dependencies are resolved once here and stored as instances.
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
    injectSearchRelay(instance, searchRelayProvider.get());
  }

  /**
   * Stores the provider unresolved; no PurchaseFeature is created during injection.
   */
  public static void injectFeatureProvider(PurchasesFragment instance,
      Provider<PurchaseFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectPurchaseRenderer(PurchasesFragment instance,
      PurchaseRenderer purchaseRenderer) {
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectBannerRenderer(PurchasesFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  public static void injectBannerDecoration(PurchasesFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectPurchaseItemDecoration(PurchasesFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }

  /**
   * Each static injector overwrites its field and can be called on its own to set one dependency.
   */
  public static void injectSearchRelay(PurchasesFragment instance, SearchRelay searchRelay) {
    instance.searchRelay = searchRelay;
  }
}
