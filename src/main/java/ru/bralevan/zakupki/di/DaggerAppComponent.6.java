package ru.bralevan.zakupki.di;

import android.content.Context;
import com.squareup.picasso.Picasso;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.bralevan.zakupki.feature.orderFull.data.DataSource_Factory;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EditDeliveryViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.EditDeliveryViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.OrderFullViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.WriteCommentViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.WriteCommentViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddPayFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.AddRefundFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.EditDeliveryInfoFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab;
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler;
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.search.SearchReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;

public final class DaggerAppComponent {
  /**
   * Per-fragment graph for the agents search screen. It is created with the fragment instance and
   * reuses the app and main-menu activity graphs for anything wider-lived.
   */
  private static final class AgentsSearchFragmentSubcomponentImpl implements MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent {
    private final AgentsSearchFragmentSubcomponentImpl agentsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    private AgentsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AgentsSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    private AgentRenderer agentRenderer() {
      return new AgentRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private AgentItemDecoration agentItemDecoration() {
      return new AgentItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      // The logger needs its own HTTP client, taken from the app component on each call.
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * The effect handler joins the app-level Ktor client with the activity-level banners API, and
     * the feature uses the app-wide search relay. Any screen built this way shares that relay with
     * the other search screens.
     */
    private void initialize(final AgentsSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    @Override
    public void inject(AgentsSearchFragment instance) {
      injectAgentsSearchFragment(instance);
    }

    /**
     * Base DaggerFragment wiring comes first and gives the fragment the activity's injector for
     * its child fragments. The screen's own fields follow.
     */
    private AgentsSearchFragment injectAgentsSearchFragment(AgentsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The feature is passed as a provider, not an instance, so the fragment decides when and how
      // often one is created.
      AgentsSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      // Each renderer and decoration is built freshly for this call, so no two injections share
      // one. Only Picasso and the Context come from the app component.
      AgentsSearchFragment_MembersInjector.injectAgentRenderer(instance, agentRenderer());
      AgentsSearchFragment_MembersInjector.injectAgentItemDecoration(instance, agentItemDecoration());
      AgentsSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      AgentsSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the search screen. Unlike the agents screen, it injects only the
   * feature provider and the shared relay, with no renderers.
   */
  private static final class SearchFragmentSubcomponentImpl implements MainmenuModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, SearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Same wiring as the agents search screen: the app-level Ktor client, the activity-level
     * banners API and the app-wide search relay.
     */
    private void initialize(final SearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      // The relay is resolved once, at injection time, and stored on the fragment. The feature
      // above is passed as a provider and stays lazy.
      SearchFragment_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment graph for the delivery-info editor. It is the only order-detail screen here that
   * also needs its own module, used to derive an OrderTab from the fragment.
   */
  private static final class EditDeliveryInfoFragmentSubcomponentImpl implements MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent {
    private final EditDeliveryInfoFragmentSubcomponentImpl editDeliveryInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    private Provider<EditDeliveryInfoFragment> instanceProvider;

    private Provider<OrderTab> provideOrderTabProvider;

    private Provider<EditDeliveryViewModel> editDeliveryViewModelProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    /**
     * Both modules are passed in by the caller. The data module feeds the Api factory, and the
     * edit-ship module feeds the OrderTab factory.
     */
    private EditDeliveryInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, EditShipFragmentModule editShipFragmentModuleParam, OrderFullDataModule orderFullDataModuleParam, EditDeliveryInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(editShipFragmentModuleParam, orderFullDataModuleParam, instanceParam);

    }

    private void initialize(final EditShipFragmentModule editShipFragmentModuleParam, final OrderFullDataModule orderFullDataModuleParam,
        final EditDeliveryInfoFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // The DataSource combines the app-wide database holder, this screen's network source and the
      // app-wide delete-order relay. The network layer is per subcomponent, while storage and
      // relays come from the app component.
      this.dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider);
      // The fragment being injected is wrapped as a provider so the module can read the OrderTab
      // from that same fragment. InstanceFactory.create rejects a null instance, so the
      // subcomponent cannot be built without the fragment.
      this.provideOrderTabProvider = EditShipFragmentModule_ProvideOrderTabFactory.create(editShipFragmentModuleParam, (instanceProvider = InstanceFactory.create(instanceParam)));
      // The edit view model and the parent OrderFullViewModel get the same DataSource provider
      // object. The provider is not cached here, so each get() may still build a separate
      // DataSource.
      this.editDeliveryViewModelProvider = EditDeliveryViewModel_Factory.create(dataSourceProvider, appComponentImpl.refreshOrderTabRelayProvider, provideOrderTabProvider);
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    @Override
    public void inject(EditDeliveryInfoFragment instance) {
      injectEditDeliveryInfoFragment(instance);
    }

    private EditDeliveryInfoFragment injectEditDeliveryInfoFragment(EditDeliveryInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment gets providers for its own view model and for the parent screen's
      // OrderFullViewModel, both backed by the same DataSource provider.
      EditDeliveryInfoFragment_MembersInjector.injectViewModelProvider(instance, editDeliveryViewModelProvider);
      EditDeliveryInfoFragment_MembersInjector.injectViewModelParentFragmentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for adding a refund. Its data-source chain matches the payment and comment
   * screens and differs only in the view model at the end.
   */
  private static final class AddRefundFragmentSubcomponentImpl implements MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent {
    private final AddRefundFragmentSubcomponentImpl addRefundFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    private Provider<AddRefundViewModel> addRefundViewModelProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private AddRefundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, AddRefundFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final AddRefundFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // The DataSource provider is assigned inside this argument, so it must stay before the next
      // line. That line reads the field, and moving it earlier would hand
      // OrderFullViewModel_Factory a null provider.
      this.addRefundViewModelProvider = AddRefundViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      // The parent view model also takes the app-wide order-modified relay, while the refund view
      // model takes only the DataSource.
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    @Override
    public void inject(AddRefundFragment instance) {
      injectAddRefundFragment(instance);
    }

    private AddRefundFragment injectAddRefundFragment(AddRefundFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddRefundFragment_MembersInjector.injectViewModelProvider(instance, addRefundViewModelProvider);
      AddRefundFragment_MembersInjector.injectViewModelParentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for adding a payment, wired like the refund and comment screens.
   */
  private static final class AddPayFragmentSubcomponentImpl implements MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent {
    private final AddPayFragmentSubcomponentImpl addPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    private Provider<AddPayViewModel> addPayViewModelProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private AddPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, AddPayFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final AddPayFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // The DataSource provider is assigned inside this argument and read on the next line, so
      // these two statements keep this order.
      this.addPayViewModelProvider = AddPayViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    @Override
    public void inject(AddPayFragment instance) {
      injectAddPayFragment(instance);
    }

    private AddPayFragment injectAddPayFragment(AddPayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddPayFragment_MembersInjector.injectViewModelProvider(instance, addPayViewModelProvider);
      AddPayFragment_MembersInjector.injectViewModelParentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Per-fragment graph for writing a comment, wired like the refund and payment screens.
   */
  private static final class WriteCommentFragmentSubcomponentImpl implements MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent {
    private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    private Provider<WriteCommentViewModel> writeCommentViewModelProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private WriteCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, WriteCommentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final WriteCommentFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // The DataSource provider is assigned inside this argument and read on the next line, so
      // these two statements keep this order.
      this.writeCommentViewModelProvider = WriteCommentViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create(appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    @Override
    public void inject(WriteCommentFragment instance) {
      injectWriteCommentFragment(instance);
    }

    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WriteCommentFragment_MembersInjector.injectViewModelProvider(instance, writeCommentViewModelProvider);
      WriteCommentFragment_MembersInjector.injectViewModelParentFragmentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Graph for the full-order parent screen. It holds the same DataSource chain as its child
   * screens and a factory for its nested tab fragment graph.
   */
  private static final class OrderFullParentFragmentSubcomponentImpl implements MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent {
    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * This provider creates the subcomponent that injects the nested tab fragments under this
     * parent screen.
     */
    private Provider<OrderFullModule_GetFragment1.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

    private Provider<OrderFullViewModel> orderFullViewModelProvider;
  }
}
