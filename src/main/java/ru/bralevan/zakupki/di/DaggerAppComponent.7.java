package ru.bralevan.zakupki.di;

import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import java.util.Map;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment_MembersInjector;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.data.DataSource_Factory;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;

public final class DaggerAppComponent {
  /**
   * Subcomponent for one OrderFullParentFragment. It owns the order-detail chain of Api, network
   * source, data source and view model, plus the factory for its child TabFragments.
   */
  private static final class OrderFullParentFragmentSubcomponentImpl implements MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent {
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private Provider<Api> provideApiProvider;

    private Provider<OrderFullModule_GetFragment1.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

    /**
     * Handed to each TabFragment factory so that tabs reach this instance's view model provider
     * and injector map.
     */
    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private OrderFullParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrderFullDataModule orderFullDataModuleParam, OrderFullParentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      // initialize reads appComponentImpl and mainMenuActivitySubcomponentImpl at once, for
      // example provideRetrofitProvider. It must therefore run after both fields are assigned.
      initialize(orderFullDataModuleParam, instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-keyed injector map for fragments injected under this order screen: 3
      // app-level entries, 26 main-menu entries and TabFragment, 30 in all, which matches the
      // expected size. Guava's build() rejects a duplicate class key, so a type bound here and in
      // a parent must not be added twice. The raw casts let the typed factory providers sit in one
      // map of wildcard factories.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(TabFragment.class, (javax.inject.Provider) tabFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so each injected fragment gets its own
      // dispatcher. The second, string-keyed map is empty, so lookups resolve by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final OrderFullDataModule orderFullDataModuleParam,
        final OrderFullParentFragment instanceParam) {
      // Each get() returns a new factory bound to this parent, so every TabFragment subcomponent
      // hangs off this order screen and not off the main menu.
      this.tabFragmentSubcomponentFactoryProvider = () -> new TabFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, orderFullParentFragmentSubcomponentImpl);
      // provideApiProvider is assigned inside the argument so the Retrofit-backed Api feeds the
      // network source. networkDataSourceProvider must be set here, before the next line reads it,
      // or the data source factory would receive null.
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // dataSourceProvider is assigned in the same expression. It combines the database holder,
      // the network source and the delete-order relay, and the view model also gets the
      // order-modified relay.
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(this.dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider), appComponentImpl.orderModifiedRelayProvider);
    }

    @Override
    public void inject(OrderFullParentFragment instance) {
      injectOrderFullParentFragment(instance);
    }

    private OrderFullParentFragment injectOrderFullParentFragment(
        OrderFullParentFragment instance) {
      // The injector given to the fragment includes TabFragment, so child tabs attached to this
      // fragment can be injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Picasso and ResourceProvider are resolved with get() at injection time. The view model
      // below is handed over as a provider, so the fragment chooses when to obtain it.
      OrderFullParentFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      OrderFullParentFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      // The same provider object is given to every TabFragment of this parent.
      OrderFullParentFragment_MembersInjector.injectViewModelProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for a TabFragment inside an order screen. It declares no bindings of its own and
   * borrows everything from the parent order subcomponent and the app component.
   */
  private static final class TabFragmentSubcomponentImpl implements OrderFullModule_GetFragment1.TabFragmentSubcomponent {
    private final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl;

    private TabFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl,
        TabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.orderFullParentFragmentSubcomponentImpl = orderFullParentFragmentSubcomponentImpl;

    }

    @Override
    public void inject(TabFragment instance) {
      injectTabFragment(instance);
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      // Uses the parent's injector map rather than building one, so fragments nested in a tab
      // resolve against the same 30 entries, TabFragment included.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, orderFullParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      TabFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      // Shares the parent's provider instead of creating a new chain, so tabs and parent read
      // order data through one provider object.
      TabFragment_MembersInjector.injectViewModelProvider(instance, orderFullParentFragmentSubcomponentImpl.orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationDetailFragment. It only supplies the main-menu injector and the
   * ResourceProvider.
   */
  private static final class NotificationDetailFragmentSubcomponentImpl implements MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationDetailFragment instance) {
      injectNotificationDetailFragment(instance);
    }

    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      // Takes the main menu's injector map, which has no entries added at this level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationDetailFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsParentFragment. Its map adds NotificationsFragment so child
   * notification lists can be injected under it.
   */
  private static final class NotificationsParentFragmentSubcomponentImpl implements MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent {
    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private NotificationsParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      // initialize runs after both parent references are set. The map below reads
      // notificationsFragmentSubcomponentFactoryProvider, so it must not be built before this
      // call.
      initialize(instanceParam);

    }

    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 29 shared entries as the order screen's map, with NotificationsFragment as the 30th
      // in place of TabFragment. Adding a fragment type to the main menu means adding it to both
      // lists, or it cannot be injected under these screens.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).build();
    }
  }
}
