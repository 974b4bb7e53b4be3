package ru.bralevan.zakupki.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.bralevan.zakupki.feature.alarm.data.MyFirebaseMessagingService;
import ru.bralevan.zakupki.feature.branches.di.BranchDataModule;
import ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment;
import ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileDataModule;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment_MembersInjector;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.PurchaseFeature;
import ru.bralevan.zakupki.feature.purchase.PurchaseFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.PurchasesEffectHandler;
import ru.bralevan.zakupki.feature.purchase.PurchasesEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.PurchasesReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;
import ru.bralevan.zakupki.feature.purchase.ui.BannerDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.BannerRenderer;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.registration.di.RegistrationDataModule;
import ru.bralevan.zakupki.feature.registration.presentation.RegistrationFragment;
import ru.bralevan.zakupki.feature.start.presentation.StartFragment;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryEffectHandler;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryEffectHandler_Factory;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFeature;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFeature_Factory;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment_MembersInjector;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryReducer_Factory;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule_ProvideCategoryIdFactory;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Object graph for one SubcategoryFragment. It keeps the app-wide and main-menu-activity graphs,
  // so it can resolve bindings from both. It must not outlive that activity graph.
  private static final class SubcategoryFragmentSubcomponentImpl implements MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<SubcategoryFragment> instanceProvider;

    private Provider<CategoryId> provideCategoryIdProvider;

    private Provider<SubcategoryEffectHandler> subcategoryEffectHandlerProvider;

    private Provider<SubcategoryFeature> subcategoryFeatureProvider;

    private SubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        SubcategoryFragmentModule subcategoryFragmentModuleParam,
        SubcategoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(subcategoryFragmentModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubcategoryFragmentModule subcategoryFragmentModuleParam,
        final SubcategoryFragment instanceParam) {
      // Wraps the fragment being injected so that the module below can read the category from it.
      // The category therefore comes from this fragment, not from any shared state.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // The providers must be built in this order. Each one takes the field assigned just above
      // it, and swapping the lines would pass a still-null field into the factory.
      this.provideCategoryIdProvider = SubcategoryFragmentModule_ProvideCategoryIdFactory.create(subcategoryFragmentModuleParam, instanceProvider);
      // The effect handler mixes this fragment's category id with the HTTP client held by the app
      // component.
      this.subcategoryEffectHandlerProvider = SubcategoryEffectHandler_Factory.create(provideCategoryIdProvider, appComponentImpl.provideKtorClientProvider);
      // The reducer factory takes no inputs, so it needs no state from this graph.
      this.subcategoryFeatureProvider = SubcategoryFeature_Factory.create(SubcategoryReducer_Factory.create(), subcategoryEffectHandlerProvider);
    }

    @Override
    public void inject(SubcategoryFragment instance) {
      injectSubcategoryFragment(instance);
    }

    private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
      // The child-injector is set before the other members, so the fragment can inject its own
      // child fragments through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The fragment receives the provider, not a built feature. The provider is not wrapped in a
      // caching one, so each get() call can yield a new feature.
      SubcategoryFragment_MembersInjector.injectFeatureProvider(instance, subcategoryFeatureProvider);
      SubcategoryFragment_MembersInjector.injectCategoryId(instance, categoryId());
      return instance;
    }
  }

  // Object graph for one PurchasesFragment, nested inside the main-menu activity graph.
  private static final class PurchasesFragmentSubcomponentImpl implements MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final PurchasesFragmentSubcomponentImpl purchasesFragmentSubcomponentImpl = this;

    private Provider<PurchasesEffectHandler> purchasesEffectHandlerProvider;

    private Provider<PurchaseFeature> purchaseFeatureProvider;

    private PurchasesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        PurchasesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PurchasesFragment instanceParam) {
      // The banner API comes from the activity graph and the HTTP client from the app graph. So
      // this graph can only be created from a MainMenuActivitySubcomponentImpl.
      this.purchasesEffectHandlerProvider = PurchasesEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.purchaseFeatureProvider = PurchaseFeature_Factory.create(PurchasesReducer_Factory.create(), purchasesEffectHandlerProvider);
    }

    @Override
    public void inject(PurchasesFragment instance) {
      injectPurchasesFragment(instance);
    }

    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PurchasesFragment_MembersInjector.injectFeatureProvider(instance, purchaseFeatureProvider);
      // The renderers and decorations below are built afresh on every inject call. Two fragment
      // instances never share them.
      PurchasesFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      PurchasesFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      PurchasesFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      PurchasesFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      // The relay is resolved once, here, so the fragment holds an instance rather than a
      // provider. Whether fragments share it depends on how the app component's provider is
      // scoped.
      PurchasesFragment_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      return instance;
    }

    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    /**
     * A new logger, with the app's HTTP client, for each banner renderer built.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    /**
     * Picasso comes from the same app-level provider the purchase renderer uses.
     */
    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * Both decorations take the context from the app component, not from the fragment.
     */
    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }
  }

  // Object graph for one AboutFragment. It holds no providers of its own, because every member is
  // built on demand at inject time.
  private static final class AboutFragmentSubcomponentImpl implements MainmenuModule_AboutFragment.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        AboutFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectModelFactory(instance, modelFactory());
      AboutFragment_MembersInjector.injectContext(instance, appComponentImpl.contextProvider.get());
      return instance;
    }

    /**
     * The fully qualified name is needed because the about and logout screens each have a class
     * named ModelFactory in different packages.
     */
    private ru.bralevan.zakupki.feature.mainmenu.ui.about.ModelFactory modelFactory() {
      return new ru.bralevan.zakupki.feature.mainmenu.ui.about.ModelFactory(mainMenuActivitySubcomponentImpl.networkDataSource(), appComponentImpl.contextProvider.get());
    }
  }

  // Object graph for one LogoutFragment. Like the about graph, it builds every member at inject
  // time.
  private static final class LogoutFragmentSubcomponentImpl implements MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

    private LogoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        LogoutFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;


    }

    @Override
    public void inject(LogoutFragment instance) {
      injectLogoutFragment(instance);
    }

    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LogoutFragment_MembersInjector.injectModelFactory(instance, modelFactory());
      LogoutFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      LogoutFragment_MembersInjector.injectContext(instance, appComponentImpl.contextProvider.get());
      // The same repository provider feeds the model factory below, so the fragment and its model
      // get whatever instances that provider yields.
      LogoutFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      return instance;
    }

    /**
     * This is the logout package's ModelFactory, not the about one, and its constructor takes the
     * repository instead of a context.
     */
    private ru.bralevan.zakupki.feature.mainmenu.ui.logout.ModelFactory modelFactory() {
      return new ru.bralevan.zakupki.feature.mainmenu.ui.logout.ModelFactory(mainMenuActivitySubcomponentImpl.networkDataSource(), appComponentImpl.provideLocalRepositoryProvider.get());
    }
  }

  // Builds the graph for the messaging service straight from the app component. No activity graph
  // is involved.
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      // A null service fails here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Each fragment factory here keeps the login-activity graph, so fragments built by it can
  // resolve bindings bound in that activity.
  private static final class EditProfileFragmentSubcomponentFactory implements LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private EditProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
      // Rejects a null fragment before the modules are allocated.
      Preconditions.checkNotNull(instance);
      // Fresh module instances for every fragment created, so nothing is kept in them from one
      // edit-profile screen to the next. RegistrationDataModule is reused here alongside the
      // edit-profile modules.
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new EditProfileModule(), new RegistrationDataModule(), new EditProfileDataModule(), instance);
    }
  }

  private static final class ActivateByEmailFragmentSubcomponentFactory implements LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ActivateByEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent create(ActivateByEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      // The email and SMS activation graphs both get their own RegistrationDataModule, not one
      // shared with the registration screen.
      return new ActivateByEmailFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new ActivateByEmailModule(), new RegistrationDataModule(), instance);
    }
  }

  private static final class ActivateBySmsFragmentSubcomponentFactory implements LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private ActivateBySmsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent create(ActivateBySmsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivateBySmsFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new ActivateBySmsModule(), new RegistrationDataModule(), instance);
    }
  }

  private static final class RegistrationFragmentSubcomponentFactory implements LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only the registration data module is needed here, with no screen-specific module.
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new RegistrationDataModule(), instance);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      // Login and start graphs take no modules, so their bindings come only from the parent
      // graphs.
      return new LoginFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  private static final class StartFragmentSubcomponentFactory implements LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private StartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginActivityModule_StartFragment.StartFragmentSubcomponent create(StartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StartFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  // Entry point for the login flow. The LoginActivitySubcomponentImpl it returns is what the
  // login-side fragment factories above keep as their parent.
  private static final class LoginActivitySubcomponentFactory implements AppModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // A null activity is refused before its graph is built.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Branch list and branch map each get a new BranchDataModule on every creation. The two screens
  // do not share one module instance.
  private static final class BranchListFragmentSubcomponentFactory implements MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private BranchListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent create(BranchListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The list graph is nested under the main-menu activity graph, not the login one.
      return new BranchListFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new BranchDataModule(), instance);
    }
  }

  private static final class BranchMapFragmentSubcomponentFactory implements MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private BranchMapFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent create(BranchMapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BranchMapFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new BranchDataModule(), instance);
    }
  }
}
