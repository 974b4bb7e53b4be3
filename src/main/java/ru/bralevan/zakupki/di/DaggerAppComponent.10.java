package ru.bralevan.zakupki.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentsTabUiConverter;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule_ProvideRateApiFactory;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryEffectHandler;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFeature;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.delivery.CreateDeliveryReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.delivery.model.Quantity;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule_ProvideProductIdFactory;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule_ProvidePurchaseIdFactory;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule_ProvideQuantityFactory;
import ru.bralevan.zakupki.feature.purchase.di.CreateDeliveryFragmentModule_ProvideSizeFactory;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule_ProvideProductApiFactory;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size;
import ru.bralevan.zakupki.feature.purchase.product.ui.ProductDetailsOrderRenderer;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.provderdetails.ProviderDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.provderdetails.data.ProviderApi;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsDataModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsDataModule_ProvideProviderApiFactory;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.provderdetails.di.ProviderDetailsFragmentModule_ProvideProviderIdFactory;
import ru.bralevan.zakupki.feature.purchase.provderdetails.model.ProviderId;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsReducer;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.PurchaseDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.di.PurchaseDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.di.PurchaseDetailsFragmentModule_ProvideCategoryIdFactory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogDecoration;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.ui.PurchaseDetailsCatalogTitleDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseItemDecoration;
import ru.bralevan.zakupki.feature.purchase.ui.PurchaseRenderer;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryEffectHandler;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFeature;
import ru.bralevan.zakupki.feature.subcategory.SubcategoryFragment;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule;
import ru.bralevan.zakupki.feature.subcategory.di.SubcategoryFragmentModule_ProvideCategoryIdFactory;
import ru.bralevan.zakupki.feature.subcategory.model.CategoryId;

/**
 * Each nested subcomponent is built for one fragment instance and keeps references to the
 * app-level and main-menu subcomponents, whose providers it reuses for context, resources,
 * Picasso, Retrofit, relays and purchase APIs.
 */
public final class DaggerAppComponent {
    private static final class SubcategoryFragmentSubcomponentImpl implements MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent {
        private final SubcategoryFragmentModule subcategoryFragmentModule;

        private final SubcategoryFragmentSubcomponentImpl subcategoryFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        private final SubcategoryFragment instance;

        private Provider<CategoryId> provideCategoryIdProvider;

        private Provider<SubcategoryEffectHandler> subcategoryEffectHandlerProvider;

        private Provider<SubcategoryFragment> instanceProvider;

        private Provider<SubcategoryFeature> subcategoryFeatureProvider;

        private SubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
                SubcategoryFragmentModule subcategoryFragmentModuleParam, SubcategoryFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
            this.subcategoryFragmentModule = subcategoryFragmentModuleParam;
            this.instance = instanceParam;

            initialize(subcategoryFragmentModuleParam, instanceParam);

        }

        private CategoryId categoryId() {
            // The category id is read from the fragment passed at construction each time this is
            // called, not from a stored value.
            return SubcategoryFragmentModule_ProvideCategoryIdFactory.provideCategoryId(subcategoryFragmentModule, this.instance);
        }
    }

    private static final class PurchaseDetailsFragmentSubcomponentImpl implements MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent {
        private final PurchaseDetailsFragmentModule purchaseDetailsFragmentModule;

        private final PurchaseDetailsFragmentSubcomponentImpl purchaseDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        private final PurchaseDetailsFragment instance;

        /**
         * Despite its name, this yields the PurchaseId for the screen, built by the module's
         * provideCategoryId method from the fragment instance.
         */
        private Provider<PurchaseId> provideCategoryIdProvider;

        private Provider<PurchaseDetailsEffectHandler> purchaseDetailsEffectHandlerProvider;

        private Provider<PurchaseDetailsFragment> instanceProvider;

        private Provider<PurchaseDetailsReducer> purchaseDetailsReducerProvider;

        private Provider<PurchaseDetailsFeature> purchaseDetailsFeatureProvider;

        private PurchaseDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
                PurchaseDetailsFragmentModule purchaseDetailsFragmentModuleParam, PurchaseDetailsFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
            this.purchaseDetailsFragmentModule = purchaseDetailsFragmentModuleParam;
            this.instance = instanceParam;

            initialize(purchaseDetailsFragmentModuleParam, instanceParam);

        }

        /**
         * A new decoration is created on every call, so each inject gets its own instance bound to
         * the app context.
         */
        private PurchaseDetailsCatalogTitleDecoration purchaseDetailsCatalogTitleDecoration() {
            return new PurchaseDetailsCatalogTitleDecoration(appComponentImpl.contextProvider.get());
        }

        private PurchaseDetailsCatalogDecoration purchaseDetailsCatalogDecoration() {
            return new PurchaseDetailsCatalogDecoration(appComponentImpl.contextProvider.get());
        }

        private PurchaseId purchaseId() {
            // This is evaluated once per inject and handed to the fragment as a plain value, while
            // the effect handler reads the same binding lazily through provideCategoryIdProvider.
            return PurchaseDetailsFragmentModule_ProvideCategoryIdFactory.provideCategoryId(purchaseDetailsFragmentModule, this.instance);
        }

        /**
         * Order matters here: each factory captures the provider fields as they are at creation
         * time, so a provider must be assigned before any factory that takes it. Creating the
         * effect handler before provideCategoryIdProvider would capture null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PurchaseDetailsFragmentModule purchaseDetailsFragmentModuleParam,
                final PurchaseDetailsFragment instanceParam) {
            this.purchaseDetailsReducerProvider = PurchaseDetailsReducer_Factory.create(appComponentImpl.provideResourceProvider);
            // The fragment given at construction becomes the source for the id bindings. A
            // different fragment passed later to inject still gets providers reading from this
            // one.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.provideCategoryIdProvider = PurchaseDetailsFragmentModule_ProvideCategoryIdFactory.create(purchaseDetailsFragmentModuleParam, instanceProvider);
            this.purchaseDetailsEffectHandlerProvider = PurchaseDetailsEffectHandler_Factory.create(provideCategoryIdProvider, mainMenuActivitySubcomponentImpl.providePurchaseApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseHeadApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseAuthApiProvider);
            // The feature shares the app-level order-created and order-modified relay providers.
            // These are the same providers the create-delivery effect handler uses for order
            // creation. None of these providers is wrapped for caching, so each get on the feature
            // provider builds a fresh reducer and effect handler.
            this.purchaseDetailsFeatureProvider = PurchaseDetailsFeature_Factory.create(purchaseDetailsReducerProvider, purchaseDetailsEffectHandlerProvider, appComponentImpl.orderCreatedRelayProvider, appComponentImpl.orderModifiedRelayProvider);
        }

        @Override
        public void inject(PurchaseDetailsFragment instance) {
            injectPurchaseDetailsFragment(instance);
        }

        private PurchaseDetailsFragment injectPurchaseDetailsFragment(PurchaseDetailsFragment instance) {
            // The child injector is set first, as it is for every fragment here, so the fragment
            // can inject its own child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // The fragment receives a provider rather than a feature, so it decides when a feature
            // is built and how many.
            PurchaseDetailsFragment_MembersInjector.injectFeatureProvider(instance, purchaseDetailsFeatureProvider);
            PurchaseDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseDetailsCatalogTitleDecoration(instance, purchaseDetailsCatalogTitleDecoration());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseDetailsCatalogDecoration(instance, purchaseDetailsCatalogDecoration());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseId(instance, purchaseId());
            // The order renderer takes no dependencies and is created anew on each inject.
            PurchaseDetailsFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
            return instance;
        }
    }

    private static final class CreateDeliveryFragmentSubcomponentImpl implements MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        private Provider<CreateDeliveryFragment> instanceProvider;

        private Provider<PurchaseId> providePurchaseIdProvider;

        private Provider<ProductId> provideProductIdProvider;

        private Provider<Api> provideApiProvider;

        private Provider<ProductApi> provideProductApiProvider;

        private Provider<Quantity> provideQuantityProvider;

        private Provider<Size> provideSizeProvider;

        private Provider<CreateDeliveryEffectHandler> createDeliveryEffectHandlerProvider;

        private Provider<CreateDeliveryFeature> createDeliveryFeatureProvider;

        /**
         * All four id and value bindings below are read through instanceProvider. They must be
         * created after it, and the effect handler after all of them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CreateDeliveryFragmentModule createDeliveryFragmentModuleParam,
                final OrderFullDataModule orderFullDataModuleParam,
                final ProductDataModule productDataModuleParam, final CreateDeliveryFragment instanceParam) {
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.providePurchaseIdProvider = CreateDeliveryFragmentModule_ProvidePurchaseIdFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
            this.provideProductIdProvider = CreateDeliveryFragmentModule_ProvideProductIdFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
            // Each API provider is built on the shared Retrofit provider. No caching wrapper is
            // applied, so every get creates a new API object.
            this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.provideQuantityProvider = CreateDeliveryFragmentModule_ProvideQuantityFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
            this.provideSizeProvider = CreateDeliveryFragmentModule_ProvideSizeFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
            // Passing the app-level order-created relay provider lets a delivery created here
            // reach other screens that take the same provider.
            this.createDeliveryEffectHandlerProvider = CreateDeliveryEffectHandler_Factory.create(providePurchaseIdProvider, provideProductIdProvider, provideApiProvider, provideProductApiProvider, provideQuantityProvider, provideSizeProvider, appComponentImpl.orderCreatedRelayProvider);
            // The reducer factory takes no arguments, so the reducer has no injected dependencies.
            // A new one is created with each feature.
            this.createDeliveryFeatureProvider = CreateDeliveryFeature_Factory.create(CreateDeliveryReducer_Factory.create(), createDeliveryEffectHandlerProvider);
        }

        @Override
        public void inject(CreateDeliveryFragment instance) {
            injectCreateDeliveryFragment(instance);
        }

        private CreateDeliveryFragment injectCreateDeliveryFragment(CreateDeliveryFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // Only the child injector and the feature provider are injected. The screen's ids,
            // quantity and size reach it only through the effect handler.
            CreateDeliveryFragment_MembersInjector.injectFeatureFactoryProvider(instance, createDeliveryFeatureProvider);
            return instance;
        }
    }

    private static final class ProviderDetailsFragmentSubcomponentImpl implements MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent {
        private final ProviderDetailsFragmentSubcomponentImpl providerDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        private Provider<ProviderId> provideProviderIdProvider;

        private Provider<Api> provideApiProvider;

        private Provider<ProviderApi> provideProviderApiProvider;

        private Provider<RateApi> provideRateApiProvider;

        private Provider<ProviderDetailsFragment> instanceProvider;

        private Provider<ProviderDetailsEffectHandler> providerDetailsEffectHandlerProvider;

        private Provider<ProviderDetailsFeature> providerDetailsFeatureProvider;

        /**
         * The module arguments are not stored. They are used only by initialize to build the
         * providers, so later calls cannot reach them.
         */
        private ProviderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
                ProviderDetailsFragmentModule providerDetailsFragmentModuleParam,
                ProviderDetailsDataModule providerDetailsDataModuleParam, RateDataModule rateDataModuleParam,
                OrderFullDataModule orderFullDataModuleParam, ProviderDetailsFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

            // initialize runs last so that appComponentImpl is already assigned, because the API
            // providers read its Retrofit provider.
            initialize(providerDetailsFragmentModuleParam, providerDetailsDataModuleParam, rateDataModuleParam, orderFullDataModuleParam, instanceParam);

        }

        /**
         * Each inject gets a new renderer, but all of them share the app-level Picasso provider.
         */
        private PurchaseRenderer purchaseRenderer() {
            return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
        }

        private PurchaseItemDecoration purchaseItemDecoration() {
            return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
        }

        /**
         * The converter is built from the app-level resource provider, the same one injected
         * directly into the fragment below.
         */
        private CommentsTabUiConverter commentsTabUiConverter() {
            return new CommentsTabUiConverter(appComponentImpl.provideResourceProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ProviderDetailsFragmentModule providerDetailsFragmentModuleParam,
                final ProviderDetailsDataModule providerDetailsDataModuleParam,
                final RateDataModule rateDataModuleParam, final OrderFullDataModule orderFullDataModuleParam,
                final ProviderDetailsFragment instanceParam) {
            // The provider id binding reads from this construction-time fragment, so
            // instanceProvider must be assigned before it.
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.provideProviderIdProvider = ProviderDetailsFragmentModule_ProvideProviderIdFactory.create(providerDetailsFragmentModuleParam, instanceProvider);
            this.provideProviderApiProvider = ProviderDetailsDataModule_ProvideProviderApiFactory.create(providerDetailsDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.provideRateApiProvider = RateDataModule_ProvideRateApiFactory.create(rateDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // This creates a separate Api provider from the one in the create-delivery
            // subcomponent, built from the same module type on the same Retrofit provider.
            this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // The effect handler receives all four providers and is rebuilt each time the feature
            // provider is asked for a feature.
            this.providerDetailsEffectHandlerProvider = ProviderDetailsEffectHandler_Factory.create(provideProviderIdProvider, provideProviderApiProvider, provideRateApiProvider, provideApiProvider);
            this.providerDetailsFeatureProvider = ProviderDetailsFeature_Factory.create(ProviderDetailsReducer_Factory.create(), providerDetailsEffectHandlerProvider);
        }

        @Override
        public void inject(ProviderDetailsFragment instance) {
            injectProviderDetailsFragment(instance);
        }

        /**
         * Helper objects are created per inject, while Picasso and resources come from app-level
         * providers.
         */
        private ProviderDetailsFragment injectProviderDetailsFragment(ProviderDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ProviderDetailsFragment_MembersInjector.injectProviderDetailsFeature(instance, providerDetailsFeatureProvider);
            ProviderDetailsFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
            ProviderDetailsFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
            ProviderDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
            ProviderDetailsFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
            ProviderDetailsFragment_MembersInjector.injectCommentsTabUiConverter(instance, commentsTabUiConverter());
            return instance;
        }
    }
}
