package ru.bralevan.zakupki.di;
import dagger.internal.Preconditions;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsDataModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.di.PurchaseDetailsFragmentModule;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule;

/**
 * Holds one factory per screen. The activity factory hangs off the app component, and every
 * fragment factory hangs off both the app component and one MainMenuActivitySubcomponentImpl,
 * giving a two-level tree.
 */
public final class DaggerAppComponent {
  /**
   * Keeps both parents so a fragment graph can reach bindings from the app level and from the
   * activity that owns it. Fragments under two different activity instances therefore get
   * different activity parents.
   */
  private static final class ProductDetailsFragmentSubcomponentFactory implements MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * The constructor is private, so only the enclosing class can create this factory and choose
     * which parents it is tied to.
     */
    private ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent or module is
      // built, so a failed call leaves nothing half-made.
      Preconditions.checkNotNull(instance);
      // Each call builds new module objects, so nothing held by ProductDataModule or
      // OrderFullDataModule is shared between two ProductDetailsFragment graphs. Changing a module
      // here changes only this fragment's graph, not the other factories that also build
      // OrderFullDataModule.
      return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new ProductDetailsFragmentModule(), new ProductDataModule(), new OrderFullDataModule(), instance);
    }
  }

  private static final class AgentDetailsFragmentSubcomponentFactory implements MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AgentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent create(
        AgentDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // The three modules are passed positionally. Swapping two module types of the same kind in
      // this call compiles only if the constructor allows it, so keep the order in step with
      // AgentDetailsFragmentSubcomponentImpl.
      return new AgentDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new AgentDetailsModule(), new AgentDataModule(), new RateDataModule(), instance);
    }
  }

  private static final class CreateDeliveryFragmentSubcomponentFactory implements MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private CreateDeliveryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent create(
        CreateDeliveryFragment instance) {
      Preconditions.checkNotNull(instance);
      // This graph gets its own OrderFullDataModule and ProductDataModule, separate from the
      // instances built for ProductDetailsFragment even when both screens are open.
      return new CreateDeliveryFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new CreateDeliveryFragmentModule(), new OrderFullDataModule(), new ProductDataModule(), instance);
    }
  }

  private static final class PurchaseDetailsFragmentSubcomponentFactory implements MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private PurchaseDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent create(
        PurchaseDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // This graph takes one module, so it gets only PurchaseDetailsFragmentModule plus whatever
      // the two parents expose.
      return new PurchaseDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new PurchaseDetailsFragmentModule(), instance);
    }
  }

  private static final class ProviderDetailsFragmentSubcomponentFactory implements MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private ProviderDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent create(
        ProviderDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      // The provider screen is the only one here that takes four modules. It needs rate and order
      // data alongside its own details module.
      return new ProviderDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new ProviderDetailsFragmentModule(), new ProviderDetailsDataModule(), new RateDataModule(), new OrderFullDataModule(), instance);
    }
  }

  private static final class SubcategoryFragmentSubcomponentFactory implements MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private SubcategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent create(
        SubcategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubcategoryFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new SubcategoryFragmentModule(), instance);
    }
  }

  private static final class PurchasesFragmentSubcomponentFactory implements MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private PurchasesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent create(
        PurchasesFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is created, so this fragment sees only bindings from the app and activity
      // levels.
      return new PurchasesFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  private static final class AboutFragmentSubcomponentFactory implements MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_AboutFragment.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      // Like the purchases list, this graph adds no module of its own.
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  private static final class LogoutFragmentSubcomponentFactory implements MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private LogoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent create(LogoutFragment instance) {
      Preconditions.checkNotNull(instance);
      // Like the purchases list, this graph adds no module of its own.
      return new LogoutFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Holds only the app component because the activity graph is the first level below it. Its own
   * subcomponent is then passed to every fragment factory above.
   */
  private static final class MainMenuActivitySubcomponentFactory implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainMenuActivity.MainMenuActivitySubcomponent create(MainMenuActivity instance
        ) {
      // A null activity fails here with NullPointerException before its graph exists.
      Preconditions.checkNotNull(instance);
      // A new MainmenuDataModule is built for each activity instance, so a recreated activity does
      // not reuse the previous one's module.
      return new MainMenuActivitySubcomponentImpl(appComponentImpl, new MainmenuDataModule(), instance);
    }
  }
}
