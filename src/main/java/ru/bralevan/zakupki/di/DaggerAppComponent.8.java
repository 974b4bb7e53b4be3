package ru.bralevan.zakupki.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.Map;
import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryEffectHandler;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryEffectHandler_Factory;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFeature;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFeature_Factory;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryReducer_Factory;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule_ProvideCategoryIdFactory;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

/**
 * Holds the per-screen subcomponent implementations. Each one keeps references to its enclosing
 * components so a binding can be resolved further up the chain: app, then main menu activity, then
 * parent fragment, then child fragment.
 */
public final class DaggerAppComponent {
  private static final class NotificationsParentFragmentSubcomponentImpl implements MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent {
    /**
     * Self-reference so the anonymous provider built in initialize can hand this subcomponent to
     * the child factory it creates.
     */
    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Not final because it is assigned in initialize, after the constructor has stored the parent
     * references that the provider captures.
     */
    private Provider<NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private NotificationsParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragment notificationsParentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      // Must run after both parent fields are set, since the provider built here reads them when
      // get() is called.
      initialize(notificationsParentFragmentParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call; nothing is cached between injections.
     * The second, empty map means no injector factories are keyed by string.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsParentFragment notificationsParentFragmentParam) {
      // Every get() returns a new factory bound to this parent, so each NotificationsFragment is
      // injected through the subcomponent of the parent it lives under.
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, notificationsParentFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(NotificationsParentFragment instance) {
      injectNotificationsParentFragment(instance);
    }

    private NotificationsParentFragment injectNotificationsParentFragment(
        NotificationsParentFragment instance) {
      // The injector stored on the parent fragment is what its child fragments use to find their
      // own factories by class.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl;

    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl,
        NotificationsFragment notificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.notificationsParentFragmentSubcomponentImpl = notificationsParentFragmentSubcomponentImpl;


    }

    @Override
    public void inject(NotificationsFragment instance) {
      injectNotificationsFragment(instance);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Uses the parent's dispatching injector, so fragments nested inside NotificationsFragment
      // resolve through the same class map as their parent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notificationsParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Notifications take dataSource2 from the activity subcomponent, while OrdersFragment takes
      // dataSource.
      NotificationsFragment_MembersInjector.injectDataSource(instance, mainMenuActivitySubcomponentImpl.dataSource2());
      // Provider results are cast to the exact member type each injector method expects.
      NotificationsFragment_MembersInjector.injectDb(instance, (AppDatabase) appComponentImpl.databaseHolderProvider.get());
      NotificationsFragment_MembersInjector.injectNotifyController(instance, (NotifyController) appComponentImpl.bindNotifyControllerProvider.get());
      return instance;
    }
  }

  private static final class OrdersParentFragmentSubcomponentImpl implements MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent {
    private final OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Assigned in initialize and read by the class map below, so the map can only be built after
     * construction finishes.
     */
    private Provider<OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    private OrdersParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrdersParentFragment ordersParentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(ordersParentFragmentParam);

    }

    /**
     * Expected size 30 matches the entries: 3 app-level, 26 from the main menu activity, and
     * OrdersFragment from this parent. ImmutableMap.Builder.build() throws
     * IllegalArgumentException on a duplicate class key, so a screen must be registered in only
     * one place along the chain. The raw Provider casts are needed because each factory has a
     * different concrete type.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are Class objects, so a fragment subclass has no entry of its own and is not matched
      // by its superclass's entry.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (javax.inject.Provider) ordersFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The map is rebuilt on every call, so every fragment injected under this parent gets its
      // own injector over the same set of factories.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersParentFragment ordersParentFragmentParam) {
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          // Passing this subcomponent lets OrdersFragment reach the parent's dispatching injector
          // during its own injection.
          return new OrdersFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, ordersParentFragmentSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OrdersParentFragment instance) {
      injectOrdersParentFragment(instance);
    }

    private OrdersParentFragment injectOrdersParentFragment(OrdersParentFragment instance) {
      // The Android injector is set first, and the remaining members come from app-level
      // providers.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrdersParentFragment_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      OrdersParentFragment_MembersInjector.injectContext(instance, (Context) appComponentImpl.contextProvider.get());
      return instance;
    }
  }

  private static final class OrdersFragmentSubcomponentImpl implements OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent {
    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl;

    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl,
        OrdersFragment ordersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.ordersParentFragmentSubcomponentImpl = ordersParentFragmentSubcomponentImpl;


    }

    @Override
    public void inject(OrdersFragment instance) {
      injectOrdersFragment(instance);
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      // Child fragments of OrdersFragment dispatch through the map built by the parent, which is
      // the level that registers OrdersFragment itself.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ordersParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // OrdersFragment uses dataSource, not the dataSource2 that NotificationsFragment receives.
      OrdersFragment_MembersInjector.injectDataSource(instance, mainMenuActivitySubcomponentImpl.dataSource());
      OrdersFragment_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      OrdersFragment_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      OrdersFragment_MembersInjector.injectContext(instance, (Context) appComponentImpl.contextProvider.get());
      OrdersFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) appComponentImpl.provideResourceProvider.get());
      // Both relays are taken from app-level providers, the same source any other screen injected
      // here draws on.
      OrdersFragment_MembersInjector.injectDeleteOrderRelay(instance, (DeleteOrderRelay) appComponentImpl.deleteOrderRelayProvider.get());
      OrdersFragment_MembersInjector.injectRefreshOrderTabRelay(instance, (RefreshOrderTabRelay) appComponentImpl.refreshOrderTabRelayProvider.get());
      return instance;
    }
  }

  private static final class FullCategoryFragmentSubcomponentImpl implements MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent {
    private final FullCategoryFragmentSubcomponentImpl fullCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * These four providers are filled in initialize in dependency order; reading one before
     * initialize has run gives null.
     */
    private Provider<CategoryId> provideCategoryIdProvider;

    private Provider<FullCategoryFragment> instanceProvider;

    private Provider<FullCategoryEffectHandler> fullCategoryEffectHandlerProvider;

    private Provider<FullCategoryFeature> fullCategoryFeatureProvider;

    private FullCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        FullCategoryFragmentModule fullCategoryFragmentModuleParam,
        FullCategoryFragment fullCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(fullCategoryFragmentModuleParam, fullCategoryFragmentParam);

    }

    /**
     * Each helper below creates a new object per call; only the Picasso, HTTP client and Context
     * arguments come from the app component.
     */
    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer((Picasso) appComponentImpl.providePicassoProvider.get());
    }

    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    /**
     * Every renderer gets its own BannerLogger, because bannerLogger() builds a new one each time.
     */
    private BannerRenderer bannerRenderer() {
      return new BannerRenderer((Picasso) appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration((Context) appComponentImpl.contextProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration((Context) appComponentImpl.contextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FullCategoryFragmentModule fullCategoryFragmentModuleParam,
        final FullCategoryFragment fullCategoryFragmentParam) {
      // Wraps the fragment passed to the subcomponent factory; InstanceFactory.create rejects a
      // null instance, so the fragment must exist before this subcomponent is built.
      this.instanceProvider = InstanceFactory.create(fullCategoryFragmentParam);
      // The category id is read from the fragment through the module, so instanceProvider has to
      // be assigned first.
      this.provideCategoryIdProvider = FullCategoryFragmentModule_ProvideCategoryIdFactory.create(fullCategoryFragmentModuleParam, instanceProvider);
      // Depends on the category id, so this line must follow the previous one. The Ktor client
      // comes from the app component and the banners API from the activity subcomponent.
      this.fullCategoryEffectHandlerProvider = FullCategoryEffectHandler_Factory.create(provideCategoryIdProvider, appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      // The reducer factory takes no dependencies; the effect handler provider assigned above must
      // already be set, or the feature factory would receive null.
      this.fullCategoryFeatureProvider = FullCategoryFeature_Factory.create(FullCategoryReducer_Factory.create(), fullCategoryEffectHandlerProvider);
    }

    @Override
    public void inject(FullCategoryFragment instance) {
      injectFullCategoryFragment(instance);
    }

  }
}
