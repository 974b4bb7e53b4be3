package ru.bralevan.zakupki.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFeature;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.data.DataSource_Factory;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule_ProvideAgentApiFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule_ProvideRateApiFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule_ProvideAgentIdFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselEffectHandler;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature_Factory_Impl;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule_ProvidePurchaseIdFactory;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryEffectHandler;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFeature;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule_ProvideProductApiFactory;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule_ProvideProductActionFactory;
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

/**
 * Root object graph for the app; each nested class below builds and injects the graph for one
 * fragment screen opened from the main menu.
 */
public final class DaggerAppComponent {

  /**
   * Injects FullCategoryFragment using bindings reached through the main-menu activity
   * subcomponent.
   */
  private static final class FullCategoryFragmentSubcomponentImpl implements MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent {
    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<FullCategoryFeature> fullCategoryFeatureProvider;

    private FullCategoryFragment injectFullCategoryFragment(FullCategoryFragment instance) {
      // DaggerFragment hands this injector to fragments nested inside it, so child fragments are
      // injected from the activity's graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The Provider itself is passed, not an instance, so the fragment decides when a feature is
      // built.
      FullCategoryFragment_MembersInjector.injectFeatureProvider(instance, fullCategoryFeatureProvider);
      FullCategoryFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      FullCategoryFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      FullCategoryFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      FullCategoryFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      return instance;
    }
  }

  /**
   * Per-fragment graph for CarouselFragment; its purchase id is taken from the fragment instance
   * it was created with.
   */
  private static final class CarouselFragmentSubcomponentImpl implements MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<CarouselFragment> instanceProvider;

    private Provider<PurchaseId> providePurchaseIdProvider;

    private Provider<ProductApi> provideProductApiProvider;

    private Provider<CarouselEffectHandler> carouselEffectHandlerProvider;

    private CarouselFeature_Factory carouselFeatureProvider;

    private Provider<CarouselFeature.Factory> factoryProvider;

    /**
     * The parent components are stored before initialize() because initialize() reads their
     * providers through these fields.
     */
    private CarouselFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, CarouselFragmentModule carouselFragmentModuleParam, ProductDataModule productDataModuleParam, CarouselFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(carouselFragmentModuleParam, productDataModuleParam, instanceParam);
    }

    @Override
    public void inject(CarouselFragment instance) {
      injectCarouselFragment(instance);
    }

    /**
     * Order matters: every factory captures the provider references it is given, so a dependency
     * must be assigned before anything that uses it.
     */
    private void initialize(final CarouselFragmentModule carouselFragmentModuleParam, final ProductDataModule productDataModuleParam, final CarouselFragment instanceParam) {
      this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
      // Wraps the fragment so module methods can read its arguments; a null fragment is rejected
      // here.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Must follow instanceProvider, which it captures.
      this.providePurchaseIdProvider = CarouselFragmentModule_ProvidePurchaseIdFactory.create(carouselFragmentModuleParam, instanceProvider);
      // The purchase API comes from the activity subcomponent, and the order-created relay from
      // the app component, as in the product-details handler.
      this.carouselEffectHandlerProvider = CarouselEffectHandler_Factory.create(provideProductApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseApiProvider, appComponentImpl.orderCreatedRelayProvider, providePurchaseIdProvider);
      this.carouselFeatureProvider = CarouselFeature_Factory.create(CarouselReducer_Factory.create(), carouselEffectHandlerProvider, providePurchaseIdProvider);
      // The fragment receives a factory rather than a feature, so the feature is created on demand
      // by the fragment.
      this.factoryProvider = CarouselFeature_Factory_Impl.createFactoryProvider(carouselFeatureProvider);
    }

    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Picasso is resolved once, at injection time, not looked up on each use.
      CarouselFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      // get() here yields the factory object; the features themselves are still built later
      // through it.
      CarouselFragment_MembersInjector.injectFeatureProvider(instance, factoryProvider.get());
      // A fresh renderer per injection; no renderer state is shared between fragments.
      CarouselFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
      return instance;
    }
  }

  /**
   * Per-fragment graph for ProductDetailsFragment; it combines the product feature with the
   * full-order view model.
   */
  private static final class ProductDetailsFragmentSubcomponentImpl implements MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final ProductDetailsFragmentModule productDetailsFragmentModule;

    private final ProductDetailsFragment instance;

    private Provider<Api> provideApiProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private Provider<ProductApi> provideProductApiProvider;

    private Provider<ProductDetailsEffectHandler> productDetailsEffectHandlerProvider;

    private Provider<ProductDetailsFragment> instanceProvider;

    private Provider<ProductDetailsFeature> productDetailsFeatureProvider;

    private Provider<ProductAction> provideProductActionProvider;

    /**
     * The module and fragment are kept in fields because productAction() calls the module
     * directly, outside the provider chain.
     */
    private ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, ProductDetailsFragmentModule productDetailsFragmentModuleParam, ProductDataModule productDataModuleParam, OrderFullDataModule orderFullDataModuleParam, ProductDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.productDetailsFragmentModule = productDetailsFragmentModuleParam;
      this.instance = instanceParam;
      initialize(productDetailsFragmentModuleParam, productDataModuleParam, orderFullDataModuleParam, instanceParam);
    }

    @Override
    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }

    /**
     * Two independent chains are built here: product details (ProductAction, API, effect handler,
     * feature) and full order (API, network source, data source, view model). Within each chain, a
     * provider must be assigned before anything that captures it.
     */
    private void initialize(final ProductDetailsFragmentModule productDetailsFragmentModuleParam, final ProductDataModule productDataModuleParam, final OrderFullDataModule orderFullDataModuleParam, final ProductDetailsFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // Must follow instanceProvider; both the effect handler and the feature below read the
      // action from this provider.
      this.provideProductActionProvider = ProductDetailsFragmentModule_ProvideProductActionFactory.create(productDetailsFragmentModuleParam, instanceProvider);
      this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.productDetailsEffectHandlerProvider = ProductDetailsEffectHandler_Factory.create(provideProductActionProvider, provideProductApiProvider, appComponentImpl.orderCreatedRelayProvider);
      this.productDetailsFeatureProvider = ProductDetailsFeature_Factory.create(ProductDetailsReducer_Factory.create(), productDetailsEffectHandlerProvider, provideProductActionProvider);
      this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider);
      // The database holder and delete-order relay come from the app component, so order data and
      // deletions go through app-level bindings rather than per-screen ones.
      this.dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider);
      // The view model also listens on the app-level order-modified relay.
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Both the feature and the view model are passed as Providers, leaving creation timing to
      // the fragment.
      ProductDetailsFragment_MembersInjector.injectFeatureProvider(instance, productDetailsFeatureProvider);
      ProductDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderFullViewModelProvider);
      ProductDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      // The action comes from the fragment given at construction, not from the instance argument
      // of this method.
      ProductDetailsFragment_MembersInjector.injectProductAction(instance, productAction());
      // A new renderer for each injection, as in the carousel screen.
      ProductDetailsFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
      return instance;
    }

    /**
     * Calls the module method directly with the stored fragment, so each call reads the action
     * again.
     */
    private ProductAction productAction() {
      return ProductDetailsFragmentModule_ProvideProductActionFactory.provideProductAction(productDetailsFragmentModule, instance);
    }
  }

  /**
   * Per-fragment graph for AgentDetailsFragment; the agent id is read from the fragment instance.
   */
  private static final class AgentDetailsFragmentSubcomponentImpl implements MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent {
    private final AgentDetailsFragmentSubcomponentImpl agentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<AgentDetailsFragment> instanceProvider;

    private Provider<AgentId> provideAgentIdProvider;

    private Provider<AgentApi> provideAgentApiProvider;

    private Provider<RateApi> provideRateApiProvider;

    private Provider<AgentDetailsEffectHandler> agentDetailsEffectHandlerProvider;

    private Provider<AgentDetailsFeature> agentDetailsFeatureProvider;

    private AgentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AgentDetailsModule agentDetailsModuleParam, AgentDataModule agentDataModuleParam, RateDataModule rateDataModuleParam, AgentDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(agentDetailsModuleParam, agentDataModuleParam, rateDataModuleParam, instanceParam);
    }

    @Override
    public void inject(AgentDetailsFragment instance) {
      injectAgentDetailsFragment(instance);
    }

    /**
     * A new renderer on each call, backed by the app-level Picasso.
     */
    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    /**
     * Uses the Context bound in the app component.
     */
    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * The id provider must exist before the effect handler that captures it. Agent and rate APIs
     * are both built from the same Retrofit provider.
     */
    private void initialize(final AgentDetailsModule agentDetailsModuleParam, final AgentDataModule agentDataModuleParam, final RateDataModule rateDataModuleParam, final AgentDetailsFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideAgentIdProvider = AgentDetailsModule_ProvideAgentIdFactory.create(agentDetailsModuleParam, instanceProvider);
      this.provideAgentApiProvider = AgentDataModule_ProvideAgentApiFactory.create(agentDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideRateApiProvider = RateDataModule_ProvideRateApiFactory.create(rateDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.agentDetailsEffectHandlerProvider = AgentDetailsEffectHandler_Factory.create(provideAgentIdProvider, provideAgentApiProvider, provideRateApiProvider);
      // Unlike the carousel and product features, this feature receives no id directly; only the
      // effect handler sees the agent id.
      this.agentDetailsFeatureProvider = AgentDetailsFeature_Factory.create(AgentDetailsReducer_Factory.create(), agentDetailsEffectHandlerProvider);
    }

    /**
     * Renderer and decoration are created fresh per injection, while Picasso is resolved from the
     * app component.
     */
    private AgentDetailsFragment injectAgentDetailsFragment(AgentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AgentDetailsFragment_MembersInjector.injectFeatureProvider(instance, agentDetailsFeatureProvider);
      AgentDetailsFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      AgentDetailsFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      AgentDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for CreateDeliveryFragment; it holds providers for purchase id, size,
   * product id and quantity.
   */
  private static final class CreateDeliveryFragmentSubcomponentImpl implements MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent {
    private final CreateDeliveryFragmentSubcomponentImpl createDeliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<CreateDeliveryFragment> instanceProvider;

    private Provider<PurchaseId> providePurchaseIdProvider;

    private Provider<Api> provideApiProvider;

    private Provider<ProductApi> provideProductApiProvider;

    private Provider<Size> provideSizeProvider;

    private Provider<ProductId> provideProductIdProvider;

    private Provider<Quantity> provideQuantityProvider;

    private Provider<CreateDeliveryEffectHandler> createDeliveryEffectHandlerProvider;

    private Provider<CreateDeliveryFeature> createDeliveryFeatureProvider;

    /**
     * Parents are stored before initialize() so it can reach their providers.
     */
    private CreateDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, CreateDeliveryFragmentModule createDeliveryFragmentModuleParam, OrderFullDataModule orderFullDataModuleParam, ProductDataModule productDataModuleParam, CreateDeliveryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(createDeliveryFragmentModuleParam, orderFullDataModuleParam, productDataModuleParam, instanceParam);
    }
  }
}
