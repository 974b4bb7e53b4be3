package ru.bralevan.zakupki.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import java.util.Map;
import ru.bralevan.zakupki.component.data.DataModule_ProvidePrintReadyDaoFactory;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.login.data.LoginCredentialsStorage;
import ru.bralevan.zakupki.feature.login.data.SmfLoginValidator;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment_MembersInjector;
import ru.bralevan.zakupki.feature.login.presentation.LoginViewModel;
import ru.bralevan.zakupki.feature.login.presentation.LoginViewModel_Factory;
import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.all.AllSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.purchases.PurchasesSearchFragment;
import ru.bralevan.zakupki.feature.registration.data.RegistrationApi;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule_ProvideRegistrationApiFactory;
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffectHandler;
import ru.bralevan.zakupki.feature.registration.domain.RegistrationEffectHandler_Factory;
import ru.bralevan.zakupki.feature.registration.domain.RegistrationReducer_Factory;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFeature;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFeature_Factory;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment_MembersInjector;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment_MembersInjector;
import ru.bralevan.zakupki.feature.start.presentation.StartViewModel;
import ru.bralevan.zakupki.feature.start.presentation.StartViewModel_Factory;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;

public final class DaggerAppComponent {
  /**
   * Injects RegistrationFragment inside the login activity's scope. Its provider fields are set
   * once per fragment injection and are never reassigned.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<RegistrationApi> provideRegistrationApiProvider;

    private Provider<RegistrationEffectHandler> registrationEffectHandlerProvider;

    private Provider<RegistrationFeature> registrationFeatureProvider;

    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        RegistrationDataModule registrationDataModuleParam,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      // initialize reads appComponentImpl.provideRetrofitProvider, so both parent references must
      // be assigned before it runs. Swapping these steps would pass a null parent into the
      // factory.
      initialize(registrationDataModuleParam, instanceParam);

    }

    private void initialize(final RegistrationDataModule registrationDataModuleParam,
        final RegistrationFragment instanceParam) {
      // The registration API is built from the module instance passed to this subcomponent
      // together with the app-wide Retrofit provider. Replacing the module at the factory
      // therefore changes only this fragment's API.
      this.provideRegistrationApiProvider = RegistrationDataModule_ProvideRegistrationApiFactory.create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.registrationEffectHandlerProvider = RegistrationEffectHandler_Factory.create(provideRegistrationApiProvider);
      // The reducer factory takes no dependencies. Only the effect handler reaches the network,
      // through the registration API.
      this.registrationFeatureProvider = RegistrationFeature_Factory.create(RegistrationReducer_Factory.create(), registrationEffectHandlerProvider);
    }

    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      // Child fragments of this fragment resolve through the login activity's injector, not the
      // main menu's. A fragment type missing from that activity's map cannot be injected beneath
      // it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives the provider itself rather than a built feature. It decides when to
      // call get(), and the effect handler and API are resolved at that point.
      RegistrationFragment_MembersInjector.injectFeatureProvider(instance, registrationFeatureProvider);
      return instance;
    }
  }

  /**
   * Injects LoginFragment inside the login activity's scope. The repository, credential storage,
   * validator and work manager are all resolved during inject(), not lazily.
   */
  private static final class LoginFragmentSubcomponentImpl implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Each call builds a new storage over the app context, so separate injections never share a
     * storage object.
     */
    private LoginCredentialsStorage loginCredentialsStorage() {
      return new LoginCredentialsStorage(appComponentImpl.contextProvider.get());
    }

    private void initialize(final LoginFragment instanceParam) {
      // LoginViewModel and StartViewModel are built from the same two app-level providers. A
      // change to either binding affects both screens.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.networkDataSourceProvider2, appComponentImpl.provideLocalRepositoryProvider);
    }

    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The repository is fetched once here, and the fragment keeps that instance for as long as
      // it lives.
      LoginFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      LoginFragment_MembersInjector.injectCStore(instance, loginCredentialsStorage());
      // A new validator is created on every injection. Nothing shares it across fragments.
      LoginFragment_MembersInjector.injectValidator(instance, new SmfLoginValidator());
      LoginFragment_MembersInjector.injectViewModelProvider(instance, loginViewModelProvider);
      LoginFragment_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }

  /**
   * Injects StartFragment inside the login activity's scope, the same way as LoginFragment but
   * without credential storage or a validator.
   */
  private static final class StartFragmentSubcomponentImpl implements LoginActivityModule_StartFragment.StartFragmentSubcomponent {
    private final StartFragmentSubcomponentImpl startFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private Provider<StartViewModel> startViewModelProvider;

    private StartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        StartFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    private void initialize(final StartFragment instanceParam) {
      this.startViewModelProvider = StartViewModel_Factory.create(appComponentImpl.networkDataSourceProvider2, appComponentImpl.provideLocalRepositoryProvider);
    }

    @Override
    public void inject(StartFragment instance) {
      injectStartFragment(instance);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The repository is resolved at injection time, while the view model gets only a provider,
      // so it is created later when the fragment asks for it.
      StartFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      StartFragment_MembersInjector.injectViewModelProvider(instance, startViewModelProvider);
      StartFragment_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }

  /**
   * Injects MainMenuActivity and holds the subcomponent factories for every fragment reachable
   * from it. These providers are what the dispatching map hands out.
   */
  private static final class MainMenuActivitySubcomponentImpl implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent {
    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl = this;

    /**
     * The module is kept as a field because mainmenuApi() needs it on every call, long after
     * construction.
     */
    private final MainmenuDataModule mainmenuDataModule;

    private final AppComponentImpl appComponentImpl;

    private Provider<MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory> logoutFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<KtorBannersApi> ktorBannersApiProvider;

    private Provider<PurchaseApi> providePurchaseApiProvider;

    private Provider<PurchaseAuthApi> providePurchaseAuthApiProvider;

    private Provider<PurchaseHeadApi> providePurchaseHeadApiProvider;

    private Provider<MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory> purchasesFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory> providerDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory> purchaseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory> createDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory> agentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory> carouselFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory> fullCategoryFragmentSubcomponentFactoryProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

    private Provider<MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory> ordersParentFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory> notificationsParentFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory> orderFullParentFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory> writeCommentFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory> addPayFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory> addRefundFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory> editDeliveryInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory> agentsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory> goodsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory> purchasesSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory> branchMapFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory> branchListFragmentSubcomponentFactoryProvider;

    private MainMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainmenuDataModule mainmenuDataModuleParam, MainMenuActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is stored before initialize runs, so helpers called during initialization can
      // already use it.
      this.mainmenuDataModule = mainmenuDataModuleParam;

      initialize(mainmenuDataModuleParam, instanceParam);

    }

    // Injector factories for every activity, service and fragment reachable from the main menu
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity hint of 29 matches the entries below: 3 activity and service entries plus 26
      // fragments. It is only a hint, so adding an entry without changing it still works. A
      // duplicate key makes build() throw IllegalArgumentException, and a null provider makes
      // put() throw NullPointerException. Every field read here must therefore already be set by
      // initialize.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(29)
          .put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider)
          .put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(LogoutFragment.class, (javax.inject.Provider) logoutFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, (javax.inject.Provider) aboutFragmentSubcomponentFactoryProvider)
          .put(PurchasesFragment.class, (javax.inject.Provider) purchasesFragmentSubcomponentFactoryProvider)
          .put(SubcategoryFragment.class, (javax.inject.Provider) subcategoryFragmentSubcomponentFactoryProvider)
          .put(ProviderDetailsFragment.class, (javax.inject.Provider) providerDetailsFragmentSubcomponentFactoryProvider)
          .put(PurchaseDetailsFragment.class, (javax.inject.Provider) purchaseDetailsFragmentSubcomponentFactoryProvider)
          .put(CreateDeliveryFragment.class, (javax.inject.Provider) createDeliveryFragmentSubcomponentFactoryProvider)
          .put(AgentDetailsFragment.class, (javax.inject.Provider) agentDetailsFragmentSubcomponentFactoryProvider)
          .put(ProductDetailsFragment.class, (javax.inject.Provider) productDetailsFragmentSubcomponentFactoryProvider)
          .put(CarouselFragment.class, (javax.inject.Provider) carouselFragmentSubcomponentFactoryProvider)
          .put(FullCategoryFragment.class, (javax.inject.Provider) fullCategoryFragmentSubcomponentFactoryProvider)
          .put(OrdersParentFragment.class, (javax.inject.Provider) ordersParentFragmentSubcomponentFactoryProvider)
          .put(NotificationsParentFragment.class, (javax.inject.Provider) notificationsParentFragmentSubcomponentFactoryProvider)
          .put(NotificationDetailFragment.class, (javax.inject.Provider) notificationDetailFragmentSubcomponentFactoryProvider)
          .put(OrderFullParentFragment.class, (javax.inject.Provider) orderFullParentFragmentSubcomponentFactoryProvider)
          .put(WriteCommentFragment.class, (javax.inject.Provider) writeCommentFragmentSubcomponentFactoryProvider)
          .put(AddPayFragment.class, (javax.inject.Provider) addPayFragmentSubcomponentFactoryProvider)
          .put(AddRefundFragment.class, (javax.inject.Provider) addRefundFragmentSubcomponentFactoryProvider)
          .put(EditDeliveryInfoFragment.class, (javax.inject.Provider) editDeliveryInfoFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider)
          .put(AgentsSearchFragment.class, (javax.inject.Provider) agentsSearchFragmentSubcomponentFactoryProvider)
          .put(AllSearchFragment.class, (javax.inject.Provider) allSearchFragmentSubcomponentFactoryProvider)
          .put(GoodsSearchFragment.class, (javax.inject.Provider) goodsSearchFragmentSubcomponentFactoryProvider)
          .put(PurchasesSearchFragment.class, (javax.inject.Provider) purchasesSearchFragmentSubcomponentFactoryProvider)
          .put(BranchMapFragment.class, (javax.inject.Provider) branchMapFragmentSubcomponentFactoryProvider)
          .put(BranchListFragment.class, (javax.inject.Provider) branchListFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, with nothing cached. The second map
      // is empty, so lookups go only by Class key, never by class-name string.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MainmenuApi mainmenuApi() {
      // Every call asks the module for a fresh API built from the app-level Retrofit.
      return MainmenuDataModule_ProvideApiFactory.provideApi(mainmenuDataModule, appComponentImpl.retrofit());
    }

    /**
     * Two NetworkDataSource classes share this simple name: this one belongs to the main menu, and
     * networkDataSource2 belongs to alarms. Only full names tell them apart.
     */
    private ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource networkDataSource() {
      // Each call wraps a newly provided API, so callers never share one instance.
      return new ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource(mainmenuApi());
    }

    private PrintReadyDao printReadyDao() {
      // The DAO comes from whatever database holder the app-level provider returns when this is
      // called.
      return DataModule_ProvidePrintReadyDaoFactory.providePrintReadyDao(appComponentImpl.databaseHolderProvider.get());
    }

    /**
     * The orders data source takes the app-level network source, not the main menu
     * networkDataSource() defined above, together with the shared database holder and a new
     * print-ready DAO.
     */
    private DataSource dataSource() {
      return new DataSource(appComponentImpl.databaseHolderProvider.get(), appComponentImpl.networkDataSource(), printReadyDao());
    }

    private ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource networkDataSource2() {
      // The alarm network source pairs the app-level API with the database holder, and a new one
      // is built on every call.
      return new ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource(appComponentImpl.provideApiProvider.get(), appComponentImpl.databaseHolderProvider.get());
    }

    private ru.bralevan.zakupki.feature.alarm.data.DataSource dataSource2() {
      // dataSource2 builds a new alarm network source each time, so two calls never share network
      // state.
      return new ru.bralevan.zakupki.feature.alarm.data.DataSource(appComponentImpl.databaseHolderProvider.get(), networkDataSource2());
    }

  }
}
