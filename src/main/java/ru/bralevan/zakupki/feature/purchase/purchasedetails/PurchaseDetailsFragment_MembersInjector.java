/*
 * Fills the injectable fields of PurchaseDetailsFragment once Android creates it, since fragments
 * cannot take constructor injection. injectMembers first hands the fragment its Android injector
 * through the shared DaggerFragment helper, then assigns the feature, image loader, order
 * renderer, both catalog decorations and the purchase id. Each field has a static setter, so other
 * injectors can reuse a single assignment. The feature alone is passed as a Provider, not as a
 * built value, which leaves the fragment to decide when, and how often, a PurchaseDetailsFeature
 * is created.
 */
package ru.bralevan.zakupki.feature.purchase.purchasedetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogDecoration;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogTitleDecoration;

public final class PurchaseDetailsFragment_MembersInjector implements MembersInjector<PurchaseDetailsFragment> {
  /**
   * Source of the per-fragment injector required by the DaggerFragment base class for injecting
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a Provider and passed through unresolved; no PurchaseDetailsFeature is built during
   * injection.
   */
  private final Provider<PurchaseDetailsFeature> featureProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider;

  private final Provider<PurchaseDetailsCatalogTitleDecoration> purchaseDetailsCatalogTitleDecorationProvider;

  private final Provider<PurchaseDetailsCatalogDecoration> purchaseDetailsCatalogDecorationProvider;

  /**
   * The id for this screen; the fragment module derives its binding from the fragment itself.
   */
  private final Provider<PurchaseId> purchaseIdProvider;

  public PurchaseDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider,
      Provider<PurchaseDetailsCatalogTitleDecoration> purchaseDetailsCatalogTitleDecorationProvider,
      Provider<PurchaseDetailsCatalogDecoration> purchaseDetailsCatalogDecorationProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.picassoProvider = picassoProvider;
    this.productDetailsOrderRendererProvider = productDetailsOrderRendererProvider;
    this.purchaseDetailsCatalogTitleDecorationProvider = purchaseDetailsCatalogTitleDecorationProvider;
    this.purchaseDetailsCatalogDecorationProvider = purchaseDetailsCatalogDecorationProvider;
    this.purchaseIdProvider = purchaseIdProvider;
  }

  public static MembersInjector<PurchaseDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider,
      Provider<PurchaseDetailsCatalogTitleDecoration> purchaseDetailsCatalogTitleDecorationProvider,
      Provider<PurchaseDetailsCatalogDecoration> purchaseDetailsCatalogDecorationProvider,
      Provider<PurchaseId> purchaseIdProvider) {
    return new PurchaseDetailsFragment_MembersInjector(androidInjectorProvider, featureProvider,
        picassoProvider, productDetailsOrderRendererProvider,
        purchaseDetailsCatalogTitleDecorationProvider, purchaseDetailsCatalogDecorationProvider,
        purchaseIdProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsFragment instance) {
    // The base-class field is set first through the helper that the DaggerFragment base type
    // supplies, so the Android injector is in place before the screen-specific fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Hands over the provider object itself, so every featureProvider.get() inside the fragment
    // yields whatever the binding supplies, possibly a fresh feature each time.
    injectFeatureProvider(instance, featureProvider);
    injectPicasso(instance, picassoProvider.get());
    injectProductDetailsOrderRenderer(instance, productDetailsOrderRendererProvider.get());
    injectPurchaseDetailsCatalogTitleDecoration(instance, purchaseDetailsCatalogTitleDecorationProvider.get());
    injectPurchaseDetailsCatalogDecoration(instance, purchaseDetailsCatalogDecorationProvider.get());
    // The id is resolved once here and stored; later changes to the binding do not reach an
    // already injected fragment.
    injectPurchaseId(instance, purchaseIdProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package rather than
   * private.
   */
  public static void injectFeatureProvider(PurchaseDetailsFragment instance,
      Provider<PurchaseDetailsFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectPicasso(PurchaseDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProductDetailsOrderRenderer(PurchaseDetailsFragment instance,
      ProductDetailsOrderRenderer productDetailsOrderRenderer) {
    instance.productDetailsOrderRenderer = productDetailsOrderRenderer;
  }

  public static void injectPurchaseDetailsCatalogTitleDecoration(PurchaseDetailsFragment instance,
      PurchaseDetailsCatalogTitleDecoration purchaseDetailsCatalogTitleDecoration) {
    instance.purchaseDetailsCatalogTitleDecoration = purchaseDetailsCatalogTitleDecoration;
  }

  public static void injectPurchaseDetailsCatalogDecoration(PurchaseDetailsFragment instance,
      PurchaseDetailsCatalogDecoration purchaseDetailsCatalogDecoration) {
    instance.purchaseDetailsCatalogDecoration = purchaseDetailsCatalogDecoration;
  }

  public static void injectPurchaseId(PurchaseDetailsFragment instance, PurchaseId purchaseId) {
    instance.purchaseId = purchaseId;
  }
}
