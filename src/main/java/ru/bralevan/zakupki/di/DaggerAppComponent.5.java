package ru.bralevan.zakupki.di;

import dagger.internal.Provider;
import ru.bralevan.zakupki.component.data.BranchDao;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel;
import ru.bralevan.zakupki.feature.branches.data.BranchesApi;
import ru.bralevan.zakupki.feature.branches.di.BranchDataModule;
import ru.bralevan.zakupki.feature.branches.di.BranchDataModule_ProvideBranchApiFactory;
import ru.bralevan.zakupki.feature.branches.di.BranchDataModule_ProvideBranchDaoFactory;
import ru.bralevan.zakupki.feature.branches.domain.BranchEffectHanler;
import ru.bralevan.zakupki.feature.branches.domain.BranchEffectHanler_Factory;
import ru.bralevan.zakupki.feature.branches.domain.BranchReducer_Factory;
import ru.bralevan.zakupki.feature.branches.presentation.BranchFeature;
import ru.bralevan.zakupki.feature.branches.presentation.BranchFeature_Factory;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler;
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer;
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.ProductItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer_Factory;
import ru.bralevan.zakupki.feature.purchase.ui.ProductRenderer_ProductRendererFactory_Impl;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;

/**
 * Entry point for the graph. Each nested subcomponent serves one screen and reads shared bindings
 * through the AppComponentImpl it holds. Fragment subcomponents also hold the MainMenuActivity
 * subcomponent, so they resolve against the activity's graph.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MainMenuActivity. Fragment subcomponents below take this instance as their
   * parent and reuse its banners API provider and Android injector.
   */
  private static final class MainMenuActivitySubcomponentImpl implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent {
    private Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(MainMenuActivity instance) {
      injectMainMenuActivity(instance);
    }

    /**
     * Calls only set fields, so their order does not matter. Every dependency must already be
     * resolvable here, because each get() or helper call runs now, during injection.
     */
    private MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
      // The activity receives its own dispatching injector. Fragments injected later obtain theirs
      // from this same subcomponent, so they resolve through the activity's graph.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectRepo(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectNetworkDataSource(instance, networkDataSource());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectOrdersDataSource(instance, dataSource());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectAlarmDataSource(instance, dataSource2());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectNotifyController(instance, appComponentImpl.bindNotifyControllerProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectModelFactory(instance, modelFactory());
      // This is the same searchRelayProvider that every search feature below is built from. The
      // activity and the search fragments therefore draw from one provider, so whatever the relay
      // carries can pass between them.
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      // The Provider itself is passed, not a value from get(). The activity decides when, and how
      // often, a view model is obtained.
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectUnreadNotificationsViewModelProvider(instance, unreadNotificationsViewModelProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for GoodsSearchFragment. It builds its own search and product-renderer provider
   * chain, so no feature provider is shared with the other search fragments.
   */
  private static final class GoodsSearchFragmentSubcomponentImpl implements MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent {
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private ProductRenderer_Factory productRendererProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    private Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

    private final GoodsSearchFragmentSubcomponentImpl goodsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Both parents are stored before initialize() runs, because initialize() reads providers from
     * both of them.
     */
    private GoodsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, GoodsSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Assignment order matters. Each factory captures the provider objects passed to it, so
     * searchEffectHandlerProvider must be set before searchFeatureProvider, and
     * productRendererProvider before productRendererFactoryProvider. Reversing either pair hands a
     * null provider to the factory.
     */
    private void initialize(final GoodsSearchFragment instanceParam) {
      // The effect handler depends on the app-wide client provider and the activity-level banners
      // API provider.
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
      this.productRendererProvider = ProductRenderer_Factory.create(appComponentImpl.providePicassoProvider);
      // The product renderer factory wraps productRendererProvider. Renderers are then made on
      // demand by the fragment, and each one takes Picasso from the app graph.
      this.productRendererFactoryProvider = ProductRenderer_ProductRendererFactory_Impl.createFactoryProvider(productRendererProvider);
    }

    @Override
    public void inject(GoodsSearchFragment instance) {
      injectGoodsSearchFragment(instance);
    }

    /**
     * A new BannerLogger is built on every call, so each BannerRenderer gets its own logger over
     * the app's httpClient().
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * Item decorations are built fresh on each call from the app context. No two fragments share a
     * decoration instance.
     */
    private ProductItemDecoration productItemDecoration() {
      return new ProductItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Called once per inject(). Every helper here creates new objects, so injecting the same
     * fragment again replaces them with new instances.
     */
    private GoodsSearchFragment injectGoodsSearchFragment(GoodsSearchFragment instance) {
      // The fragment's injector comes from the activity subcomponent, so any children it injects
      // resolve against the activity's graph.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives the Provider, not a feature. The provider is not wrapped in a
      // caching layer, so each get() the fragment makes builds a fresh SearchFeature, effect
      // handler and reducer.
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectProductRendererFactory(instance, productRendererFactoryProvider.get());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectProductItemDecoration(instance, productItemDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      return instance;
    }
  }

  /**
   * Subcomponent for AllSearchFragment. It has the same search and product-renderer chain as the
   * goods search, plus purchase and agent renderers and decorations.
   */
  private static final class AllSearchFragmentSubcomponentImpl implements MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent {
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private ProductRenderer_Factory productRendererProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    private Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AllSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AllSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * The same ordering rule applies as in the goods search. The effect handler must be assigned
     * before the feature, and the renderer factory before the factory provider.
     */
    private void initialize(final AllSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
      this.productRendererProvider = ProductRenderer_Factory.create(appComponentImpl.providePicassoProvider);
      this.productRendererFactoryProvider = ProductRenderer_ProductRendererFactory_Impl.createFactoryProvider(productRendererProvider);
    }

    @Override
    public void inject(AllSearchFragment instance) {
      injectAllSearchFragment(instance);
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private AgentItemDecoration agentItemDecoration() {
      return new AgentItemDecoration(appComponentImpl.contextProvider.get());
    }

    private AgentRenderer agentRenderer() {
      return new AgentRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    private ProductItemDecoration productItemDecoration() {
      return new ProductItemDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * This fragment gets three renderers and four decorations. Each is a fresh instance made for
     * this injection.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectAgentItemDecoration(instance, agentItemDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectAgentRenderer(instance, agentRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectProductRendererFactory(instance, productRendererFactoryProvider.get());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment_MembersInjector.injectProductItemDecoration(instance, productItemDecoration());
      return instance;
    }
  }

  /**
   * Subcomponent for BranchMapFragment. It needs a BranchDataModule instance, because the API and
   * DAO factories call provider methods on it.
   */
  private static final class BranchMapFragmentSubcomponentImpl implements MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent {
    private Provider<BranchesApi> provideBranchApiProvider;

    private Provider<BranchDao> provideBranchDaoProvider;

    private Provider<BranchEffectHanler> branchEffectHanlerProvider;

    private Provider<BranchFeature> branchFeatureProvider;

    private final BranchMapFragmentSubcomponentImpl branchMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private BranchMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, BranchDataModule branchDataModuleParam, BranchMapFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(branchDataModuleParam, instanceParam);
    }

    /**
     * The chain is built bottom up: the API and DAO first, then the effect handler that uses both,
     * then the feature. Each step captures the provider assigned just before it.
     */
    private void initialize(final BranchDataModule branchDataModuleParam, final BranchMapFragment instanceParam) {
      // The branches API is built from the app's Retrofit provider. The DAO is built from the
      // app's database holder provider.
      this.provideBranchApiProvider = BranchDataModule_ProvideBranchApiFactory.create(branchDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideBranchDaoProvider = BranchDataModule_ProvideBranchDaoFactory.create(branchDataModuleParam, appComponentImpl.databaseHolderProvider);
      this.branchEffectHanlerProvider = BranchEffectHanler_Factory.create(provideBranchApiProvider, provideBranchDaoProvider);
      this.branchFeatureProvider = BranchFeature_Factory.create(BranchReducer_Factory.create(), branchEffectHanlerProvider);
    }

    @Override
    public void inject(BranchMapFragment instance) {
      injectBranchMapFragment(instance);
    }

    private BranchMapFragment injectBranchMapFragment(BranchMapFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // As with the search fragments, the Provider is passed, so the fragment obtains feature
      // instances itself.
      ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment_MembersInjector.injectFeatureProvider(instance, branchFeatureProvider);
      ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BranchListFragment. Its provider chain matches BranchMapFragment's but is a
   * separate set of providers, so the list and the map never share a feature provider.
   */
  private static final class BranchListFragmentSubcomponentImpl implements MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent {
    private Provider<BranchesApi> provideBranchApiProvider;

    private Provider<BranchDao> provideBranchDaoProvider;

    private Provider<BranchEffectHanler> branchEffectHanlerProvider;

    private Provider<BranchFeature> branchFeatureProvider;

    private final BranchListFragmentSubcomponentImpl branchListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private BranchListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, BranchDataModule branchDataModuleParam, BranchListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(branchDataModuleParam, instanceParam);
    }

    /**
     * The same bottom-up order applies: the API and DAO providers, then the effect handler, then
     * the feature.
     */
    private void initialize(final BranchDataModule branchDataModuleParam, final BranchListFragment instanceParam) {
      this.provideBranchApiProvider = BranchDataModule_ProvideBranchApiFactory.create(branchDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideBranchDaoProvider = BranchDataModule_ProvideBranchDaoFactory.create(branchDataModuleParam, appComponentImpl.databaseHolderProvider);
      this.branchEffectHanlerProvider = BranchEffectHanler_Factory.create(provideBranchApiProvider, provideBranchDaoProvider);
      this.branchFeatureProvider = BranchFeature_Factory.create(BranchReducer_Factory.create(), branchEffectHanlerProvider);
    }

    @Override
    public void inject(BranchListFragment instance) {
      injectBranchListFragment(instance);
    }

    private BranchListFragment injectBranchListFragment(BranchListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment_MembersInjector.injectFeatureProvider(instance, branchFeatureProvider);
      ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PurchasesSearchFragment. It builds only the search feature chain. Purchase
   * and banner renderers are made directly, with no product renderer factory.
   */
  private static final class PurchasesSearchFragmentSubcomponentImpl implements MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent {
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    private final PurchasesSearchFragmentSubcomponentImpl purchasesSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private PurchasesSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, PurchasesSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * searchEffectHandlerProvider must be assigned before searchFeatureProvider, which captures
     * it.
     */
    private void initialize(final PurchasesSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    @Override
    public void inject(PurchasesSearchFragment instance) {
      injectPurchasesSearchFragment(instance);
    }

    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * The renderers and decorations are each created new for this injection. Only Picasso and the
     * context come from app-level providers.
     */
    private PurchasesSearchFragment injectPurchasesSearchFragment(PurchasesSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      return instance;
    }
  }

  private static final class AgentsSearchFragmentSubcomponentImpl implements MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent {
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;
  }
}
