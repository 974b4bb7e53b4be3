/*
 * Fills the injectable fields of an already constructed ProviderDetailsFragment: the Android
 * injector, the purchase list renderer and item decoration, the resource provider, the comments
 * converter, the image loader and the feature. injectMembers first sets the injector of the
 * DaggerFragment base class, then the fields declared for this fragment. Five fields receive
 * resolved objects at injection time. The feature field receives its Provider, so the fragment
 * decides when a ProviderDetailsFeature is built. The static setters assign fields directly, which
 * requires those fields to be non-private in the fragment.
 */
package ru.bralevan.zakupki.feature.purchase.provderdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentsTabUiConverter;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class ProviderDetailsFragment_MembersInjector implements MembersInjector<ProviderDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<CommentsTabUiConverter> commentsTabUiConverterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProviderDetailsFeature> providerDetailsFeatureProvider;

  public ProviderDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CommentsTabUiConverter> commentsTabUiConverterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ProviderDetailsFeature> providerDetailsFeatureProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.commentsTabUiConverterProvider = commentsTabUiConverterProvider;
    this.picassoProvider = picassoProvider;
    this.providerDetailsFeatureProvider = providerDetailsFeatureProvider;
  }

  public static MembersInjector<ProviderDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<CommentsTabUiConverter> commentsTabUiConverterProvider,
      Provider<Picasso> picassoProvider,
      Provider<ProviderDetailsFeature> providerDetailsFeatureProvider) {
    return new ProviderDetailsFragment_MembersInjector(androidInjectorProvider,
        purchaseRendererProvider, purchaseItemDecorationProvider, resourceProviderProvider,
        commentsTabUiConverterProvider, picassoProvider, providerDetailsFeatureProvider);
  }

  @Override
  public void injectMembers(ProviderDetailsFragment instance) {
    // The androidInjector field belongs to the DaggerFragment base class, so that class's own
    // injector sets it before any of this fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The renderer, decoration, resource provider, converter and Picasso objects are each resolved
    // once here. Replacing one afterwards requires calling its static setter again.
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectCommentsTabUiConverter(instance, commentsTabUiConverterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // The Provider object itself is stored, not a feature. Each get() the fragment makes may build
    // a new ProviderDetailsFeature unless the provider is scoped.
    injectProviderDetailsFeature(instance, providerDetailsFeatureProvider);
  }

  /**
   * Each static setter overwrites one field only. Calling one alone leaves the other fields as
   * they were, and a repeated call replaces the earlier value.
   */
  public static void injectPurchaseRenderer(ProviderDetailsFragment instance,
      PurchaseRenderer purchaseRenderer) {
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectPurchaseItemDecoration(ProviderDetailsFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }

  public static void injectResourceProvider(ProviderDetailsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectCommentsTabUiConverter(ProviderDetailsFragment instance,
      CommentsTabUiConverter commentsTabUiConverter) {
    instance.commentsTabUiConverter = commentsTabUiConverter;
  }

  public static void injectPicasso(ProviderDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * This setter takes a Provider rather than a feature because the fragment's field holds the
   * Provider type.
   */
  public static void injectProviderDetailsFeature(ProviderDetailsFragment instance,
      Provider<ProviderDetailsFeature> providerDetailsFeature) {
    instance.providerDetailsFeature = providerDetailsFeature;
  }
}
