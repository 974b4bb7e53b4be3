/*
 * Fills the injectable fields of AllSearchFragment after Android creates it. injectMembers sets
 * the Android injector through the DaggerFragment base-class helper, then assigns, in this order,
 * the product renderer factory, the purchase, banner and agent renderers, the purchase, banner,
 * agent and product decorations, and lastly the SearchFeature provider. Products are the only row
 * kind supplied as a factory rather than a ready renderer, so the fragment builds its product
 * renderer itself. The feature stays an unresolved Provider, so injection never constructs a
 * SearchFeature. Each static setter writes one field directly and can be reused by other
 * injectors.
 */
package ru.bralevan.zakupki.feature.purchase.search.ui.all;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.ProductItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class AllSearchFragment_MembersInjector implements MembersInjector<AllSearchFragment> {
  /**
   * Source of the per-fragment injector the DaggerFragment base class needs for child injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a ProductRenderer.ProductRendererFactory, not a renderer; the fragment receives the
   * factory and creates product renderers from it.
   */
  private final Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<BannerRenderer> bannerRendererProvider;

  private final Provider<AgentRenderer> agentRendererProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  private final Provider<BannerDecoration> bannerDecorationProvider;

  private final Provider<AgentItemDecoration> agentItemDecorationProvider;

  private final Provider<ProductItemDecoration> productItemDecorationProvider;

  /**
   * Passed through unresolved, so the fragment decides when a SearchFeature is built and how many
   * times.
   */
  private final Provider<SearchFeature> featureProvider;

  public AllSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<AgentRenderer> agentRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<AgentItemDecoration> agentItemDecorationProvider,
      Provider<ProductItemDecoration> productItemDecorationProvider,
      Provider<SearchFeature> featureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.productRendererFactoryProvider = productRendererFactoryProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.bannerRendererProvider = bannerRendererProvider;
    this.agentRendererProvider = agentRendererProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
    this.bannerDecorationProvider = bannerDecorationProvider;
    this.agentItemDecorationProvider = agentItemDecorationProvider;
    this.productItemDecorationProvider = productItemDecorationProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<AllSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<BannerRenderer> bannerRendererProvider,
      Provider<AgentRenderer> agentRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<BannerDecoration> bannerDecorationProvider,
      Provider<AgentItemDecoration> agentItemDecorationProvider,
      Provider<ProductItemDecoration> productItemDecorationProvider,
      Provider<SearchFeature> featureProvider) {
    return new AllSearchFragment_MembersInjector(androidInjectorProvider,
        productRendererFactoryProvider, purchaseRendererProvider, bannerRendererProvider,
        agentRendererProvider, purchaseItemDecorationProvider, bannerDecorationProvider,
        agentItemDecorationProvider, productItemDecorationProvider, featureProvider);
  }

  @Override
  public void injectMembers(AllSearchFragment instance) {
    // Base-class field first, then the screen fields; each provider below is read exactly once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is resolved here, but any product renderer is built later by the fragment,
    // outside this injector.
    injectProductRendererFactory(instance, productRendererFactoryProvider.get());
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectBannerRenderer(instance, bannerRendererProvider.get());
    injectAgentRenderer(instance, agentRendererProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
    injectBannerDecoration(instance, bannerDecorationProvider.get());
    injectAgentItemDecoration(instance, agentItemDecorationProvider.get());
    injectProductItemDecoration(instance, productItemDecorationProvider.get());
    // Only the feature is handed over as a Provider; every other field above holds a resolved
    // instance.
    injectFeatureProvider(instance, featureProvider);
  }

  /**
   * Writes straight to the field, so the field must not be private for this assignment to compile.
   */
  public static void injectProductRendererFactory(AllSearchFragment instance,
      ProductRenderer.ProductRendererFactory productRendererFactory) {
    instance.productRendererFactory = productRendererFactory;
  }

  public static void injectPurchaseRenderer(AllSearchFragment instance,
      PurchaseRenderer purchaseRenderer) {
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectBannerRenderer(AllSearchFragment instance,
      BannerRenderer bannerRenderer) {
    instance.bannerRenderer = bannerRenderer;
  }

  public static void injectAgentRenderer(AllSearchFragment instance, AgentRenderer agentRenderer) {
    instance.agentRenderer = agentRenderer;
  }

  public static void injectPurchaseItemDecoration(AllSearchFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }

  public static void injectBannerDecoration(AllSearchFragment instance,
      BannerDecoration bannerDecoration) {
    instance.bannerDecoration = bannerDecoration;
  }

  public static void injectAgentItemDecoration(AllSearchFragment instance,
      AgentItemDecoration agentItemDecoration) {
    instance.agentItemDecoration = agentItemDecoration;
  }

  public static void injectProductItemDecoration(AllSearchFragment instance,
      ProductItemDecoration productItemDecoration) {
    instance.productItemDecoration = productItemDecoration;
  }

  public static void injectFeatureProvider(AllSearchFragment instance,
      Provider<SearchFeature> featureProvider) {
    // Stores the same Provider object passed in, so the fragment's later get() calls go through
    // the binding directly.
    instance.featureProvider = featureProvider;
  }
}
