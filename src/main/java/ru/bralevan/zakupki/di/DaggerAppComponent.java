package ru.bralevan.zakupki.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.ktor.client.HttpClient;

import java.io.File;
import java.util.Map;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.bralevan.zakupki.MyApp;
import ru.bralevan.zakupki.MyApp_MembersInjector;
import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.data.DataModule_ProvideAppDatabaseFactory;
import ru.bralevan.zakupki.component.data.DataModule_ProvidePrintReadyDaoFactory;
import ru.bralevan.zakupki.component.data.DatabaseHolder;
import ru.bralevan.zakupki.component.data.DatabaseHolder_Factory;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.data.RoomAppDatabase;
import ru.bralevan.zakupki.component.data.SPLocalRepository;
import ru.bralevan.zakupki.component.data.SPLocalRepository_Factory;
import ru.bralevan.zakupki.component.data.work.AbstractWorkFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_CacheFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_FileFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_HttpLoggingInterceptorFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_OkHttpClientFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_ProvidePicassoFactory;
import ru.bralevan.zakupki.component.network.NetworkModule_ProvideRetrofitFactory;
import ru.bralevan.zakupki.component.network.ReciveCookie_Factory;
import ru.bralevan.zakupki.component.network.SendCookie_Factory;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.component.presentation.ResourceProviderImpl;
import ru.bralevan.zakupki.component.presentation.ResourceProviderImpl_Factory;
import ru.bralevan.zakupki.component.presentation.VDNotifyContorller;
import ru.bralevan.zakupki.component.presentation.VDNotifyContorller_Factory;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService_MembersInjector;
import ru.bralevan.zakupki.feature.alarm.data.network.api.AlarmApi;
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker_Factory;
import ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker_Factory_Impl;
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker_Factory;
import ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker_Factory_Impl;
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker_Factory;
import ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker_Factory_Impl;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker_Factory;
import ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker_Factory_Impl;
import ru.bralevan.zakupki.feature.alarm.di.AlarmDataModule;
import ru.bralevan.zakupki.feature.alarm.di.AlarmDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.login.data.di.LoginApiModule_ProvideLoginApiFactory;
import ru.bralevan.zakupki.feature.login.data.network.LoginApi;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay_Factory;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay_Factory;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.data.di.OrdersDataModule;
import ru.bralevan.zakupki.feature.orders.data.di.OrdersDataModule_ProvideOrdersApiFactory;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource_Factory;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource_MembersInjector;
import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay_Factory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay_Factory;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder extends AppComponent.Builder {
    private MyApp seedInstance;

    @Override
    public void seedInstance(MyApp instance) {
      // Null is rejected here, so build() can only fail if this method was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // Throws if seedInstance was never supplied; the application instance is the root of every
      // Context used below.
      Preconditions.checkBuilderRequirement(seedInstance, MyApp.class);
      // Module instances are created fresh on each build, so every component gets its own module
      // objects.
      return new AppComponentImpl(new KtorModule(), new AlarmDataModule(), new OrdersDataModule(), seedInstance);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private Provider<NotifyController> bindNotifyControllerProvider;

    private Provider<Cache> cacheProvider;

    private Provider<Context> contextProvider;

    private Provider<DatabaseHolder> databaseHolderProvider;

    private Provider<DeleteOrderRelay> deleteOrderRelayProvider;

    private Provider<SendPushTokenWorker.Factory> factoryProvider;

    private Provider<RefreshNotificationsWorker.Factory> factoryProvider2;

    private Provider<UnreadNotificationsWorker.Factory> factoryProvider3;

    private Provider<IntroduceOneSelfWorker.Factory> factoryProvider4;

    private Provider<File> fileProvider;

    private IntroduceOneSelfWorker_Factory introduceOneSelfWorkerProvider;

    private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory> mainMenuActivitySubcomponentFactoryProvider;

    private Provider<AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<NetworkDataSource> networkDataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource> networkDataSourceProvider2;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OrderCreatedRelay> orderCreatedRelayProvider;

    private Provider<OrderModifiedRelay> orderModifiedRelayProvider;

    private Provider<AlarmApi> provideApiProvider;

    private Provider<RoomAppDatabase> provideAppDatabaseProvider;

    private Provider<HttpClient> provideKtorClientProvider;

    private Provider<LocalRepository> provideLocalRepositoryProvider;

    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<OrdersApi> provideOrdersApiProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider reciveCookieProvider;

    private RefreshNotificationsWorker_Factory refreshNotificationsWorkerProvider;

    private Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider;

    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    private Provider<SPLocalRepository> sPLocalRepositoryProvider;

    private Provider<SearchRelay> searchRelayProvider;

    private Provider<MyApp> seedInstanceProvider;

    private Provider sendCookieProvider;

    private SendPushTokenWorker_Factory sendPushTokenWorkerProvider;

    private UnreadNotificationsWorker_Factory unreadNotificationsWorkerProvider;

    private Provider<VDNotifyContorller> vDNotifyContorllerProvider;

    /**
     * Lets the anonymous providers in initialize() hand this component to the subcomponent
     * factories they create.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final OrdersDataModule ordersDataModule;

    private final KtorModule ktorModule;

    private AppComponentImpl(KtorModule ktorModuleParam, AlarmDataModule alarmDataModuleParam,
        OrdersDataModule ordersDataModuleParam, MyApp seedInstanceParam) {
      // Kept because ordersApi() and httpClient() build objects directly after initialize() has
      // run.
      this.ordersDataModule = ordersDataModuleParam;
      this.ktorModule = ktorModuleParam;
      initialize(ktorModuleParam, alarmDataModuleParam, ordersDataModuleParam, seedInstanceParam);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes that can be injected through the dispatching injector; each provider
      // builds a new subcomponent factory on every get().
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainMenuActivity.class, (Provider) mainMenuActivitySubcomponentFactoryProvider, LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider, MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for string-keyed injectors, is empty, so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<String, AbstractWorkFactory> mapOfStringAndAbstractWorkFactory() {
      // Keys spell out the workers' fully qualified class names, so a moved or renamed worker
      // needs its key changed to match. ImmutableMap.of throws on duplicate keys.
      return ImmutableMap.<String, AbstractWorkFactory>of("ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker", factoryProvider.get(), "ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker", factoryProvider2.get(), "ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker", factoryProvider3.get(), "ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker", factoryProvider4.get());
    }

    private WorkersFactory workersFactory() {
      return new WorkersFactory(mapOfStringAndAbstractWorkFactory());
    }

    private WorkManager workManager() {
      // Not cached here; each caller triggers a fresh lookup from the application context.
      return WorkerModule_Companion_ProvideWorkManagerFactory.provideWorkManager(contextProvider.get());
    }

    private File file() {
      return NetworkModule_FileFactory.file(contextProvider.get());
    }

    private Cache cache() {
      // Each call creates a new Cache over the directory that file() derives from the context.
      return NetworkModule_CacheFactory.cache(file());
    }

    private Object sendCookie() {
      return SendCookie_Factory.newInstance(provideLocalRepositoryProvider.get());
    }

    private Object reciveCookie() {
      return ReciveCookie_Factory.newInstance(provideLocalRepositoryProvider.get());
    }

    private OkHttpClient okHttpClient() {
      // Each call builds a new client with its own Cache, logging interceptor and cookie handlers.
      // Only the local repository behind the cookie handlers is shared.
      return NetworkModule_OkHttpClientFactory.okHttpClient(cache(), NetworkModule_HttpLoggingInterceptorFactory.httpLoggingInterceptor(), sendCookie(), reciveCookie());
    }

    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private OrdersApi ordersApi() {
      return OrdersDataModule_ProvideOrdersApiFactory.provideOrdersApi(ordersDataModule, retrofit());
    }

    private NetworkDataSource networkDataSource() {
      // The constructor gets the API. The database and context are set by field injection right
      // after, so the instance is incomplete until this call returns.
      return injectNetworkDataSource(NetworkDataSource_Factory.newInstance(ordersApi()));
    }

    private HttpClient httpClient() {
      return KtorModule_ProvideKtorClientFactory.provideKtorClient(ktorModule, okHttpClient());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final KtorModule ktorModuleParam,
        final AlarmDataModule alarmDataModuleParam, final OrdersDataModule ordersDataModuleParam,
        final MyApp seedInstanceParam) {
      this.mainMenuActivitySubcomponentFactoryProvider = new Provider<AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory>() {
        @Override
        public AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory get() {
          return new MainMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public AppModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Only the context is scoped (DoubleCheck), so file and cache providers produce a new object
      // on every get().
      this.cacheProvider = NetworkModule_CacheFactory.create(fileProvider = NetworkModule_FileFactory.create(contextProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam)))));
      // The database and the local repository depend on each other; the delegate breaks the cycle.
      DelegateFactory localRepositoryDelegate = (DelegateFactory) (provideLocalRepositoryProvider = new DelegateFactory<>());
      // The database factory receives the delegate before it has a target. Nothing may call get()
      // on provideLocalRepositoryProvider until setDelegate below has run.
      SPLocalRepository_Factory spLocalRepositoryFactory = (SPLocalRepository_Factory) (sPLocalRepositoryProvider = SPLocalRepository_Factory.create(databaseHolderProvider = DoubleCheck.provider(DatabaseHolder_Factory.create(provideAppDatabaseProvider = DataModule_ProvideAppDatabaseFactory.create(contextProvider, localRepositoryDelegate))), contextProvider));
      // Scoping the repository here makes the database, the cookie handlers and the workers all
      // share one SPLocalRepository.
      DelegateFactory.setDelegate(provideLocalRepositoryProvider, DoubleCheck.provider((Provider) spLocalRepositoryFactory));
      this.sendCookieProvider = SendCookie_Factory.create(provideLocalRepositoryProvider);
      this.reciveCookieProvider = ReciveCookie_Factory.create(provideLocalRepositoryProvider);
      // Only the AlarmApi is scoped; the Retrofit and OkHttpClient providers underneath stay
      // unscoped. So the API is built once, but any other get() on them builds a new client.
      this.factoryProvider = SendPushTokenWorker_Factory_Impl.createFactoryProvider(sendPushTokenWorkerProvider = SendPushTokenWorker_Factory.create(provideApiProvider = DoubleCheck.provider(AlarmDataModule_ProvideApiFactory.create(alarmDataModuleParam, provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(okHttpClientProvider = NetworkModule_OkHttpClientFactory.create(cacheProvider, NetworkModule_HttpLoggingInterceptorFactory.create(), sendCookieProvider, reciveCookieProvider))))));
      Provider resourceProvider = provideResourceProvider = DoubleCheck.provider((Provider) (resourceProviderImplProvider = ResourceProviderImpl_Factory.create(contextProvider)));
      // SingleCheck caches without locking, so two threads asking at once may each build a
      // VDNotifyContorller. After that one instance is kept.
      this.bindNotifyControllerProvider = SingleCheck.provider((Provider) (vDNotifyContorllerProvider = VDNotifyContorller_Factory.create(contextProvider, (javax.inject.Provider) databaseHolderProvider, provideApiProvider, resourceProvider)));
      // Neither NetworkDataSource nor OrdersApi is scoped; each get() yields a new data source
      // with a new API.
      NetworkDataSource_Factory networkDataSourceFactory = (NetworkDataSource_Factory) (networkDataSourceProvider = NetworkDataSource_Factory.create(provideOrdersApiProvider = OrdersDataModule_ProvideOrdersApiFactory.create(ordersDataModuleParam, provideRetrofitProvider), (javax.inject.Provider) databaseHolderProvider, contextProvider));
      // The notify controller and the local repository are shared instances. The network data
      // source is new for each worker created.
      this.factoryProvider2 = RefreshNotificationsWorker_Factory_Impl.createFactoryProvider(refreshNotificationsWorkerProvider = RefreshNotificationsWorker_Factory.create(bindNotifyControllerProvider, networkDataSourceFactory, provideLocalRepositoryProvider));
      this.factoryProvider3 = UnreadNotificationsWorker_Factory_Impl.createFactoryProvider(unreadNotificationsWorkerProvider = UnreadNotificationsWorker_Factory.create(bindNotifyControllerProvider, provideApiProvider, provideLocalRepositoryProvider));
      LoginApiModule_ProvideLoginApiFactory loginApiFactory = (LoginApiModule_ProvideLoginApiFactory) (provideLoginApiProvider = LoginApiModule_ProvideLoginApiFactory.create(provideRetrofitProvider));
      // The login-side data source is unscoped, so each IntroduceOneSelfWorker gets its own.
      this.factoryProvider4 = IntroduceOneSelfWorker_Factory_Impl.createFactoryProvider(introduceOneSelfWorkerProvider = IntroduceOneSelfWorker_Factory.create(networkDataSourceProvider2 = ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource_Factory.create(provideLocalRepositoryProvider, loginApiFactory, contextProvider)));
      // Picasso is built once, on the first request, and keeps the first OkHttpClient it receives.
      this.providePicassoProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoFactory.create(contextProvider, okHttpClientProvider));
      // The relays are single instances, so every component that injects one sees the same stream
      // of events.
      this.searchRelayProvider = DoubleCheck.provider(SearchRelay_Factory.create());
      // Unscoped: each HttpClient wraps a freshly built OkHttpClient.
      this.provideKtorClientProvider = KtorModule_ProvideKtorClientFactory.create(ktorModuleParam, okHttpClientProvider);
      this.orderCreatedRelayProvider = DoubleCheck.provider(OrderCreatedRelay_Factory.create());
      this.orderModifiedRelayProvider = DoubleCheck.provider(OrderModifiedRelay_Factory.create());
      this.deleteOrderRelayProvider = DoubleCheck.provider(DeleteOrderRelay_Factory.create());
      this.refreshOrderTabRelayProvider = DoubleCheck.provider(RefreshOrderTabRelay_Factory.create());
    }

    @Override
    public void inject(MyApp instance) {
      injectMyApp(instance);
    }

    private MyApp injectMyApp(MyApp instance) {
      // The injector, worker factory and WorkManager are injected in this order. The worker map is
      // rebuilt on each call, calling get() on all four worker factory providers.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyApp_MembersInjector.injectWorkerFactory(instance, workersFactory());
      MyApp_MembersInjector.injectWorkManager(instance, workManager());
      return instance;
    }

    private NetworkDataSource injectNetworkDataSource(NetworkDataSource instance) {
      // The holder is scoped, so every NetworkDataSource shares one DatabaseHolder.
      NetworkDataSource_MembersInjector.injectDb(instance, databaseHolderProvider.get());
      NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private PrintReadyDao printReadyDao() {
      // Uses the component's single DatabaseHolder, so the DAO comes from the same database as the
      // other injected members.
      return DataModule_ProvidePrintReadyDaoFactory.providePrintReadyDao((AppDatabase) appComponentImpl.databaseHolderProvider.get());
    }

    private DataSource dataSource() {
      // A new DataSource per injection; its network part builds its own OkHttpClient and Cache
      // through networkDataSource().
      return new DataSource((AppDatabase) appComponentImpl.databaseHolderProvider.get(), appComponentImpl.networkDataSource(), printReadyDao());
    }

    @Override
    public void inject(MyFirebaseMessagingService instance) {
      injectMyFirebaseMessagingService(instance);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The API, notify controller, database and repository are the component's shared instances;
      // only the data source and WorkManager lookup are per service.
      MyFirebaseMessagingService_MembersInjector.injectAlarmApi(instance, (AlarmApi) appComponentImpl.provideApiProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotifyController(instance, (NotifyController) appComponentImpl.bindNotifyControllerProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectDb(instance, (AppDatabase) appComponentImpl.databaseHolderProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectOrdersDataSource(instance, dataSource());
      // Reached only after initialize() has set the delegate, so this get() returns the shared
      // SPLocalRepository.
      MyFirebaseMessagingService_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }
}
