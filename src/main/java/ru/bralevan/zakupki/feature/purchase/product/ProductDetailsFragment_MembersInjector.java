/*
 * Fills the injectable fields of an already constructed ProductDetailsFragment: the Android
 * injector, the feature, the image loader, the product action, the order renderer and the order
 * view model. injectMembers first sets the injector of the DaggerFragment base class, then the
 * fields declared for this fragment. Four fields receive resolved objects at injection time. The
 * feature and view model fields instead receive their Provider itself, so the fragment obtains
 * those objects later, when it calls get(). The static setters assign fields directly, which
 * requires those fields to be non-private in the fragment.
 */
package ru.bralevan.zakupki.feature.purchase.product;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductDetailsFeature> featureProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductAction> productActionProvider;

  private final Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider;

  private final Provider<OrderFullViewModel> viewModelProvider;

  public ProductDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<ProductAction> productActionProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider,
      Provider<OrderFullViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.featureProvider = featureProvider;
    this.picassoProvider = picassoProvider;
    this.productActionProvider = productActionProvider;
    this.productDetailsOrderRendererProvider = productDetailsOrderRendererProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailsFeature> featureProvider, Provider<Picasso> picassoProvider,
      Provider<ProductAction> productActionProvider,
      Provider<ProductDetailsOrderRenderer> productDetailsOrderRendererProvider,
      Provider<OrderFullViewModel> viewModelProvider) {
    return new ProductDetailsFragment_MembersInjector(androidInjectorProvider, featureProvider,
        picassoProvider, productActionProvider, productDetailsOrderRendererProvider,
        viewModelProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The androidInjector field belongs to the DaggerFragment base class, so that class's own
    // injector sets it. It is resolved now, before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The Provider is stored rather than a feature, so no ProductDetailsFeature is created until
    // the fragment asks. Each later get() may build a new one unless the provider is scoped.
    injectFeatureProvider(instance, featureProvider);
    // The Picasso, product action and renderer objects are resolved once here. Replacing them
    // afterwards requires calling the matching static setter again.
    injectPicasso(instance, picassoProvider.get());
    injectProductAction(instance, productActionProvider.get());
    injectProductDetailsOrderRenderer(instance, productDetailsOrderRendererProvider.get());
    // Like the feature, the view model is passed as a Provider, which leaves the moment of
    // creation to the fragment.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Each static setter overwrites one field and nothing else. A later call replaces an earlier
   * value, and calling one alone leaves the other fields untouched.
   */
  public static void injectFeatureProvider(ProductDetailsFragment instance,
      Provider<ProductDetailsFeature> featureProvider) {
    instance.featureProvider = featureProvider;
  }

  public static void injectPicasso(ProductDetailsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProductAction(ProductDetailsFragment instance,
      ProductAction productAction) {
    instance.productAction = productAction;
  }

  public static void injectProductDetailsOrderRenderer(ProductDetailsFragment instance,
      ProductDetailsOrderRenderer productDetailsOrderRenderer) {
    instance.productDetailsOrderRenderer = productDetailsOrderRenderer;
  }

  public static void injectViewModelProvider(ProductDetailsFragment instance,
      Provider<OrderFullViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
