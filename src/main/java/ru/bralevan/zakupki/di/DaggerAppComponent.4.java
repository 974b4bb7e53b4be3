package ru.bralevan.zakupki.di;

import android.content.Context;
import dagger.internal.Provider;
import ru.bralevan.zakupki.component.data.DataModule_ProvideNotificationDaoFactory;
import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel_Factory;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.ModelFactory;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi_Factory;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi;

/**
 * Top-level holder for the Dagger component; the part shown is the main-menu activity subcomponent
 * that is nested inside it.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for MainMenuActivity. It holds a factory provider for every fragment subcomponent
   * reachable from the main menu, plus providers for the notification, banner and purchase
   * bindings that those fragments share.
   */
  private static final class MainMenuActivitySubcomponentImpl implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent {
    /**
     * Parent component. The context, local repository, database holder, Ktor client and Retrofit
     * bindings are all read through it rather than built here, so they have whatever scope the
     * parent gives them.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to every fragment subcomponent factory. Child subcomponents reach
     * activity-level providers through it, and it needs no work in the constructor because the
     * field initializer already has it.
     */
    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl = this;

    /**
     * Every provider field stays null until initialize runs. Calling get() on any of them before
     * that fails with a NullPointerException.
     */
    private Provider<MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory> logoutFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory> purchasesFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory> subcategoryFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory> providerDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory> purchaseDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory> createDeliveryFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory> agentDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory> carouselFragmentSubcomponentFactoryProvider;

    private Provider<MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory> fullCategoryFragmentSubcomponentFactoryProvider;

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

    /**
     * These bindings are wired in initialize from the parent's providers. Holding Providers
     * instead of values means nothing is built until a consumer calls get().
     */
    private Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<KtorBannersApi> ktorBannersApiProvider;

    private Provider<PurchaseApi> providePurchaseApiProvider;

    private Provider<PurchaseHeadApi> providePurchaseHeadApiProvider;

    private Provider<PurchaseAuthApi> providePurchaseAuthApiProvider;

    /**
     * Builds a fresh ModelFactory on every call; nothing here caches it. The context and
     * repository come from the parent's providers, so each call sees whatever instance those
     * providers hand out at that moment.
     */
    private ModelFactory modelFactory() {
      return new ModelFactory(networkDataSource(), (Context) appComponentImpl.contextProvider.get(), (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
    }

    /**
     * Wires every provider field. It must run once before any field is read, and the order of the
     * last block matters because each Factory.create call stores the provider reference passed to
     * it at that moment.
     */
    private void initialize(final MainmenuDataModule mainmenuDataModuleParam,
        final MainMenuActivity instanceParam) {
      // Each anonymous provider returns a new factory on every get() call, with no caching. That
      // is cheap because the factory only stores the parent component and this subcomponent. The
      // fragment-level wiring itself happens inside the factory, not here.
      this.logoutFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory get() {
          return new LogoutFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.purchasesFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory get() {
          return new PurchasesFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
          return new SubcategoryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.providerDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory get() {
          return new ProviderDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.purchaseDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory get() {
          return new PurchaseDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.createDeliveryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory get() {
          return new CreateDeliveryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.agentDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory get() {
          return new AgentDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.carouselFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory get() {
          return new CarouselFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.fullCategoryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory get() {
          return new FullCategoryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.ordersParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory get() {
          return new OrdersParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.notificationsParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory get() {
          return new NotificationsParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // The type names here do not match the field name: the module is GetOrderFullParentFragment,
      // while the subcomponent is OrderFullParentFragment. Keep both sides in step when renaming.
      this.orderFullParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory get() {
          return new OrderFullParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // The module is named GetWCFragment but the subcomponent is WriteCommentFragment. The field
      // follows the subcomponent name.
      this.writeCommentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory get() {
          return new WriteCommentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.addPayFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory get() {
          return new AddPayFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.addRefundFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory get() {
          return new AddRefundFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // The module is named GetEditShipInfoFragment but the subcomponent is
      // EditDeliveryInfoFragment. The field follows the subcomponent name.
      this.editDeliveryInfoFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory get() {
          return new EditDeliveryInfoFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // The module is named AgentsFragment but the subcomponent is AgentsSearchFragment. The field
      // follows the subcomponent name.
      this.agentsSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory get() {
          return new AgentsSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.allSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory get() {
          return new AllSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.goodsSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory get() {
          return new GoodsSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.purchasesSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory get() {
          return new PurchasesSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.branchMapFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory get() {
          return new BranchMapFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      this.branchListFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory get() {
          return new BranchListFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // Must be assigned before the view-model provider below.
      // UnreadNotificationsViewModel_Factory.create captures the provider it is given, so swapping
      // these two lines would hand it null. That null would only surface later, when a view model
      // is requested.
      this.provideNotificationDaoProvider = DataModule_ProvideNotificationDaoFactory.create(appComponentImpl.databaseHolderProvider);
      // Every get() on this provider goes through the factory, and each view model gets its
      // NotificationDao from the provider above.
      this.unreadNotificationsViewModelProvider = UnreadNotificationsViewModel_Factory.create(provideNotificationDaoProvider);
      // Depends on the parent's Ktor client provider. That provider must already be set on the
      // parent before this subcomponent initializes.
      this.ktorBannersApiProvider = KtorBannersApi_Factory.create(appComponentImpl.provideKtorClientProvider);
      // The three purchase API providers below all draw on the same parent Retrofit provider.
      // Changing that binding's base URL or configuration affects all three at once.
      this.providePurchaseApiProvider = PurchaseDataModule_Companion_ProvidePurchaseApiFactory.create(appComponentImpl.provideRetrofitProvider);
      this.providePurchaseHeadApiProvider = PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory.create(appComponentImpl.provideRetrofitProvider);
      this.providePurchaseAuthApiProvider = PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory.create(appComponentImpl.provideRetrofitProvider);
    }
  }
}
