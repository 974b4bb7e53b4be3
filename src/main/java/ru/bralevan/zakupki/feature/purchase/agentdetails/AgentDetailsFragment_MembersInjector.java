/*
 * Fills the injectable fields of an existing AgentDetailsFragment: its Android injector, a
 * provider of AgentDetailsFeature, a Picasso, a PurchaseRenderer and a PurchaseItemDecoration.
 * injectMembers sets the Android injector first through the DaggerFragment step, then the four
 * fragment fields. The feature field receives the provider itself rather than a built feature, so
 * the fragment decides when and how often a feature is created. The static inject methods each set
 * one field, and injectMembers uses them the same way.
 */
package ru.bralevan.zakupki.feature.purchase.agentdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

public final class AgentDetailsFragment_MembersInjector implements MembersInjector<AgentDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgentDetailsFeature> featureProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<PurchaseRenderer> purchaseRendererProvider;

  private final Provider<PurchaseItemDecoration> purchaseItemDecorationProvider;

  public AgentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgentDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.picassoProvider = picassoProvider;
    this.purchaseRendererProvider = purchaseRendererProvider;
    this.purchaseItemDecorationProvider = purchaseItemDecorationProvider;
  }

  public static MembersInjector<AgentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgentDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<PurchaseRenderer> purchaseRendererProvider,
      Provider<PurchaseItemDecoration> purchaseItemDecorationProvider) {
    return new AgentDetailsFragment_MembersInjector(androidInjectorProvider, featureProvider,
        picassoProvider, purchaseRendererProvider, purchaseItemDecorationProvider);
  }

  @Override
  public void injectMembers(AgentDetailsFragment instance) {
    // The Android injector is set first, through the step shared with DaggerFragment, before any
    // of this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is passed unresolved, so no AgentDetailsFeature is built during injection.
    injectFeatureProvider(instance, featureProvider);
    // Picasso, the renderer and the decoration are each resolved once for this injectMembers call.
    injectPicasso(instance, picassoProvider.get());
    injectPurchaseRenderer(instance, purchaseRendererProvider.get());
    injectPurchaseItemDecoration(instance, purchaseItemDecorationProvider.get());
  }

  public static void injectFeatureProvider(AgentDetailsFragment instance,
      Provider<AgentDetailsFeature> featureProvider) {
    // These setters assign the fields directly, so the fields must be visible from this package.
    instance.featureProvider = featureProvider;
  }

  public static void injectPicasso(AgentDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectPurchaseRenderer(AgentDetailsFragment instance,
      PurchaseRenderer purchaseRenderer) {
    instance.purchaseRenderer = purchaseRenderer;
  }

  public static void injectPurchaseItemDecoration(AgentDetailsFragment instance,
      PurchaseItemDecoration purchaseItemDecoration) {
    instance.purchaseItemDecoration = purchaseItemDecoration;
  }
}
