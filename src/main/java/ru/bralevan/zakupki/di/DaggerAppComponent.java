/*
 * Builds and wires the app's object graph with Dagger: one app-wide component made from the MyApp
 * instance, and nested subcomponents made on demand for each activity, the messaging service and
 * each fragment. Control enters through builder(), seedInstance() and build(), which construct
 * AppComponentImpl and wire its providers. MyApp then receives a dispatching injector whose
 * class-keyed map routes each Android class to a subcomponent factory. Each factory's create()
 * builds a fresh subcomponent for one instance. That subcomponent takes shared scoped bindings
 * (database holder, local repository, cache, Picasso, relays) from the parents it holds and builds
 * its own unscoped chains of APIs, data sources and features.
 */
package ru.bralevan.zakupki.di;

import android.content.Context;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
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
import ru.bralevan.zakupki.component.data.BranchDao;
import ru.bralevan.zakupki.component.data.DataModule_ProvideAppDatabaseFactory;
import ru.bralevan.zakupki.component.data.DataModule_ProvideNotificationDaoFactory;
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
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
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
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationDetailFragment_MembersInjector;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.NotificationsParentFragment;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel_Factory;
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
import ru.bralevan.zakupki.feature.editprofile.data.EditProfileApi;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileDataModule;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileDataModule_ProvideEditProfileApiFactory;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule;
import ru.bralevan.zakupki.feature.editprofile.di.EditProfileModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileEffectHandler_Factory;
import ru.bralevan.zakupki.feature.editprofile.domain.EditProfileReducer_Factory;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFeature;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFeature_Factory;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment;
import ru.bralevan.zakupki.feature.editprofile.ui.EditProfileFragment_MembersInjector;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryEffectHandler;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryEffectHandler_Factory;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFeature;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFeature_Factory;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryFragment_MembersInjector;
import ru.bralevan.zakupki.feature.fullcategory.FullCategoryReducer_Factory;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule;
import ru.bralevan.zakupki.feature.fullcategory.di.FullCategoryFragmentModule_ProvideCategoryIdFactory;
import ru.bralevan.zakupki.feature.login.data.LoginCredentialsStorage;
import ru.bralevan.zakupki.feature.login.data.SmfLoginValidator;
import ru.bralevan.zakupki.feature.login.data.di.LoginApiModule_ProvideLoginApiFactory;
import ru.bralevan.zakupki.feature.login.data.network.LoginApi;
import ru.bralevan.zakupki.feature.login.presentation.LoginActivity;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment;
import ru.bralevan.zakupki.feature.login.presentation.LoginFragment_MembersInjector;
import ru.bralevan.zakupki.feature.login.presentation.LoginViewModel;
import ru.bralevan.zakupki.feature.login.presentation.LoginViewModel_Factory;
import ru.bralevan.zakupki.feature.mainmenu.data.network.api.MainmenuApi;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule;
import ru.bralevan.zakupki.feature.mainmenu.di.MainmenuDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity;
import ru.bralevan.zakupki.feature.mainmenu.ui.ModelFactory;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.about.AboutFragment_MembersInjector;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment;
import ru.bralevan.zakupki.feature.mainmenu.ui.logout.LogoutFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.data.DataSource_Factory;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay_Factory;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule;
import ru.bralevan.zakupki.feature.orderFull.data.di.OrderFullDataModule_ProvideApiFactory;
import ru.bralevan.zakupki.feature.orderFull.data.network.api.Api;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddPayViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.AddRefundViewModel_Factory;
import ru.bralevan.zakupki.feature.orderFull.presentation.model.CommentsTabUiConverter;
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
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.OrderFullParentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.TabFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment;
import ru.bralevan.zakupki.feature.orderFull.presentation.ui.WriteCommentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay_Factory;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.data.di.OrderTab;
import ru.bralevan.zakupki.feature.orders.data.di.OrdersDataModule;
import ru.bralevan.zakupki.feature.orders.data.di.OrdersDataModule_ProvideOrdersApiFactory;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource_Factory;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource_MembersInjector;
import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersFragment_MembersInjector;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment;
import ru.bralevan.zakupki.feature.orders.presentation.ui.OrdersParentFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.PurchaseFeature;
import ru.bralevan.zakupki.feature.purchase.PurchaseFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.PurchasesEffectHandler;
import ru.bralevan.zakupki.feature.purchase.PurchasesEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment;
import ru.bralevan.zakupki.feature.purchase.PurchasesFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.PurchasesReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.agentdetails.AgentDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.AgentApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.RateApi;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.AgentDataModule_ProvideAgentApiFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.data.di.RateDataModule_ProvideRateApiFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule;
import ru.bralevan.zakupki.feature.purchase.agentdetails.di.AgentDetailsModule_ProvideAgentIdFactory;
import ru.bralevan.zakupki.feature.purchase.agentdetails.model.AgentId;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselEffectHandler;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselFeature_Factory_Impl;
import ru.bralevan.zakupki.feature.purchase.carousel.CarouselReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule;
import ru.bralevan.zakupki.feature.purchase.carousel.di.CarouselFragmentModule_ProvidePurchaseIdFactory;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment;
import ru.bralevan.zakupki.feature.purchase.carousel.ui.CarouselFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.di.PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory;
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.KtorBannersApi_Factory;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseAuthApi;
import ru.bralevan.zakupki.feature.purchase.data.network.api.PurchaseHeadApi;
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
import ru.bralevan.zakupki.feature.purchase.logger.BannerLogger;
import ru.bralevan.zakupki.feature.purchase.model.PurchaseId;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsEffectHandler;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFeature;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.product.ProductDetailsReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule;
import ru.bralevan.zakupki.feature.purchase.product.data.di.ProductDataModule_ProvideProductApiFactory;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductAction;
import ru.bralevan.zakupki.feature.purchase.product.data.model.ProductId;
import ru.bralevan.zakupki.feature.purchase.product.data.network.ProductApi;
import ru.bralevan.zakupki.feature.purchase.product.data.network.Size;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule;
import ru.bralevan.zakupki.feature.purchase.product.di.ProductDetailsFragmentModule_ProvideProductActionFactory;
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
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderCreatedRelay_Factory;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay;
import ru.bralevan.zakupki.feature.purchase.purchasedetails.OrderModifiedRelay_Factory;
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
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler;
import ru.bralevan.zakupki.feature.purchase.search.SearchEffectHandler_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature;
import ru.bralevan.zakupki.feature.purchase.search.SearchFeature_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.SearchFragment_MembersInjector;
import ru.bralevan.zakupki.feature.purchase.search.SearchReducer_Factory;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay_Factory;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentItemDecoration;
import ru.bralevan.zakupki.feature.purchase.search.ui.AgentRenderer;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment;
import ru.bralevan.zakupki.feature.purchase.search.ui.agents.AgentsSearchFragment_MembersInjector;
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
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule;
import ru.bralevan.zakupki.feature.registration.activate.email.di.ActivateByEmailModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailEffectHandler_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.domain.ActivateByEmailReducer_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFeature;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFeature_Factory;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment;
import ru.bralevan.zakupki.feature.registration.activate.email.presentation.ActivateByEmailFragment_MembersInjector;
import ru.bralevan.zakupki.feature.registration.activate.model.Uid;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule;
import ru.bralevan.zakupki.feature.registration.activate.sms.di.ActivateBySmsModule_ProvideUidFactory;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsEffectHandler_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.domain.ActivateBySmsReducer_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFeature;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFeature_Factory;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment;
import ru.bralevan.zakupki.feature.registration.activate.sms.presentation.ActivateBySmsFragment_MembersInjector;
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

/**
 * Root holder for the app-wide component and the per-screen subcomponents below. Each subcomponent
 * keeps a reference to its parent so it can reach app-wide bindings such as the Retrofit provider.
 *
 * Top-level holder for the Dagger component; the part shown is the main-menu activity subcomponent
 * that is nested inside it.
 *
 * Entry point for the graph. Each nested subcomponent serves one screen and reads shared bindings
 * through the AppComponentImpl it holds. Fragment subcomponents also hold the MainMenuActivity
 * subcomponent, so they resolve against the activity's graph.
 *
 * Holds the per-screen subcomponent implementations. Each one keeps references to its enclosing
 * components so a binding can be resolved further up the chain: app, then main menu activity, then
 * parent fragment, then child fragment.
 *
 * Root object graph for the app; each nested class below builds and injects the graph for one
 * fragment screen opened from the main menu.
 *
 * Each nested subcomponent is built for one fragment instance and keeps references to the
 * app-level and main-menu subcomponents, whose providers it reuses for context, resources,
 * Picasso, Retrofit, relays and purchase APIs.
 *
 * Holds one factory per screen. The activity factory hangs off the app component, and every
 * fragment factory hangs off both the app component and one MainMenuActivitySubcomponentImpl,
 * giving a two-level tree.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Private so no DaggerAppComponent object exists; the static builder() is the only way to start
  // a graph.
  private DaggerAppComponent() {
  }

  // Each call returns a new Builder, so two components built this way share no scoped instances:
  // each gets its own DatabaseHolder, Cache, Picasso and relays.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the MyApp instance, and turns it into an AppComponentImpl;
  // seedInstance must be called before build.
  private static final class Builder extends AppComponent.Builder {
    /**
     * Null until seedInstance runs; build checks it, so a builder used without a seed fails fast.
     */
    private MyApp seedInstance;

    @Override
    public void seedInstance(MyApp instance) {
      // checkNotNull throws NullPointerException on a null app, so a null seed fails at this call
      // rather than later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never called the field is still null, and checkBuilderRequirement
      // throws IllegalStateException naming MyApp before any provider is wired.
      Preconditions.checkBuilderRequirement(seedInstance, MyApp.class);
      // The three modules are created fresh for this component. AppComponentImpl keeps
      // OrdersDataModule and KtorModule because its direct-call methods ordersApi() and
      // httpClient() still need them after initialize returns, while AlarmDataModule is only
      // captured by the provider built during initialize.
      return new AppComponentImpl(new KtorModule(), new AlarmDataModule(), new OrdersDataModule(), seedInstance);
    }
  }

  // Root of the graph. It owns every app-wide provider, builds the dispatching map for the two
  // activities and the messaging service, and is passed by reference into every subcomponent and
  // factory below so they can reach these fields directly.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * SingleCheck wrapper over the notification controller: it caches the first instance it
     * builds, but it does not lock, so two threads calling get() at the same moment for the first
     * time may each build one.
     */
    private Provider<NotifyController> bindNotifyControllerProvider;

    /**
     * DoubleCheck-scoped, so the first get() builds the Cache and every later get() from any
     * thread returns that same object.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Scoped wrapper over the MyApp instance, so every binding that asks for a Context receives
     * the application object itself, not an activity or fragment.
     */
    private Provider<Context> contextProvider;

    /**
     * DoubleCheck-scoped: one DatabaseHolder is shared by the notification controller, the
     * workers, every DAO provider and every data source built in this file.
     */
    private Provider<DatabaseHolder> databaseHolderProvider;

    /**
     * Scoped relay; the orders fragment and every order-detail DataSource receive this same
     * object, so an event pushed by one reaches the others.
     */
    private Provider<DeleteOrderRelay> deleteOrderRelayProvider;

    /**
     * Assisted factory for SendPushTokenWorker; mapOfStringAndAbstractWorkFactory reads it under
     * that worker's class name.
     */
    private Provider<SendPushTokenWorker.Factory> factoryProvider;

    /**
     * Assisted factory for RefreshNotificationsWorker, read under that worker's class name in the
     * worker map.
     */
    private Provider<RefreshNotificationsWorker.Factory> factoryProvider2;

    /**
     * Assisted factory for UnreadNotificationsWorker, read under that worker's class name in the
     * worker map.
     */
    private Provider<UnreadNotificationsWorker.Factory> factoryProvider3;

    /**
     * Assisted factory for IntroduceOneSelfWorker, read under that worker's class name in the
     * worker map.
     */
    private Provider<IntroduceOneSelfWorker.Factory> factoryProvider4;

    /**
     * Unscoped file provider read only by the cache factory; because the Cache above is scoped,
     * the file is asked for only once in practice.
     */
    private Provider<File> fileProvider;

    private IntroduceOneSelfWorker_Factory introduceOneSelfWorkerProvider;

    /**
     * Read by every dispatching map in this file, including those of nested fragments, so
     * LoginActivity can be injected from any of them.
     */
    private Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Read by every dispatching map in this file; each get() returns a new
     * MainMenuActivitySubcomponentFactory bound to this component.
     */
    private Provider<AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory> mainMenuActivitySubcomponentFactoryProvider;

    /**
     * Read by every dispatching map; each get() returns a factory that builds a service
     * subcomponent for one MyFirebaseMessagingService.
     */
    private Provider<AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Unscoped provider of the orders NetworkDataSource: each get() builds a new one over a new
     * OrdersApi, with the shared database holder and context.
     */
    private Provider<NetworkDataSource> networkDataSourceProvider;

    /**
     * Unscoped provider of the login NetworkDataSource, shared as a provider by the login and
     * start view models and by IntroduceOneSelfWorker.
     */
    private Provider<ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource> networkDataSourceProvider2;

    /**
     * Unscoped: each get() builds a new OkHttpClient with its own logging interceptor, over the
     * one shared Cache.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OrderCreatedRelay> orderCreatedRelayProvider;

    private Provider<OrderModifiedRelay> orderModifiedRelayProvider;

    /**
     * DoubleCheck-scoped AlarmApi, so the Retrofit and client behind it are built once, on the
     * first get(), and reused for every later call.
     */
    private Provider<AlarmApi> provideApiProvider;

    /**
     * Unscoped database provider, read only through the scoped DatabaseHolder factory, so in
     * practice the database is built once.
     */
    private Provider<RoomAppDatabase> provideAppDatabaseProvider;

    /**
     * Unscoped: each get() asks KtorModule for a new HttpClient over a new OkHttpClient.
     */
    private Provider<HttpClient> provideKtorClientProvider;

    /**
     * Starts as an empty DelegateFactory and is completed inside initialize; after that it returns
     * one scoped SPLocalRepository to every caller.
     */
    private Provider<LocalRepository> provideLocalRepositoryProvider;

    /**
     * Unscoped login API provider; each get() builds it over a new Retrofit.
     */
    private Provider<LoginApi> provideLoginApiProvider;

    private Provider<OrdersApi> provideOrdersApiProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Unscoped: each get() builds a new Retrofit over a new OkHttpClient, so every unscoped API
     * provider that reads it repeats that work per get().
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Raw-typed provider of the cookie handler that reads cookies, fed to the OkHttpClient
     * provider together with sendCookieProvider.
     */
    private Provider reciveCookieProvider;

    private RefreshNotificationsWorker_Factory refreshNotificationsWorkerProvider;

    private Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider;

    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    private Provider<SPLocalRepository> sPLocalRepositoryProvider;

    private Provider<SearchRelay> searchRelayProvider;

    /**
     * Holds the MyApp passed to the builder; the context provider wraps it.
     */
    private Provider<MyApp> seedInstanceProvider;

    /**
     * Raw-typed provider of the cookie handler that sends cookies, built over the local repository
     * delegate.
     */
    private Provider sendCookieProvider;

    private SendPushTokenWorker_Factory sendPushTokenWorkerProvider;

    private UnreadNotificationsWorker_Factory unreadNotificationsWorkerProvider;

    private Provider<VDNotifyContorller> vDNotifyContorllerProvider;

    /**
     * Field initializers run before the constructor body, so this self-reference is set by the
     * time initialize builds the anonymous providers that capture it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept because ordersApi() calls the module directly after wiring is done.
     */
    private final OrdersDataModule ordersDataModule;

    /**
     * Kept because httpClient() calls the module directly after wiring is done.
     */
    private final KtorModule ktorModule;

    /**
     * Stores the two modules needed later, then runs initialize once; nothing in this class calls
     * initialize again, so every provider field is assigned only here.
     */
    private AppComponentImpl(KtorModule ktorModuleParam, AlarmDataModule alarmDataModuleParam,
        OrdersDataModule ordersDataModuleParam, MyApp seedInstanceParam) {
      this.ordersDataModule = ordersDataModuleParam;
      this.ktorModule = ktorModuleParam;
      initialize(ktorModuleParam, alarmDataModuleParam, ordersDataModuleParam, seedInstanceParam);
    }

    /**
     * Three entries: MainMenuActivity, LoginActivity and the messaging service. Fragment factories
     * live in the subcomponent maps, so a fragment cannot be injected from this map alone.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each class may
      // appear only once here.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of(MainMenuActivity.class, (Provider) mainMenuActivitySubcomponentFactoryProvider, LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider, MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider);
    }

    /**
     * Builds a new dispatching injector on each call. The second, empty map is the string-keyed
     * one, unused here. An instance whose exact runtime class is not a key makes inject throw
     * IllegalArgumentException, so a subclass of a listed activity is not matched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are the fully qualified worker class names written as string literals; renaming or
     * moving a worker class leaves its old key here, so the two must be changed together. Each
     * call asks all four factory providers again.
     */
    private Map<String, AbstractWorkFactory> mapOfStringAndAbstractWorkFactory() {
      return ImmutableMap.<String, AbstractWorkFactory>of("ru.bralevan.zakupki.feature.alarm.data.work.SendPushTokenWorker", factoryProvider.get(), "ru.bralevan.zakupki.feature.alarm.data.work.RefreshNotificationsWorker", factoryProvider2.get(), "ru.bralevan.zakupki.feature.alarm.data.work.UnreadNotificationsWorker", factoryProvider3.get(), "ru.bralevan.zakupki.feature.alarm.data.work.IntroduceOneSelfWorker", factoryProvider4.get());
    }

    /**
     * A new WorkersFactory per call, built over a fresh map from
     * mapOfStringAndAbstractWorkFactory.
     */
    private WorkersFactory workersFactory() {
      return new WorkersFactory(mapOfStringAndAbstractWorkFactory());
    }

    /**
     * Unscoped: each call asks the worker module for the WorkManager, passing the application
     * context.
     */
    private WorkManager workManager() {
      return WorkerModule_Companion_ProvideWorkManagerFactory.provideWorkManager(contextProvider.get());
    }

    private Cache cache() {
      // Every call returns the one scoped Cache, so only one Cache ever opens the cache directory.
      return cacheProvider.get();
    }

    /**
     * A new cookie-sending handler per call; only the LocalRepository behind it is shared.
     */
    private Object sendCookie() {
      return SendCookie_Factory.newInstance(provideLocalRepositoryProvider.get());
    }

    /**
     * A new cookie-reading handler per call over the shared LocalRepository.
     */
    private Object reciveCookie() {
      return ReciveCookie_Factory.newInstance(provideLocalRepositoryProvider.get());
    }

    private OkHttpClient okHttpClient() {
      // Each call builds a new client with its own logging interceptor and cookie handlers.
      // The Cache and the local repository behind the cookie handlers are shared.
      return NetworkModule_OkHttpClientFactory.okHttpClient(cache(), NetworkModule_HttpLoggingInterceptorFactory.httpLoggingInterceptor(), sendCookie(), reciveCookie());
    }

    /**
     * A new Retrofit per call, built over a new OkHttpClient from okHttpClient().
     */
    private Retrofit retrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Builds OrdersApi through the stored OrdersDataModule over a new Retrofit, so each call
     * yields a separate API object.
     */
    private OrdersApi ordersApi() {
      return OrdersDataModule_ProvideOrdersApiFactory.provideOrdersApi(ordersDataModule, retrofit());
    }

    /**
     * Constructs the source with its API, then member-injects the database holder and the context;
     * without injectNetworkDataSource those two fields would stay unset.
     */
    private NetworkDataSource networkDataSource() {
      return injectNetworkDataSource(NetworkDataSource_Factory.newInstance(ordersApi()));
    }

    /**
     * A new Ktor client per call, wrapping a new OkHttpClient; each BannerLogger below gets its
     * own through this method.
     */
    private HttpClient httpClient() {
      return KtorModule_ProvideKtorClientFactory.provideKtorClient(ktorModule, okHttpClient());
    }

    /**
     * Order matters: each assignment passes fields set by earlier lines into new factories, and a
     * factory captures the provider object it receives. Moving a line above the one that sets a
     * field it reads would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final KtorModule ktorModuleParam,
        final AlarmDataModule alarmDataModuleParam, final OrdersDataModule ordersDataModuleParam,
        final MyApp seedInstanceParam) {
      // Anonymous provider that returns a new MainMenuActivitySubcomponentFactory on each get();
      // it reads appComponentImpl only when called.
      this.mainMenuActivitySubcomponentFactoryProvider = new Provider<AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory>() {
        @Override
        public AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory get() {
          return new MainMenuActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for LoginActivity: a new factory per get(), bound to this component.
      this.loginActivitySubcomponentFactoryProvider = new Provider<AppModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public AppModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for the messaging service: a new factory per get(), bound to this component.
      this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
          return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The context and the cache are scoped (DoubleCheck), so every client shares one Cache; the
      // file provider still produces a new object on every get().
      this.cacheProvider = DoubleCheck.provider(NetworkModule_CacheFactory.create(fileProvider = NetworkModule_FileFactory.create(contextProvider = DoubleCheck.provider((Provider) (seedInstanceProvider = InstanceFactory.create(seedInstanceParam))))));
      // The database and the local repository depend on each other; the delegate breaks the cycle.
      DelegateFactory localRepositoryDelegate = (DelegateFactory) (provideLocalRepositoryProvider = new DelegateFactory<>());
      // SPLocalRepository's factory receives the scoped DatabaseHolder, whose database factory was
      // handed the still-empty delegate. That is allowed because no get() runs while these lines
      // wire the graph.
      SPLocalRepository_Factory spLocalRepositoryFactory = (SPLocalRepository_Factory) (sPLocalRepositoryProvider = SPLocalRepository_Factory.create(databaseHolderProvider = DoubleCheck.provider(DatabaseHolder_Factory.create(provideAppDatabaseProvider = DataModule_ProvideAppDatabaseFactory.create(contextProvider, localRepositoryDelegate))), contextProvider));
      // Completes the cycle by pointing the delegate at a DoubleCheck-scoped repository. A get()
      // on the delegate before this line would throw IllegalStateException, and a second
      // setDelegate call would also throw.
      DelegateFactory.setDelegate(provideLocalRepositoryProvider, DoubleCheck.provider((Provider) spLocalRepositoryFactory));
      // The cookie handlers read the delegate, which is now complete, so the client's cookies and
      // the rest of the app use the same repository.
      this.sendCookieProvider = SendCookie_Factory.create(provideLocalRepositoryProvider);
      this.reciveCookieProvider = ReciveCookie_Factory.create(provideLocalRepositoryProvider);
      // Nested assignments run innermost first: the OkHttpClient provider, then the Retrofit
      // provider, then the scoped AlarmApi, then the SendPushTokenWorker factory and its assisted
      // provider. Because AlarmApi is scoped, its client and Retrofit are built only on its first
      // get().
      this.factoryProvider = SendPushTokenWorker_Factory_Impl.createFactoryProvider(sendPushTokenWorkerProvider = SendPushTokenWorker_Factory.create(provideApiProvider = DoubleCheck.provider(AlarmDataModule_ProvideApiFactory.create(alarmDataModuleParam, provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(okHttpClientProvider = NetworkModule_OkHttpClientFactory.create(cacheProvider, NetworkModule_HttpLoggingInterceptorFactory.create(), sendCookieProvider, reciveCookieProvider))))));
      // ResourceProviderImpl is bound as ResourceProvider and scoped, so the activity,
      // TabFragment, PurchaseDetailsReducer and the other readers share one object built over the
      // application context.
      Provider resourceProvider = provideResourceProvider = DoubleCheck.provider((Provider) (resourceProviderImplProvider = ResourceProviderImpl_Factory.create(contextProvider)));
      // The controller reads the context, database holder, scoped AlarmApi and the scoped
      // ResourceProvider; the SingleCheck wrapper keeps the first instance for the workers, the
      // service, the activity and NotificationsFragment.
      this.bindNotifyControllerProvider = SingleCheck.provider((Provider) (vDNotifyContorllerProvider = VDNotifyContorller_Factory.create(contextProvider, (javax.inject.Provider) databaseHolderProvider, provideApiProvider, resourceProvider)));
      // Orders API, database holder and context go into the orders NetworkDataSource factory; the
      // local variable keeps the concrete factory type for the worker factory on the next line.
      NetworkDataSource_Factory networkDataSourceFactory = (NetworkDataSource_Factory) (networkDataSourceProvider = NetworkDataSource_Factory.create(provideOrdersApiProvider = OrdersDataModule_ProvideOrdersApiFactory.create(ordersDataModuleParam, provideRetrofitProvider), (javax.inject.Provider) databaseHolderProvider, contextProvider));
      // RefreshNotificationsWorker combines the notification controller, the orders network source
      // and the repository.
      this.factoryProvider2 = RefreshNotificationsWorker_Factory_Impl.createFactoryProvider(refreshNotificationsWorkerProvider = RefreshNotificationsWorker_Factory.create(bindNotifyControllerProvider, networkDataSourceFactory, provideLocalRepositoryProvider));
      // UnreadNotificationsWorker combines the notification controller, the scoped AlarmApi and
      // the repository.
      this.factoryProvider3 = UnreadNotificationsWorker_Factory_Impl.createFactoryProvider(unreadNotificationsWorkerProvider = UnreadNotificationsWorker_Factory.create(bindNotifyControllerProvider, provideApiProvider, provideLocalRepositoryProvider));
      // Local variable keeps the concrete login API factory type, as the login NetworkDataSource
      // factory on the next line needs it.
      LoginApiModule_ProvideLoginApiFactory loginApiFactory = (LoginApiModule_ProvideLoginApiFactory) (provideLoginApiProvider = LoginApiModule_ProvideLoginApiFactory.create(provideRetrofitProvider));
      // IntroduceOneSelfWorker receives the login NetworkDataSource, itself built from the
      // repository, the login API and the context.
      this.factoryProvider4 = IntroduceOneSelfWorker_Factory_Impl.createFactoryProvider(introduceOneSelfWorkerProvider = IntroduceOneSelfWorker_Factory.create(networkDataSourceProvider2 = ru.bralevan.zakupki.feature.login.data.network.NetworkDataSource_Factory.create(provideLocalRepositoryProvider, loginApiFactory, contextProvider)));
      // Picasso is scoped, so the first get() fixes which OkHttpClient it uses and later calls
      // reuse that instance.
      this.providePicassoProvider = DoubleCheck.provider(NetworkModule_ProvidePicassoFactory.create(contextProvider, okHttpClientProvider));
      // One SearchRelay for the app; SearchFragment, PurchasesFragment, MainMenuActivity and every
      // SearchFeature read the same object, so a query pushed in one place reaches the others.
      this.searchRelayProvider = DoubleCheck.provider(SearchRelay_Factory.create());
      // Unscoped Ktor client provider over the unscoped OkHttpClient provider; effect handlers
      // that read it get a new client per get().
      this.provideKtorClientProvider = KtorModule_ProvideKtorClientFactory.create(ktorModuleParam, okHttpClientProvider);
      // Scoped relay shared by the carousel, product details, create delivery and purchase details
      // features.
      this.orderCreatedRelayProvider = DoubleCheck.provider(OrderCreatedRelay_Factory.create());
      // Scoped relay shared by every OrderFullViewModel and by PurchaseDetailsFeature.
      this.orderModifiedRelayProvider = DoubleCheck.provider(OrderModifiedRelay_Factory.create());
      // Scoped; every order-detail DataSource factory and OrdersFragment use this one relay.
      this.deleteOrderRelayProvider = DoubleCheck.provider(DeleteOrderRelay_Factory.create());
      // Scoped; EditDeliveryViewModel and OrdersFragment share this one relay.
      this.refreshOrderTabRelayProvider = DoubleCheck.provider(RefreshOrderTabRelay_Factory.create());
    }

    /**
     * Entry point used by MyApp; it delegates to injectMyApp.
     */
    @Override
    public void inject(MyApp instance) {
      injectMyApp(instance);
    }

    /**
     * Sets three fields on the app: a fresh dispatching injector, a fresh WorkersFactory over the
     * four worker factories, and the WorkManager. Calling inject again replaces them with new
     * objects.
     */
    private MyApp injectMyApp(MyApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyApp_MembersInjector.injectWorkerFactory(instance, workersFactory());
      MyApp_MembersInjector.injectWorkManager(instance, workManager());
      return instance;
    }

    /**
     * Fills the two member-injected fields of the orders NetworkDataSource; used only by
     * networkDataSource() above.
     */
    private NetworkDataSource injectNetworkDataSource(NetworkDataSource instance) {
      NetworkDataSource_MembersInjector.injectDb(instance, databaseHolderProvider.get());
      NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
      return instance;
    }
  }

  // Subcomponent for one messaging service. It keeps only the parent component; the service
  // instance passed in is not stored, and every binding comes from AppComponentImpl or from the
  // two helpers below.
  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    /**
     * Self-reference set before the constructor body runs, like the other subcomponents.
     */
    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Nothing is wired here, so building this subcomponent is cheap; the service's objects are
     * made in inject.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Reads the DAO from the scoped DatabaseHolder each call.
     */
    private PrintReadyDao printReadyDao() {
      return DataModule_ProvidePrintReadyDaoFactory.providePrintReadyDao((AppDatabase) appComponentImpl.databaseHolderProvider.get());
    }

    /**
     * Each call returns a new orders DataSource, so the service gets one not shared with the main
     * menu.
     */
    private DataSource dataSource() {
      // A new DataSource per injection; its network part builds its own OkHttpClient, over the
      // shared Cache, through networkDataSource().
      return new DataSource((AppDatabase) appComponentImpl.databaseHolderProvider.get(), appComponentImpl.networkDataSource(), printReadyDao());
    }

    /**
     * Entry point for the service; delegates to injectMyFirebaseMessagingService.
     */
    @Override
    public void inject(MyFirebaseMessagingService instance) {
      injectMyFirebaseMessagingService(instance);
    }

    /**
     * Sets six fields: the scoped AlarmApi, the notification controller, the database holder, a
     * new orders DataSource, the shared repository and the WorkManager.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAlarmApi(instance, (AlarmApi) appComponentImpl.provideApiProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectNotifyController(instance, (NotifyController) appComponentImpl.bindNotifyControllerProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectDb(instance, (AppDatabase) appComponentImpl.databaseHolderProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectOrdersDataSource(instance, dataSource());
      MyFirebaseMessagingService_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }

    // Subcomponent for one LoginActivity. It holds factory providers for the six login-flow
    // fragments and builds the map those fragments use to inject themselves and their children.
    private static final class LoginActivitySubcomponentImpl implements AppModule_LoginActivity.LoginActivitySubcomponent {

        /**
         * Self-reference, set before the constructor body, captured by the six anonymous factory
         * providers in initialize.
         */
        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

        /**
         * Factory provider for ActivateByEmailFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.Factory>
                activateByEmailFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for ActivateBySmsFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.Factory>
                activateBySmsFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for EditProfileFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>
                editProfileFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for LoginFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory>
                loginFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for RegistrationFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>
                registrationFragmentSubcomponentFactoryProvider;

        /**
         * Factory provider for StartFragment subcomponents; set once in initialize.
         */
        private Provider<LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory>
                startFragmentSubcomponentFactoryProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Stores the parent first, then wires the six providers; the LoginActivity instance is not
         * stored, as none of these bindings read it.
         */
        private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivity instance) {
            this.appComponentImpl = appComponentImpl;
            initialize(instance);
        }

        /**
         * Nine entries: the three app-level classes and the six login-flow fragments. No main-menu
         * fragment is listed, so one attached to LoginActivity would fail to inject.
         */
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // builderWithExpectedSize(9) only presizes the builder; build() throws
            // IllegalArgumentException if any class key is added twice.
            return
                    ImmutableMap
                            .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
                                    builderWithExpectedSize(9)
                            .put(MainMenuActivity.class
                                    , ((Provider)appComponentImpl.mainMenuActivitySubcomponentFactoryProvider))
                            .put(LoginActivity.class
                                    , ((Provider)appComponentImpl.loginActivitySubcomponentFactoryProvider))
                            .put(MyFirebaseMessagingService.class
                                    , ((Provider)appComponentImpl
                                            .myFirebaseMessagingServiceSubcomponentFactoryProvider))
                            .put(StartFragment.class
                                    , ((Provider)startFragmentSubcomponentFactoryProvider))
                            .put(LoginFragment.class
                                    , ((Provider)loginFragmentSubcomponentFactoryProvider))
                            .put(RegistrationFragment.class
                                    , ((Provider)registrationFragmentSubcomponentFactoryProvider))
                            .put(ActivateBySmsFragment.class
                                    , ((Provider)activateBySmsFragmentSubcomponentFactoryProvider))
                            .put(ActivateByEmailFragment.class
                                    , ((Provider)activateByEmailFragmentSubcomponentFactoryProvider))
                            .put(EditProfileFragment.class
                                    , ((Provider)editProfileFragmentSubcomponentFactoryProvider))
                            .build();
        }

        /**
         * New injector per call; the activity and each of its fragments call this during their own
         * injection, so each gets a separate injector over a fresh map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return
                    DispatchingAndroidInjector_Factory
                            .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
                                    , ImmutableMap.of());
        }

        /**
         * Each provider returns a new fragment factory per get(), bound to the app component and
         * to this activity subcomponent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginActivity instance) {
            this.startFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_StartFragment.StartFragmentSubcomponent.Factory
                        get() {
                            return
                                    new StartFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.loginFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_LoginFragment.LoginFragmentSubcomponent.Factory
                        get() {
                            return
                                    new LoginFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.registrationFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_RegistrationFragment
                                .RegistrationFragmentSubcomponent.Factory get() {
                            return
                                    new RegistrationFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.activateBySmsFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_ActivatBySmsFragment
                                .ActivateBySmsFragmentSubcomponent.Factory get() {
                            return
                                    new ActivateBySmsFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.activateByEmailFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_ActivatByEmailFragment
                                .ActivateByEmailFragmentSubcomponent.Factory get() {
                            return
                                    new ActivateByEmailFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
            this.editProfileFragmentSubcomponentFactoryProvider =
                    new Provider<LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public LoginActivityModule_EditProfileFragment
                                .EditProfileFragmentSubcomponent.Factory get() {
                            return
                                    new EditProfileFragmentSubcomponentFactory(appComponentImpl
                                            , loginActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Entry point for LoginActivity; delegates to injectLoginActivity.
         */
        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivity(instance);
        }


        /**
         * The activity receives only the dispatching injector; its fragments then ask it for their
         * own subcomponents.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

    }

    // Subcomponent for one EditProfileFragment. It turns the fragment into a Uid and wires two
    // Retrofit APIs into an effect handler and a feature, which the fragment receives as a
    // provider.
    private static final class EditProfileFragmentSubcomponentImpl
            implements LoginActivityModule_EditProfileFragment.EditProfileFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl =
                this;

        /**
         * Combines the Uid and both APIs; unscoped, so each get() builds a new handler.
         */
        private Provider<EditProfileEffectHandler> editProfileEffectHandlerProvider;

        /**
         * Wraps the fragment instance so the Uid module method can read it at get() time.
         */
        private Provider<EditProfileFragment> instanceProvider;

        /**
         * Handed to the fragment as a provider, not an instance, so the fragment decides when, and
         * how often, to build a feature.
         */
        private Provider<EditProfileFeature> editProfileFeatureProvider;

        /**
         * Reads the Uid from the fragment through EditProfileModule on each get().
         */
        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        private Provider<EditProfileApi> provideEditProfileApiProvider;

        /**
         * Stores both parents before initialize, since the API providers there read
         * appComponentImpl.provideRetrofitProvider.
         */
        private EditProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , EditProfileModule editProfileModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , EditProfileDataModule editProfileDataModuleParam
                , EditProfileFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


            initialize(editProfileModuleParam, registrationDataModuleParam
                    , editProfileDataModuleParam, instance);

        }

        /**
         * Builds the chain from the bottom up: Uid, then the two APIs, then the effect handler,
         * then the feature.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final EditProfileModule editProfileModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final EditProfileDataModule editProfileDataModuleParam
                , final EditProfileFragment instance) {
            // The instance provider is created inline and passed on, so the Uid module reads the
            // fragment each time the Uid is asked for.
            this.provideUidProvider =
                    EditProfileModule_ProvideUidFactory
                            .create(editProfileModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            // Unscoped over the unscoped Retrofit provider, so each get() builds the API over a
            // new client.
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam
                                    , appComponentImpl.provideRetrofitProvider);
            // Same shape as the registration API: unscoped, a new Retrofit and client per get().
            this.provideEditProfileApiProvider =
                    EditProfileDataModule_ProvideEditProfileApiFactory
                            .create(editProfileDataModuleParam
                                    , appComponentImpl.provideRetrofitProvider);
            // The handler needs all three providers, which is why they were set on the lines
            // above.
            this.editProfileEffectHandlerProvider =
                    EditProfileEffectHandler_Factory
                            .create(provideUidProvider
                                    , provideRegistrationApiProvider
                                    , provideEditProfileApiProvider);
            // Each get() builds a new reducer and a new effect handler, so two features from this
            // provider share no state.
            this.editProfileFeatureProvider =
                    EditProfileFeature_Factory
                            .create(EditProfileReducer_Factory.create(), editProfileEffectHandlerProvider);
        }

        /**
         * Entry point called by the dispatching injector; delegates to injectEditProfileFragment.
         */
        @Override
        public void inject(EditProfileFragment instance) {
            injectEditProfileFragment(instance);
        }

        /**
         * Uses the login activity's injector, so any child fragment of EditProfileFragment
         * resolves against the login map; then hands over the feature provider.
         */
        private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance
                            , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            EditProfileFragment_MembersInjector
                    .injectEditProfileFeatureProvider(instance, editProfileFeatureProvider);
            return instance;
        }
    }

    // Subcomponent for one ActivateByEmailFragment. It wires the Uid and registration API into a
    // feature provider and also gives the fragment its Uid directly.
    private static final class ActivateByEmailFragmentSubcomponentImpl
            implements LoginActivityModule_ActivatByEmailFragment.ActivateByEmailFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final ActivateByEmailFragmentSubcomponentImpl activateByEmailFragmentSubcomponentImpl =
                this;

        private Provider<ActivateByEmailEffectHandler> activateByEmailEffectHandlerProvider;

        /**
         * Wraps the fragment so the Uid provider can read it lazily.
         */
        private Provider<ActivateByEmailFragment> instanceProvider;

        /**
         * Handed to the fragment as a provider; each get() builds a new feature with a new reducer
         * and handler.
         */
        private Provider<ActivateByEmailFeature> activateByEmailFeatureProvider;

        /**
         * Lazy route to the Uid, used by the effect handler.
         */
        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        /**
         * Kept with the instance so uid() can call the module directly at inject time.
         */
        private final ActivateByEmailModule activateByEmailModule;

        private final ActivateByEmailFragment instance;

        /**
         * Stores the module and the fragment before initialize, because uid() needs both after
         * construction.
         */
        private ActivateByEmailFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , ActivateByEmailModule activateByEmailModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , ActivateByEmailFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
            this.activateByEmailModule = activateByEmailModuleParam;
            this.instance = instance;

            initialize(activateByEmailModuleParam, registrationDataModuleParam, instance);

        }

        /**
         * Direct call used for field injection; the provider route in initialize reaches the same
         * module method with the same fragment later, so the module is asked twice.
         */
        private Uid uid() {
            return ActivateByEmailModule_ProvideUidFactory
                    .provideUid(activateByEmailModule, instance);
        }

        /**
         * Builds Uid, registration API, effect handler and feature in that order, since each
         * factory takes the providers set before it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivateByEmailModule activateByEmailModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final ActivateByEmailFragment instance) {
            // Instance provider created inline and passed straight to the Uid factory.
            this.provideUidProvider =
                    ActivateByEmailModule_ProvideUidFactory
                            .create(activateByEmailModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            // Unscoped over the unscoped Retrofit provider; each get() builds the API over a new
            // client.
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // Handler combines the lazily read Uid and the registration API.
            this.activateByEmailEffectHandlerProvider =
                    ActivateByEmailEffectHandler_Factory.create(provideUidProvider
                            , provideRegistrationApiProvider);
            // Feature pairs a fresh reducer with the handler provider on each get().
            this.activateByEmailFeatureProvider =
                    ActivateByEmailFeature_Factory
                            .create(ActivateByEmailReducer_Factory.create()
                                    , activateByEmailEffectHandlerProvider);
        }

        /**
         * Entry point from the login activity's dispatching injector.
         */
        @Override
        public void inject(ActivateByEmailFragment instance) {
            injectActivateByEmailFragment(instance);
        }

        /**
         * Three steps: the login activity's injector, the feature provider, then the Uid read from
         * the fragment at this moment.
         */
        private ActivateByEmailFragment injectActivateByEmailFragment(
                ActivateByEmailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance
                    , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ActivateByEmailFragment_MembersInjector
                    .injectFeatureProvider(instance, activateByEmailFeatureProvider);
            ActivateByEmailFragment_MembersInjector
                    .injectUid(instance, uid());
            return instance;
        }

    }

    // Subcomponent for one ActivateBySmsFragment, built like the email one but with the SMS
    // module, handler and reducer.
    private static final class ActivateBySmsFragmentSubcomponentImpl
            implements LoginActivityModule_ActivatBySmsFragment.ActivateBySmsFragmentSubcomponent {

        private final AppComponentImpl appComponentImpl;

        private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

        private final ActivateBySmsFragmentSubcomponentImpl activateBySmsFragmentSubcomponentImpl =
                this;

        private Provider<ActivateBySmsEffectHandler> activateBySmsEffectHandlerProvider;

        /**
         * Wraps the fragment so the SMS Uid provider can read it lazily.
         */
        private Provider<ActivateBySmsFragment> instanceProvider;

        /**
         * Handed to the fragment as a provider; each get() builds a new SMS feature.
         */
        private Provider<ActivateBySmsFeature> activateBySmsFeatureProvider;

        /**
         * Lazy Uid route used by the SMS effect handler.
         */
        private Provider<Uid> provideUidProvider;

        private Provider<RegistrationApi> provideRegistrationApiProvider;

        /**
         * Kept with the instance for the direct uid() call at inject time.
         */
        private final ActivateBySmsModule activateBySmsModule;

        private final ActivateBySmsFragment instance;

        /**
         * Stores module and fragment before initialize so uid() works after construction.
         */
        private ActivateBySmsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl
                , LoginActivitySubcomponentImpl loginActivitySubcomponentImpl
                , ActivateBySmsModule activateBySmsModuleParam
                , RegistrationDataModule registrationDataModuleParam
                , ActivateBySmsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
            this.activateBySmsModule = activateBySmsModuleParam;
            this.instance = instance;

            initialize(activateBySmsModuleParam, registrationDataModuleParam, instance);

        }

        /**
         * Direct module call for field injection, separate from the provider the effect handler
         * reads.
         */
        private Uid uid() {
            return ActivateBySmsModule_ProvideUidFactory.provideUid(activateBySmsModule, instance);
        }

        /**
         * Same bottom-up order as the email screen: Uid, API, handler, feature.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ActivateBySmsModule activateBySmsModuleParam
                , final RegistrationDataModule registrationDataModuleParam
                , final ActivateBySmsFragment instance) {
            // Instance provider created inline for the SMS Uid factory.
            this.provideUidProvider =
                    ActivateBySmsModule_ProvideUidFactory
                            .create(activateBySmsModuleParam
                                    , (instanceProvider = InstanceFactory.create(instance)));
            // Unscoped API over the unscoped Retrofit provider.
            this.provideRegistrationApiProvider =
                    RegistrationDataModule_ProvideRegistrationApiFactory
                            .create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
            // Handler takes the Uid and registration API providers set above.
            this.activateBySmsEffectHandlerProvider =
                    ActivateBySmsEffectHandler_Factory
                            .create(provideUidProvider, provideRegistrationApiProvider);
            // Each get() pairs a new SMS reducer with a new handler.
            this.activateBySmsFeatureProvider =
                    ActivateBySmsFeature_Factory
                            .create(ActivateBySmsReducer_Factory.create(), activateBySmsEffectHandlerProvider);
        }

        /**
         * Entry point from the login activity's dispatching injector.
         */
        @Override
        public void inject(ActivateBySmsFragment instance) {
            injectActivateBySmsFragment(instance);
        }


        /**
         * Injector from the login activity, then the feature provider, then the Uid read now.
         */
        private ActivateBySmsFragment injectActivateBySmsFragment(ActivateBySmsFragment instance) {
            DaggerFragment_MembersInjector
                    .injectAndroidInjector(instance
                            , loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            ActivateBySmsFragment_MembersInjector
                    .injectFeatureProvider(instance, activateBySmsFeatureProvider);
            ActivateBySmsFragment_MembersInjector.injectUid(instance, uid());
            return instance;
        }

    }

  /**
   * Injects RegistrationFragment inside the login activity's scope. Its provider fields are set
   * once per fragment injection and are never reassigned.
   *
   * Built once per injected RegistrationFragment. It uses only the registration data module:
   * there is no Uid binding and no fragment-specific module.
   */
  private static final class RegistrationFragmentSubcomponentImpl implements LoginActivityModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    /**
     * Parent component; its Retrofit provider backs the registration API.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity subcomponent; its injector is handed to the fragment.
     */
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl =
        this;

    /**
     * Unscoped registration API over the unscoped Retrofit provider.
     */
    private Provider<RegistrationApi> provideRegistrationApiProvider;

    /**
     * Effect handler built only from the registration API.
     */
    private Provider<RegistrationEffectHandler> registrationEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider; each get() builds a new reducer and handler.
     */
    private Provider<RegistrationFeature> registrationFeatureProvider;

    /**
     * The fragment instance is not stored; no binding here reads it.
     */
    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        RegistrationDataModule registrationDataModuleParam,
        RegistrationFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(registrationDataModuleParam, instanceParam);

    }

    /**
     * API, then handler, then feature, each taking the one before.
     */
    private void initialize(final RegistrationDataModule registrationDataModuleParam,
        final RegistrationFragment instanceParam) {
      this.provideRegistrationApiProvider = RegistrationDataModule_ProvideRegistrationApiFactory.create(registrationDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.registrationEffectHandlerProvider = RegistrationEffectHandler_Factory.create(provideRegistrationApiProvider);
      this.registrationFeatureProvider = RegistrationFeature_Factory.create(RegistrationReducer_Factory.create(), registrationEffectHandlerProvider);
    }

    /**
     * Entry point from the login activity's dispatching injector.
     */
    @Override
    public void inject(RegistrationFragment instance) {
      injectRegistrationFragment(instance);
    }

    /**
     * The fragment gets the login activity's injector and the feature provider only.
     */
    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RegistrationFragment_MembersInjector.injectFeatureProvider(instance, registrationFeatureProvider);
      return instance;
    }
  }

  // Subcomponent for one LoginFragment. It takes the login NetworkDataSource and repository from
  // the app component and adds a credentials store, a validator and the WorkManager.
  private static final class LoginFragmentSubcomponentImpl implements LoginActivityModule_LoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * View model provider handed to the fragment; each get() builds a new LoginViewModel.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The fragment instance is not stored; only the view model provider is wired.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        LoginFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * New storage per call, built over the application context.
     */
    private LoginCredentialsStorage loginCredentialsStorage() {
      return new LoginCredentialsStorage(appComponentImpl.contextProvider.get());
    }

    private void initialize(final LoginFragment instanceParam) {
      // Reads the app-level login NetworkDataSource provider, which is unscoped, so each view
      // model gets its own source over the shared repository.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.networkDataSourceProvider2, appComponentImpl.provideLocalRepositoryProvider);
    }

    /**
     * Entry point from the login activity's dispatching injector.
     */
    @Override
    public void inject(LoginFragment instance) {
      injectLoginFragment(instance);
    }

    /**
     * Six fields: injector, the shared repository, a new credentials store, a new
     * SmfLoginValidator, the view model provider and the WorkManager.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      LoginFragment_MembersInjector.injectCStore(instance, loginCredentialsStorage());
      LoginFragment_MembersInjector.injectValidator(instance, new SmfLoginValidator());
      LoginFragment_MembersInjector.injectViewModelProvider(instance, loginViewModelProvider);
      LoginFragment_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }

  // Subcomponent for one StartFragment: a view model provider plus the repository and the
  // WorkManager.
  private static final class StartFragmentSubcomponentImpl implements LoginActivityModule_StartFragment.StartFragmentSubcomponent {
    private final StartFragmentSubcomponentImpl startFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    /**
     * Each get() builds a new StartViewModel over its own login NetworkDataSource.
     */
    private Provider<StartViewModel> startViewModelProvider;

    /**
     * The fragment instance is not stored; only the view model provider is wired.
     */
    private StartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl,
        StartFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Same inputs as LoginViewModel: the unscoped login NetworkDataSource provider and the scoped
     * repository.
     */
    private void initialize(final StartFragment instanceParam) {
      this.startViewModelProvider = StartViewModel_Factory.create(appComponentImpl.networkDataSourceProvider2, appComponentImpl.provideLocalRepositoryProvider);
    }

    /**
     * Entry point from the login activity's dispatching injector.
     */
    @Override
    public void inject(StartFragment instance) {
      injectStartFragment(instance);
    }

    /**
     * Injector from the login activity, then the repository, the view model provider and the
     * WorkManager.
     */
    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      StartFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      StartFragment_MembersInjector.injectViewModelProvider(instance, startViewModelProvider);
      StartFragment_MembersInjector.injectWorkManager(instance, appComponentImpl.workManager());
      return instance;
    }
  }

  /**
   * Injects MainMenuActivity and holds the subcomponent factories for every fragment reachable
   * from it. These providers are what the dispatching map hands out.
   *
   * Subcomponent for MainMenuActivity. It holds a factory provider for every fragment subcomponent
   * reachable from the main menu, plus providers for the notification, banner and purchase
   * bindings that those fragments share.
   *
   * Subcomponent for MainMenuActivity. Fragment subcomponents below take this instance as their
   * parent and reuse its banners API provider and Android injector.
   */
  private static final class MainMenuActivitySubcomponentImpl implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent {
    /**
     * Self-reference set before the constructor body, captured by the fragment factory providers
     * in initialize.
     */
    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl = this;

    /**
     * Kept so mainmenuApi() can call the module after wiring.
     */
    private final MainmenuDataModule mainmenuDataModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Factory provider for LogoutFragment subcomponents; read by this map and by the two parent
     * fragments' maps.
     */
    private Provider<MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory> logoutFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for AboutFragment subcomponents; read by three maps.
     */
    private Provider<MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Unscoped: each get() builds a new KtorBannersApi over a new Ktor client; the search,
     * purchases and full-category handlers read it raw-typed.
     */
    private Provider<KtorBannersApi> ktorBannersApiProvider;

    /**
     * Unscoped PurchaseApi over the unscoped Retrofit; read by the carousel and purchase-details
     * handlers.
     */
    private Provider<PurchaseApi> providePurchaseApiProvider;

    /**
     * Unscoped PurchaseAuthApi; read only by the purchase-details handler.
     */
    private Provider<PurchaseAuthApi> providePurchaseAuthApiProvider;

    /**
     * Unscoped PurchaseHeadApi; read only by the purchase-details handler.
     */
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

    /**
     * Unscoped DAO provider; each get() asks the scoped DatabaseHolder for it.
     */
    private Provider<NotificationDao> provideNotificationDaoProvider;

    /**
     * Handed to the activity as a provider; each get() builds a view model over a DAO from the
     * line above.
     */
    private Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

    /**
     * Read by this map and by both parent fragments' maps, so the orders parent can be opened from
     * inside either parent.
     */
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
     * Stores the parent and the module, then wires the 26 fragment factory providers and the
     * shared feature providers; the activity instance is not stored.
     */
    private MainMenuActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainmenuDataModule mainmenuDataModuleParam, MainMenuActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainmenuDataModule = mainmenuDataModuleParam;

      initialize(mainmenuDataModuleParam, instanceParam);

    }

    // Injector factories for every activity, service and fragment reachable from the main menu
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 29 entries: the three app-level classes and the 26 main-menu fragments. build() throws
      // IllegalArgumentException on a repeated key; the two parent-fragment maps below copy these
      // entries and add one child each.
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

    /**
     * New injector per call; the activity and each of its direct fragments call this during their
     * own injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds MainmenuApi through the stored module over a new Retrofit and client per call.
     */
    private MainmenuApi mainmenuApi() {
      return MainmenuDataModule_ProvideApiFactory.provideApi(mainmenuDataModule, appComponentImpl.retrofit());
    }

    /**
     * Each call builds a new MainmenuApi for a new main-menu NetworkDataSource; the activity and
     * the About and Logout model factories each get their own.
     */
    private ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource networkDataSource() {
      return new ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource(mainmenuApi());
    }

    /**
     * DAO read from the scoped holder on each call.
     */
    private PrintReadyDao printReadyDao() {
      return DataModule_ProvidePrintReadyDaoFactory.providePrintReadyDao(appComponentImpl.databaseHolderProvider.get());
    }

    /**
     * New orders DataSource per call, combining the shared holder, a new orders NetworkDataSource
     * and the DAO; used by the activity and by each OrdersFragment.
     */
    private DataSource dataSource() {
      return new DataSource(appComponentImpl.databaseHolderProvider.get(), appComponentImpl.networkDataSource(), printReadyDao());
    }

    /**
     * Alarm network source over the scoped AlarmApi and the shared holder, built anew per call.
     */
    private ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource networkDataSource2() {
      return new ru.bralevan.zakupki.feature.alarm.data.network.NetworkDataSource(appComponentImpl.provideApiProvider.get(), appComponentImpl.databaseHolderProvider.get());
    }

    /**
     * New alarm DataSource per call; the activity and each NotificationsFragment get separate
     * ones.
     */
    private ru.bralevan.zakupki.feature.alarm.data.DataSource dataSource2() {
      return new ru.bralevan.zakupki.feature.alarm.data.DataSource(appComponentImpl.databaseHolderProvider.get(), networkDataSource2());
    }

    /**
     * ModelFactory receives its own main-menu NetworkDataSource, the application context and the
     * shared repository.
     */
    private ModelFactory modelFactory() {
      return new ModelFactory(networkDataSource(), (Context) appComponentImpl.contextProvider.get(), (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
    }

    /**
     * Each fragment provider returns a new factory per get(), bound to the app component and this
     * activity subcomponent; the feature-level providers at the end read app-level fields that are
     * already complete.
     */
    private void initialize(final MainmenuDataModule mainmenuDataModuleParam,
        final MainMenuActivity instanceParam) {
      // New LogoutFragmentSubcomponentFactory per get().
      this.logoutFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent.Factory get() {
          return new LogoutFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AboutFragmentSubcomponentFactory per get().
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AboutFragment.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New PurchasesFragmentSubcomponentFactory per get().
      this.purchasesFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent.Factory get() {
          return new PurchasesFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New SubcategoryFragmentSubcomponentFactory per get().
      this.subcategoryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent.Factory get() {
          return new SubcategoryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New ProviderDetailsFragmentSubcomponentFactory per get().
      this.providerDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent.Factory get() {
          return new ProviderDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New PurchaseDetailsFragmentSubcomponentFactory per get().
      this.purchaseDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent.Factory get() {
          return new PurchaseDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New CreateDeliveryFragmentSubcomponentFactory per get().
      this.createDeliveryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent.Factory get() {
          return new CreateDeliveryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AgentDetailsFragmentSubcomponentFactory per get().
      this.agentDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent.Factory get() {
          return new AgentDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New ProductDetailsFragmentSubcomponentFactory per get().
      this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
          return new ProductDetailsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New CarouselFragmentSubcomponentFactory per get().
      this.carouselFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory get() {
          return new CarouselFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New FullCategoryFragmentSubcomponentFactory per get().
      this.fullCategoryFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory get() {
          return new FullCategoryFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New OrdersParentFragmentSubcomponentFactory per get(); the parent then owns the
      // OrdersFragment factory.
      this.ordersParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory get() {
          return new OrdersParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New NotificationsParentFragmentSubcomponentFactory per get(); the parent then owns the
      // NotificationsFragment factory.
      this.notificationsParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory get() {
          return new NotificationsParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New NotificationDetailFragmentSubcomponentFactory per get().
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New OrderFullParentFragmentSubcomponentFactory per get(); the parent then owns the
      // TabFragment factory.
      this.orderFullParentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory get() {
          return new OrderFullParentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New WriteCommentFragmentSubcomponentFactory per get().
      this.writeCommentFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory get() {
          return new WriteCommentFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AddPayFragmentSubcomponentFactory per get().
      this.addPayFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory get() {
          return new AddPayFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AddRefundFragmentSubcomponentFactory per get().
      this.addRefundFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory get() {
          return new AddRefundFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New EditDeliveryInfoFragmentSubcomponentFactory per get().
      this.editDeliveryInfoFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory get() {
          return new EditDeliveryInfoFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New SearchFragmentSubcomponentFactory per get().
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AgentsSearchFragmentSubcomponentFactory per get().
      this.agentsSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory get() {
          return new AgentsSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New AllSearchFragmentSubcomponentFactory per get().
      this.allSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory get() {
          return new AllSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New GoodsSearchFragmentSubcomponentFactory per get().
      this.goodsSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory get() {
          return new GoodsSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New PurchasesSearchFragmentSubcomponentFactory per get().
      this.purchasesSearchFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory get() {
          return new PurchasesSearchFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New BranchMapFragmentSubcomponentFactory per get().
      this.branchMapFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent.Factory get() {
          return new BranchMapFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // New BranchListFragmentSubcomponentFactory per get().
      this.branchListFragmentSubcomponentFactoryProvider = new Provider<MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory>() {
        @Override
        public MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent.Factory get() {
          return new BranchListFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl);
        }
      };
      // The holder provider is passed raw-typed so the DAO factory accepts it as its database
      // input.
      this.provideNotificationDaoProvider = DataModule_ProvideNotificationDaoFactory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider);
      // Set after the DAO provider because this factory takes it.
      this.unreadNotificationsViewModelProvider = UnreadNotificationsViewModel_Factory.create(provideNotificationDaoProvider);
      // Banners API over the app's unscoped Ktor client provider.
      this.ktorBannersApiProvider = KtorBannersApi_Factory.create(appComponentImpl.provideKtorClientProvider);
      // The three purchase APIs share the app's unscoped Retrofit provider, so each get() of each
      // builds its own Retrofit and client.
      this.providePurchaseApiProvider = PurchaseDataModule_Companion_ProvidePurchaseApiFactory.create(appComponentImpl.provideRetrofitProvider);
      this.providePurchaseHeadApiProvider = PurchaseDataModule_Companion_ProvidePurchaseHeadApiFactory.create(appComponentImpl.provideRetrofitProvider);
      this.providePurchaseAuthApiProvider = PurchaseDataModule_Companion_ProvidePurchaseAuthApiFactory.create(appComponentImpl.provideRetrofitProvider);
    }

    /**
     * Entry point for MainMenuActivity; delegates to injectMainMenuActivity.
     */
    @Override
    public void inject(MainMenuActivity instance) {
      injectMainMenuActivity(instance);
    }

    /**
     * Eleven fields. Shared scoped objects (repository, resources, Picasso, controller, search
     * relay) come from the app component; the two data sources, the main-menu network source and
     * the model factory are new objects for this activity.
     */
    private MainMenuActivity injectMainMenuActivity(MainMenuActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectRepo(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectNetworkDataSource(instance, networkDataSource());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectOrdersDataSource(instance, dataSource());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectAlarmDataSource(instance, dataSource2());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectNotifyController(instance, appComponentImpl.bindNotifyControllerProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectModelFactory(instance, modelFactory());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      ru.bralevan.zakupki.feature.mainmenu.ui.MainMenuActivity_MembersInjector.injectUnreadNotificationsViewModelProvider(instance, unreadNotificationsViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one GoodsSearchFragment: a search feature tied to the shared SearchRelay, an
  // assisted product renderer factory, and banner rendering helpers.
  private static final class GoodsSearchFragmentSubcomponentImpl implements MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent {
    /**
     * Combines the Ktor client and banners API providers; unscoped, so each feature gets its own
     * handler.
     */
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    /**
     * Concrete factory kept so the assisted factory on the line below it in initialize can wrap
     * it.
     */
    private ProductRenderer_Factory productRendererProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    /**
     * Assisted factory; the fragment receives one instance and builds renderers through it using
     * the shared Picasso.
     */
    private Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

    private final GoodsSearchFragmentSubcomponentImpl goodsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private GoodsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, GoodsSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Search feature reads the scoped SearchRelay, so this screen sees queries typed in
     * SearchFragment.
     */
    private void initialize(final GoodsSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
      this.productRendererProvider = ProductRenderer_Factory.create(appComponentImpl.providePicassoProvider);
      this.productRendererFactoryProvider = ProductRenderer_ProductRendererFactory_Impl.createFactoryProvider(productRendererProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(GoodsSearchFragment instance) {
      injectGoodsSearchFragment(instance);
    }

    /**
     * Each logger gets its own Ktor client through httpClient().
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    /**
     * New renderer per call over the shared Picasso and a new logger.
     */
    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * Decoration built over the application context.
     */
    private ProductItemDecoration productItemDecoration() {
      return new ProductItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Six fields: injector, feature provider, renderer factory, banner renderer, and two
     * decorations.
     */
    private GoodsSearchFragment injectGoodsSearchFragment(GoodsSearchFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectProductRendererFactory(instance, productRendererFactoryProvider.get());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectProductItemDecoration(instance, productItemDecoration());
      ru.bralevan.zakupki.feature.purchase.search.ui.goods.GoodsSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      return instance;
    }
  }

  // Subcomponent for one AllSearchFragment; it wires the same search feature plus renderers and
  // decorations for purchases, agents, products and banners.
  private static final class AllSearchFragmentSubcomponentImpl implements MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent {
    /**
     * Unscoped handler provider over the Ktor client and banners API.
     */
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    /**
     * Concrete renderer factory wrapped by the assisted factory in initialize.
     */
    private ProductRenderer_Factory productRendererProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    /**
     * Assisted factory handed to the fragment as one instance.
     */
    private Provider<ProductRenderer.ProductRendererFactory> productRendererFactoryProvider;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private AllSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AllSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Same search wiring as the other search screens, sharing the scoped SearchRelay.
     */
    private void initialize(final AllSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
      this.productRendererProvider = ProductRenderer_Factory.create(appComponentImpl.providePicassoProvider);
      this.productRendererFactoryProvider = ProductRenderer_ProductRendererFactory_Impl.createFactoryProvider(productRendererProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AllSearchFragment instance) {
      injectAllSearchFragment(instance);
    }

    /**
     * Decoration built over the application context.
     */
    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private AgentItemDecoration agentItemDecoration() {
      return new AgentItemDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Agent renderer over the shared Picasso.
     */
    private AgentRenderer agentRenderer() {
      return new AgentRenderer(appComponentImpl.providePicassoProvider.get());
    }

    /**
     * Purchase renderer over the shared Picasso.
     */
    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    /**
     * Each logger gets its own Ktor client.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    /**
     * Banner renderer over the shared Picasso and a new logger.
     */
    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    private ProductItemDecoration productItemDecoration() {
      return new ProductItemDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Ten fields: injector, feature provider, three decorations, three renderers, the product
     * renderer factory, and the product decoration.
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

  // Subcomponent for one BranchMapFragment: branch API and branch DAO feed an effect handler and
  // feature.
  private static final class BranchMapFragmentSubcomponentImpl implements MainmenuModule_BranchMapFragment.BranchMapFragmentSubcomponent {
    /**
     * Unscoped over the unscoped Retrofit provider.
     */
    private Provider<BranchesApi> provideBranchApiProvider;

    /**
     * DAO read from the scoped DatabaseHolder through BranchDataModule.
     */
    private Provider<BranchDao> provideBranchDaoProvider;

    /**
     * Combines the API and the DAO; a new handler per get().
     */
    private Provider<BranchEffectHanler> branchEffectHanlerProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<BranchFeature> branchFeatureProvider;

    private final BranchMapFragmentSubcomponentImpl branchMapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Receives a fresh BranchDataModule from its factory and uses it only inside initialize.
     */
    private BranchMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, BranchDataModule branchDataModuleParam, BranchMapFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(branchDataModuleParam, instanceParam);
    }

    /**
     * API and DAO providers first, since the handler takes both.
     */
    private void initialize(final BranchDataModule branchDataModuleParam, final BranchMapFragment instanceParam) {
      this.provideBranchApiProvider = BranchDataModule_ProvideBranchApiFactory.create(branchDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideBranchDaoProvider = BranchDataModule_ProvideBranchDaoFactory.create(branchDataModuleParam, (javax.inject.Provider) appComponentImpl.databaseHolderProvider);
      this.branchEffectHanlerProvider = BranchEffectHanler_Factory.create(provideBranchApiProvider, provideBranchDaoProvider);
      this.branchFeatureProvider = BranchFeature_Factory.create(BranchReducer_Factory.create(), branchEffectHanlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(BranchMapFragment instance) {
      injectBranchMapFragment(instance);
    }

    /**
     * Injector, feature provider and the shared Picasso.
     */
    private BranchMapFragment injectBranchMapFragment(BranchMapFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment_MembersInjector.injectFeatureProvider(instance, branchFeatureProvider);
      ru.bralevan.zakupki.feature.branches.presentation.BranchMapFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  // Subcomponent for one BranchListFragment, wired exactly like the map screen but with its own
  // providers.
  private static final class BranchListFragmentSubcomponentImpl implements MainmenuModule_BranchListFragment.BranchListFragmentSubcomponent {
    /**
     * Unscoped branch API over the unscoped Retrofit provider.
     */
    private Provider<BranchesApi> provideBranchApiProvider;

    /**
     * DAO read from the scoped DatabaseHolder.
     */
    private Provider<BranchDao> provideBranchDaoProvider;

    /**
     * A new handler per get(), combining API and DAO.
     */
    private Provider<BranchEffectHanler> branchEffectHanlerProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<BranchFeature> branchFeatureProvider;

    private final BranchListFragmentSubcomponentImpl branchListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Receives a fresh BranchDataModule from its factory.
     */
    private BranchListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, BranchDataModule branchDataModuleParam, BranchListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(branchDataModuleParam, instanceParam);
    }

    /**
     * API and DAO before the handler, handler before the feature.
     */
    private void initialize(final BranchDataModule branchDataModuleParam, final BranchListFragment instanceParam) {
      this.provideBranchApiProvider = BranchDataModule_ProvideBranchApiFactory.create(branchDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideBranchDaoProvider = BranchDataModule_ProvideBranchDaoFactory.create(branchDataModuleParam, (javax.inject.Provider) appComponentImpl.databaseHolderProvider);
      this.branchEffectHanlerProvider = BranchEffectHanler_Factory.create(provideBranchApiProvider, provideBranchDaoProvider);
      this.branchFeatureProvider = BranchFeature_Factory.create(BranchReducer_Factory.create(), branchEffectHanlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(BranchListFragment instance) {
      injectBranchListFragment(instance);
    }

    /**
     * Injector, feature provider and the shared Picasso.
     */
    private BranchListFragment injectBranchListFragment(BranchListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment_MembersInjector.injectFeatureProvider(instance, branchFeatureProvider);
      ru.bralevan.zakupki.feature.branches.presentation.BranchListFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  // Subcomponent for one PurchasesSearchFragment: the shared search feature plus purchase and
  // banner rendering helpers.
  private static final class PurchasesSearchFragmentSubcomponentImpl implements MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent {
    /**
     * Unscoped handler over the Ktor client and banners API.
     */
    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider; features share the scoped SearchRelay.
     */
    private Provider<SearchFeature> searchFeatureProvider;

    private final PurchasesSearchFragmentSubcomponentImpl purchasesSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private PurchasesSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, PurchasesSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    /**
     * Same search wiring as the other search screens.
     */
    private void initialize(final PurchasesSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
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

    /**
     * Each logger gets its own Ktor client.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * Six fields: injector, feature provider, purchase renderer and decoration, banner decoration
     * and banner renderer.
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

  // Subcomponent for one AgentsSearchFragment: the shared search feature plus agent and banner
  // rendering helpers.
  private static final class AgentsSearchFragmentSubcomponentImpl implements MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent {
    private final AgentsSearchFragmentSubcomponentImpl agentsSearchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private AgentsSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AgentsSearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Agent renderer over the shared Picasso.
     */
    private AgentRenderer agentRenderer() {
      return new AgentRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private AgentItemDecoration agentItemDecoration() {
      return new AgentItemDecoration(appComponentImpl.contextProvider.get());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Each logger gets its own Ktor client.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    /**
     * Same search wiring as the other search screens.
     */
    private void initialize(final AgentsSearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AgentsSearchFragment instance) {
      injectAgentsSearchFragment(instance);
    }

    /**
     * Six fields: injector, feature provider, agent renderer and decoration, banner decoration and
     * banner renderer.
     */
    private AgentsSearchFragment injectAgentsSearchFragment(AgentsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AgentsSearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      AgentsSearchFragment_MembersInjector.injectAgentRenderer(instance, agentRenderer());
      AgentsSearchFragment_MembersInjector.injectAgentItemDecoration(instance, agentItemDecoration());
      AgentsSearchFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      AgentsSearchFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      return instance;
    }
  }

  // Subcomponent for one SearchFragment: the search feature and the SearchRelay itself, which the
  // child search screens also read.
  private static final class SearchFragmentSubcomponentImpl implements MainmenuModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private Provider<SearchEffectHandler> searchEffectHandlerProvider;

    private Provider<SearchFeature> searchFeatureProvider;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, SearchFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Same feature wiring as the child search screens.
     */
    private void initialize(final SearchFragment instanceParam) {
      this.searchEffectHandlerProvider = SearchEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.searchFeatureProvider = SearchFeature_Factory.create(appComponentImpl.searchRelayProvider, SearchReducer_Factory.create(), searchEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * The fragment also receives the scoped SearchRelay directly, so whatever it pushes reaches
     * the features built on the four child screens.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectFeatureProvider(instance, searchFeatureProvider);
      SearchFragment_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      return instance;
    }
  }

  // Subcomponent for one EditDeliveryInfoFragment. It builds an order-detail chain (Api, network
  // source, DataSource) and feeds it to two view model providers, one for this screen and one for
  // the parent order view model.
  private static final class EditDeliveryInfoFragmentSubcomponentImpl implements MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent {
    private final EditDeliveryInfoFragmentSubcomponentImpl editDeliveryInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * DataSource provider shared by both view model providers below; unscoped, so each get()
     * builds a new source.
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    /**
     * Unscoped order-detail network source over the Api provider.
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Wraps the fragment so the order-tab module method can read it.
     */
    private Provider<EditDeliveryInfoFragment> instanceProvider;

    /**
     * Reads the OrderTab from the fragment through EditShipFragmentModule on each get().
     */
    private Provider<OrderTab> provideOrderTabProvider;

    /**
     * Edit-delivery view model provider; its inputs are the DataSource, the scoped refresh relay
     * and the OrderTab.
     */
    private Provider<EditDeliveryViewModel> editDeliveryViewModelProvider;

    /**
     * Parent order view model provider, built over the same DataSource provider and the scoped
     * order-modified relay.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    /**
     * Stores both parents, then wires with the two fresh modules from the factory.
     */
    private EditDeliveryInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, EditShipFragmentModule editShipFragmentModuleParam, OrderFullDataModule orderFullDataModuleParam, EditDeliveryInfoFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(editShipFragmentModuleParam, orderFullDataModuleParam, instanceParam);

    }

    /**
     * Chain order: Api inside network source, then DataSource, then OrderTab, then both view
     * models.
     */
    private void initialize(final EditShipFragmentModule editShipFragmentModuleParam, final OrderFullDataModule orderFullDataModuleParam,
        final EditDeliveryInfoFragment instanceParam) {
      // The Api provider is assigned inline and passed straight into the network source factory.
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // DataSource combines the shared holder, the network source and the scoped delete relay.
      this.dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider);
      this.provideOrderTabProvider = EditShipFragmentModule_ProvideOrderTabFactory.create(editShipFragmentModuleParam, (instanceProvider = InstanceFactory.create(instanceParam)));
      // The refresh relay is scoped, so a refresh pushed here reaches OrdersFragment.
      this.editDeliveryViewModelProvider = EditDeliveryViewModel_Factory.create(dataSourceProvider, appComponentImpl.refreshOrderTabRelayProvider, provideOrderTabProvider);
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(EditDeliveryInfoFragment instance) {
      injectEditDeliveryInfoFragment(instance);
    }

    /**
     * Both view models arrive as providers, so the fragment builds them when it needs them.
     */
    private EditDeliveryInfoFragment injectEditDeliveryInfoFragment(EditDeliveryInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      EditDeliveryInfoFragment_MembersInjector.injectViewModelProvider(instance, editDeliveryViewModelProvider);
      EditDeliveryInfoFragment_MembersInjector.injectViewModelParentFragmentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one AddRefundFragment: the order-detail chain feeding a refund view model and
  // the parent order view model.
  private static final class AddRefundFragmentSubcomponentImpl implements MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent {
    private final AddRefundFragmentSubcomponentImpl addRefundFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Shared by both view model providers; a new DataSource per get().
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Refund view model provider built over the DataSource provider.
     */
    private Provider<AddRefundViewModel> addRefundViewModelProvider;

    /**
     * Parent order view model provider over the same DataSource provider and the scoped
     * order-modified relay.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    /**
     * Stores both parents, then wires with the fresh OrderFullDataModule.
     */
    private AddRefundFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, AddRefundFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    /**
     * The Api and DataSource providers are assigned inline as they are passed on.
     */
    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final AddRefundFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      this.addRefundViewModelProvider = AddRefundViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AddRefundFragment instance) {
      injectAddRefundFragment(instance);
    }

    /**
     * Injector and the two view model providers.
     */
    private AddRefundFragment injectAddRefundFragment(AddRefundFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddRefundFragment_MembersInjector.injectViewModelProvider(instance, addRefundViewModelProvider);
      AddRefundFragment_MembersInjector.injectViewModelParentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one AddPayFragment: the order-detail chain feeding a payment view model and
  // the parent order view model.
  private static final class AddPayFragmentSubcomponentImpl implements MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent {
    private final AddPayFragmentSubcomponentImpl addPayFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Shared by both view model providers; a new DataSource per get().
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Payment view model provider built over the DataSource provider.
     */
    private Provider<AddPayViewModel> addPayViewModelProvider;

    /**
     * Parent order view model provider over the same DataSource provider.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    /**
     * Stores both parents, then wires with the fresh OrderFullDataModule.
     */
    private AddPayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, AddPayFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    /**
     * Same chain as the refund screen, ending in AddPayViewModel.
     */
    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final AddPayFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      this.addPayViewModelProvider = AddPayViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AddPayFragment instance) {
      injectAddPayFragment(instance);
    }

    /**
     * Injector and the two view model providers.
     */
    private AddPayFragment injectAddPayFragment(AddPayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AddPayFragment_MembersInjector.injectViewModelProvider(instance, addPayViewModelProvider);
      AddPayFragment_MembersInjector.injectViewModelParentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one WriteCommentFragment: the order-detail chain feeding a comment view model
  // and the parent order view model.
  private static final class WriteCommentFragmentSubcomponentImpl implements MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent {
    private final WriteCommentFragmentSubcomponentImpl writeCommentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Shared by both view model providers; a new DataSource per get().
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Comment view model provider built over the DataSource provider.
     */
    private Provider<WriteCommentViewModel> writeCommentViewModelProvider;

    /**
     * Parent order view model provider over the same DataSource provider.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    /**
     * Stores both parents, then wires with the fresh OrderFullDataModule.
     */
    private WriteCommentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, OrderFullDataModule orderFullDataModuleParam, WriteCommentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(orderFullDataModuleParam, instanceParam);

    }

    /**
     * Same chain as the payment screen, ending in WriteCommentViewModel.
     */
    private void initialize(final OrderFullDataModule orderFullDataModuleParam, final WriteCommentFragment instanceParam) {
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      this.writeCommentViewModelProvider = WriteCommentViewModel_Factory.create(dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider));
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(WriteCommentFragment instance) {
      injectWriteCommentFragment(instance);
    }

    /**
     * Injector and the two view model providers.
     */
    private WriteCommentFragment injectWriteCommentFragment(WriteCommentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WriteCommentFragment_MembersInjector.injectViewModelProvider(instance, writeCommentViewModelProvider);
      WriteCommentFragment_MembersInjector.injectViewModelParentFragmentProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one OrderFullParentFragment. It owns the order-detail chain of Api, network
   * source, data source and view model, plus the factory for its child TabFragments.
   *
   * Graph for the full-order parent screen. It holds the same DataSource chain as its child
   * screens and a factory for its nested tab fragment graph.
   */
  private static final class OrderFullParentFragmentSubcomponentImpl implements MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent {
    /**
     * Unscoped DataSource provider over the holder, this screen's network source and the delete
     * relay.
     */
    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    /**
     * Read here and by TabFragmentSubcomponentImpl, so tab fragments use the parent's provider
     * rather than one of their own.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Factory provider for TabFragment subcomponents; it is the one extra entry in this fragment's
     * map.
     */
    private Provider<OrderFullModule_GetFragment1.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private OrderFullParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrderFullDataModule orderFullDataModuleParam, OrderFullParentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(orderFullDataModuleParam, instanceParam);

    }

    /**
     * The 29 main-menu entries copied with their providers read from the activity subcomponent,
     * plus TabFragment, for 30. TabFragment is found only here, so a TabFragment must sit under
     * this parent to inject.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(TabFragment.class, (javax.inject.Provider) tabFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call; the parent and each TabFragment call it during their own injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The tab factory provider captures this subcomponent through its self-reference, which is
     * already set because field initializers run before the constructor body.
     */
    private void initialize(final OrderFullDataModule orderFullDataModuleParam,
        final OrderFullParentFragment instanceParam) {
      // Lambda form of the provider; each get() returns a new TabFragmentSubcomponentFactory bound
      // to all three levels.
      this.tabFragmentSubcomponentFactoryProvider = () -> new TabFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, orderFullParentFragmentSubcomponentImpl);
      // Api provider assigned inline and passed straight into the network source factory.
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider));
      // DataSource provider is assigned inline while being passed to the view model factory.
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(this.dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider), appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(OrderFullParentFragment instance) {
      injectOrderFullParentFragment(instance);
    }

    /**
     * Uses its own map, so child TabFragments find their factory; then Picasso, resources and the
     * view model provider.
     */
    private OrderFullParentFragment injectOrderFullParentFragment(
        OrderFullParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrderFullParentFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      OrderFullParentFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      OrderFullParentFragment_MembersInjector.injectViewModelProvider(instance, orderFullViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one TabFragment under an order parent. It builds nothing itself and reads
  // everything from the app component and the parent fragment subcomponent.
  private static final class TabFragmentSubcomponentImpl implements OrderFullModule_GetFragment1.TabFragmentSubcomponent {
    private final TabFragmentSubcomponentImpl tabFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl;

    /**
     * Stores the three parent levels; the fragment instance is not stored.
     */
    private TabFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl,
        TabFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.orderFullParentFragmentSubcomponentImpl = orderFullParentFragmentSubcomponentImpl;

    }

    /**
     * Entry point from the parent fragment's dispatching injector.
     */
    @Override
    public void inject(TabFragment instance) {
      injectTabFragment(instance);
    }

    /**
     * Uses the parent fragment's injector and the parent's view model provider, so tabs and parent
     * build view models from the same chain of providers.
     */
    private TabFragment injectTabFragment(TabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, orderFullParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      TabFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      TabFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      TabFragment_MembersInjector.injectViewModelProvider(instance, orderFullParentFragmentSubcomponentImpl.orderFullViewModelProvider);
      return instance;
    }
  }

  // Subcomponent for one NotificationDetailFragment; it only supplies the injector and the shared
  // resources.
  private static final class NotificationDetailFragmentSubcomponentImpl implements MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent {
    private final NotificationDetailFragmentSubcomponentImpl notificationDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Stores both parents; nothing else to wire.
     */
    private NotificationDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(NotificationDetailFragment instance) {
      injectNotificationDetailFragment(instance);
    }

    /**
     * The main-menu injector and the scoped ResourceProvider.
     */
    private NotificationDetailFragment injectNotificationDetailFragment(
        NotificationDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationDetailFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.provideResourceProvider.get());
      return instance;
    }
  }

  // Subcomponent for one NotificationsParentFragment. Its only own binding is the
  // NotificationsFragment factory, added to a copy of the main-menu map.
  private static final class NotificationsParentFragmentSubcomponentImpl implements MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent {
    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Set in initialize; the map built later reads this field, so it is assigned before any
     * injection.
     */
    private Provider<NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    /**
     * Parameter is not stored; initialize takes it but wires nothing from it.
     */
    private NotificationsParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragment notificationsParentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      // Must run after both parent fields are set, since the provider built here reads them when
      // get() is called.
      // initialize runs after both parent references are set. The map below reads
      // notificationsFragmentSubcomponentFactoryProvider, so it must not be built before this
      // call.
      initialize(notificationsParentFragmentParam);

    }

    /**
     * New injector per call, read by the parent and by each NotificationsFragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * One provider, which returns a new NotificationsFragmentSubcomponentFactory per get() bound
     * to all three levels.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsParentFragment notificationsParentFragmentParam) {
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, notificationsParentFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(NotificationsParentFragment instance) {
      injectNotificationsParentFragment(instance);
    }

    /**
     * The parent fragment receives only its own injector, so its children resolve against the
     * 30-entry map.
     */
    private NotificationsParentFragment injectNotificationsParentFragment(
        NotificationsParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The 29 main-menu entries plus NotificationsFragment, for 30; a NotificationsFragment hosted
     * anywhere but under this parent finds no factory.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (javax.inject.Provider) notificationsFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Subcomponent for one NotificationsFragment; it builds nothing itself and draws on all three
  // parent levels.
  private static final class NotificationsFragmentSubcomponentImpl implements NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl;

    /**
     * Stores the three parents; the fragment instance is not stored.
     */
    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl,
        NotificationsFragment notificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.notificationsParentFragmentSubcomponentImpl = notificationsParentFragmentSubcomponentImpl;


    }

    /**
     * Entry point from the notifications parent's dispatching injector.
     */
    @Override
    public void inject(NotificationsFragment instance) {
      injectNotificationsFragment(instance);
    }

    /**
     * Injector from the notifications parent, a new alarm DataSource from the activity
     * subcomponent, the database holder and the notification controller.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, notificationsParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectDataSource(instance, mainMenuActivitySubcomponentImpl.dataSource2());
      NotificationsFragment_MembersInjector.injectDb(instance, (AppDatabase) appComponentImpl.databaseHolderProvider.get());
      NotificationsFragment_MembersInjector.injectNotifyController(instance, (NotifyController) appComponentImpl.bindNotifyControllerProvider.get());
      return instance;
    }
  }

  // Subcomponent for one OrdersParentFragment. Its only own binding is the OrdersFragment factory,
  // added to a copy of the main-menu map.
  private static final class OrdersParentFragmentSubcomponentImpl implements MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent {
    private final OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Set in initialize before any map is built, since the map reads it.
     */
    private Provider<OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory> ordersFragmentSubcomponentFactoryProvider;

    /**
     * Stores both parents, then wires the child factory provider.
     */
    private OrdersParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrdersParentFragment ordersParentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(ordersParentFragmentParam);

    }

    /**
     * The 29 main-menu entries plus OrdersFragment, for 30; OrdersFragment can only be injected
     * under this parent.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30).put(MainMenuActivity.class, (javax.inject.Provider) appComponentImpl.mainMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (javax.inject.Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (javax.inject.Provider) appComponentImpl.myFirebaseMessagingServiceSubcomponentFactoryProvider).put(LogoutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.logoutFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.aboutFragmentSubcomponentFactoryProvider).put(PurchasesFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesFragmentSubcomponentFactoryProvider).put(SubcategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.subcategoryFragmentSubcomponentFactoryProvider).put(ProviderDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.providerDetailsFragmentSubcomponentFactoryProvider).put(PurchaseDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchaseDetailsFragmentSubcomponentFactoryProvider).put(CreateDeliveryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.createDeliveryFragmentSubcomponentFactoryProvider).put(AgentDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentDetailsFragmentSubcomponentFactoryProvider).put(ProductDetailsFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.productDetailsFragmentSubcomponentFactoryProvider).put(CarouselFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.carouselFragmentSubcomponentFactoryProvider).put(FullCategoryFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.fullCategoryFragmentSubcomponentFactoryProvider).put(OrdersParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ordersParentFragmentSubcomponentFactoryProvider).put(NotificationsParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationsParentFragmentSubcomponentFactoryProvider).put(NotificationDetailFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.notificationDetailFragmentSubcomponentFactoryProvider).put(OrderFullParentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.orderFullParentFragmentSubcomponentFactoryProvider).put(WriteCommentFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.writeCommentFragmentSubcomponentFactoryProvider).put(AddPayFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addPayFragmentSubcomponentFactoryProvider).put(AddRefundFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.addRefundFragmentSubcomponentFactoryProvider).put(EditDeliveryInfoFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.editDeliveryInfoFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.searchFragmentSubcomponentFactoryProvider).put(AgentsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.agentsSearchFragmentSubcomponentFactoryProvider).put(AllSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.allSearchFragmentSubcomponentFactoryProvider).put(GoodsSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.goodsSearchFragmentSubcomponentFactoryProvider).put(PurchasesSearchFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.purchasesSearchFragmentSubcomponentFactoryProvider).put(BranchMapFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchMapFragmentSubcomponentFactoryProvider).put(BranchListFragment.class, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.branchListFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (javax.inject.Provider) ordersFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * New injector per call, read by the parent and each OrdersFragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * One provider, which returns a new OrdersFragmentSubcomponentFactory per get() bound to all
     * three levels.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OrdersParentFragment ordersParentFragmentParam) {
      this.ordersFragmentSubcomponentFactoryProvider = new Provider<OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory>() {
        @Override
        public OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory get() {
          return new OrdersFragmentSubcomponentFactory(appComponentImpl, mainMenuActivitySubcomponentImpl, ordersParentFragmentSubcomponentImpl);
        }
      };
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(OrdersParentFragment instance) {
      injectOrdersParentFragment(instance);
    }

    /**
     * Its own injector for the child fragments, plus the shared repository and the application
     * context.
     */
    private OrdersParentFragment injectOrdersParentFragment(OrdersParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrdersParentFragment_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      OrdersParentFragment_MembersInjector.injectContext(instance, (Context) appComponentImpl.contextProvider.get());
      return instance;
    }
  }

  // Subcomponent for one OrdersFragment; it builds nothing itself and draws on the parent levels.
  private static final class OrdersFragmentSubcomponentImpl implements OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent {
    private final OrdersFragmentSubcomponentImpl ordersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl;

    /**
     * Stores the three parents; the fragment instance is not stored.
     */
    private OrdersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl,
        OrdersFragment ordersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.ordersParentFragmentSubcomponentImpl = ordersParentFragmentSubcomponentImpl;


    }

    /**
     * Entry point from the orders parent's dispatching injector.
     */
    @Override
    public void inject(OrdersFragment instance) {
      injectOrdersFragment(instance);
    }

    /**
     * Eight fields. Only the DataSource is new per injection; the repository, Picasso, context,
     * resources and both relays are the shared app-level objects.
     */
    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, ordersParentFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      OrdersFragment_MembersInjector.injectDataSource(instance, mainMenuActivitySubcomponentImpl.dataSource());
      OrdersFragment_MembersInjector.injectRepository(instance, (LocalRepository) appComponentImpl.provideLocalRepositoryProvider.get());
      OrdersFragment_MembersInjector.injectPicasso(instance, (Picasso) appComponentImpl.providePicassoProvider.get());
      OrdersFragment_MembersInjector.injectContext(instance, (Context) appComponentImpl.contextProvider.get());
      OrdersFragment_MembersInjector.injectResourceProvider(instance, (ResourceProvider) appComponentImpl.provideResourceProvider.get());
      OrdersFragment_MembersInjector.injectDeleteOrderRelay(instance, (DeleteOrderRelay) appComponentImpl.deleteOrderRelayProvider.get());
      OrdersFragment_MembersInjector.injectRefreshOrderTabRelay(instance, (RefreshOrderTabRelay) appComponentImpl.refreshOrderTabRelayProvider.get());
      return instance;
    }
  }

  // Subcomponent for one FullCategoryFragment: a CategoryId read from the fragment drives the
  // effect handler, alongside the Ktor client and banners API.
  private static final class FullCategoryFragmentSubcomponentImpl implements MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent {
    private final FullCategoryFragmentSubcomponentImpl fullCategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Reads the CategoryId from the fragment through FullCategoryFragmentModule on each get().
     */
    private Provider<CategoryId> provideCategoryIdProvider;

    /**
     * Wraps the fragment for the CategoryId provider.
     */
    private Provider<FullCategoryFragment> instanceProvider;

    /**
     * Unscoped handler combining the CategoryId, Ktor client and banners API.
     */
    private Provider<FullCategoryEffectHandler> fullCategoryEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider; each get() builds a new reducer and handler.
     */
    private Provider<FullCategoryFeature> fullCategoryFeatureProvider;

    /**
     * Stores both parents, then wires with the fresh module.
     */
    private FullCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        FullCategoryFragmentModule fullCategoryFragmentModuleParam,
        FullCategoryFragment fullCategoryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(fullCategoryFragmentModuleParam, fullCategoryFragmentParam);

    }

    /**
     * Purchase renderer over the shared Picasso.
     */
    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer((Picasso) appComponentImpl.providePicassoProvider.get());
    }

    /**
     * Each logger gets its own Ktor client.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer((Picasso) appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration((Context) appComponentImpl.contextProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration((Context) appComponentImpl.contextProvider.get());
    }

    /**
     * Instance provider first, since the CategoryId factory takes it, and so on up to the feature.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FullCategoryFragmentModule fullCategoryFragmentModuleParam,
        final FullCategoryFragment fullCategoryFragmentParam) {
      this.instanceProvider = InstanceFactory.create(fullCategoryFragmentParam);
      this.provideCategoryIdProvider = FullCategoryFragmentModule_ProvideCategoryIdFactory.create(fullCategoryFragmentModuleParam, instanceProvider);
      this.fullCategoryEffectHandlerProvider = FullCategoryEffectHandler_Factory.create(provideCategoryIdProvider, appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.fullCategoryFeatureProvider = FullCategoryFeature_Factory.create(FullCategoryReducer_Factory.create(), fullCategoryEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(FullCategoryFragment instance) {
      injectFullCategoryFragment(instance);
    }

    /**
     * Injector, feature provider, and four rendering helpers built anew for this fragment.
     */
    private FullCategoryFragment injectFullCategoryFragment(FullCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FullCategoryFragment_MembersInjector.injectFeatureProvider(instance, fullCategoryFeatureProvider);
      FullCategoryFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      FullCategoryFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      FullCategoryFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      FullCategoryFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      return instance;
    }
  }

  // Subcomponent for one CarouselFragment. It reads a PurchaseId from the fragment and builds an
  // assisted CarouselFeature.Factory the fragment uses to create features.
  private static final class CarouselFragmentSubcomponentImpl implements MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent {
    private final CarouselFragmentSubcomponentImpl carouselFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Wraps the fragment for the PurchaseId provider.
     */
    private Provider<CarouselFragment> instanceProvider;

    /**
     * Reads the PurchaseId from the fragment through CarouselFragmentModule on each get().
     */
    private Provider<PurchaseId> providePurchaseIdProvider;

    /**
     * Unscoped product API over the unscoped Retrofit provider.
     */
    private Provider<ProductApi> provideProductApiProvider;

    /**
     * Combines the product API, the activity's PurchaseApi, the scoped order-created relay and the
     * PurchaseId.
     */
    private Provider<CarouselEffectHandler> carouselEffectHandlerProvider;

    /**
     * Concrete feature factory wrapped into the assisted factory provider below.
     */
    private CarouselFeature_Factory carouselFeatureProvider;

    /**
     * Assisted factory provider; inject hands the fragment one factory instance from it.
     */
    private Provider<CarouselFeature.Factory> factoryProvider;

    /**
     * Stores both parents, then wires with the two fresh modules.
     */
    private CarouselFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, CarouselFragmentModule carouselFragmentModuleParam, ProductDataModule productDataModuleParam, CarouselFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(carouselFragmentModuleParam, productDataModuleParam, instanceParam);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(CarouselFragment instance) {
      injectCarouselFragment(instance);
    }

    /**
     * Product API and PurchaseId are set before the handler, the handler before the feature
     * factory.
     */
    private void initialize(final CarouselFragmentModule carouselFragmentModuleParam, final ProductDataModule productDataModuleParam, final CarouselFragment instanceParam) {
      this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.providePurchaseIdProvider = CarouselFragmentModule_ProvidePurchaseIdFactory.create(carouselFragmentModuleParam, instanceProvider);
      this.carouselEffectHandlerProvider = CarouselEffectHandler_Factory.create(provideProductApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseApiProvider, appComponentImpl.orderCreatedRelayProvider, providePurchaseIdProvider);
      // The feature receives the PurchaseId provider as well as the handler, so both read the same
      // fragment.
      this.carouselFeatureProvider = CarouselFeature_Factory.create(CarouselReducer_Factory.create(), carouselEffectHandlerProvider, providePurchaseIdProvider);
      this.factoryProvider = CarouselFeature_Factory_Impl.createFactoryProvider(carouselFeatureProvider);
    }

    /**
     * Injector, Picasso, one assisted feature factory and a new ProductDetailsOrderRenderer.
     */
    private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CarouselFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      CarouselFragment_MembersInjector.injectFeatureProvider(instance, factoryProvider.get());
      CarouselFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
      return instance;
    }
  }

  // Subcomponent for one ProductDetailsFragment. A ProductAction read from the fragment drives the
  // product feature, and a separate order-detail chain supplies an OrderFullViewModel provider.
  private static final class ProductDetailsFragmentSubcomponentImpl implements MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private final ProductDetailsFragmentSubcomponentImpl productDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Kept with the instance so productAction() can call the module at inject time.
     */
    private final ProductDetailsFragmentModule productDetailsFragmentModule;

    private final ProductDetailsFragment instance;

    /**
     * Order-detail Api provider at the start of the view model chain.
     */
    private Provider<Api> provideApiProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource> networkDataSourceProvider;

    private Provider<ru.bralevan.zakupki.feature.orderFull.data.DataSource> dataSourceProvider;

    /**
     * OrderFullViewModel provider over this screen's own DataSource provider and the scoped
     * order-modified relay.
     */
    private Provider<OrderFullViewModel> orderFullViewModelProvider;

    private Provider<ProductApi> provideProductApiProvider;

    /**
     * Combines the ProductAction, product API and order-created relay; a new handler per get().
     */
    private Provider<ProductDetailsEffectHandler> productDetailsEffectHandlerProvider;

    private Provider<ProductDetailsFragment> instanceProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<ProductDetailsFeature> productDetailsFeatureProvider;

    /**
     * Reads the ProductAction from the fragment through the module on each get().
     */
    private Provider<ProductAction> provideProductActionProvider;

    /**
     * Stores parents, module and fragment before initialize so productAction() works after
     * construction.
     */
    private ProductDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, ProductDetailsFragmentModule productDetailsFragmentModuleParam, ProductDataModule productDataModuleParam, OrderFullDataModule orderFullDataModuleParam, ProductDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.productDetailsFragmentModule = productDetailsFragmentModuleParam;
      this.instance = instanceParam;
      initialize(productDetailsFragmentModuleParam, productDataModuleParam, orderFullDataModuleParam, instanceParam);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(ProductDetailsFragment instance) {
      injectProductDetailsFragment(instance);
    }

    /**
     * Two independent chains: instance, action, product API, handler, feature; then Api, network
     * source, DataSource, view model.
     */
    private void initialize(final ProductDetailsFragmentModule productDetailsFragmentModuleParam, final ProductDataModule productDataModuleParam, final OrderFullDataModule orderFullDataModuleParam, final ProductDetailsFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideProductActionProvider = ProductDetailsFragmentModule_ProvideProductActionFactory.create(productDetailsFragmentModuleParam, instanceProvider);
      this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.productDetailsEffectHandlerProvider = ProductDetailsEffectHandler_Factory.create(provideProductActionProvider, provideProductApiProvider, appComponentImpl.orderCreatedRelayProvider);
      this.productDetailsFeatureProvider = ProductDetailsFeature_Factory.create(ProductDetailsReducer_Factory.create(), productDetailsEffectHandlerProvider, provideProductActionProvider);
      this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.networkDataSourceProvider = ru.bralevan.zakupki.feature.orderFull.data.network.NetworkDataSource_Factory.create(provideApiProvider);
      this.dataSourceProvider = DataSource_Factory.create((javax.inject.Provider) appComponentImpl.databaseHolderProvider, networkDataSourceProvider, appComponentImpl.deleteOrderRelayProvider);
      this.orderFullViewModelProvider = OrderFullViewModel_Factory.create(dataSourceProvider, appComponentImpl.orderModifiedRelayProvider);
    }

    /**
     * Six fields, including a ProductAction read now and a new ProductDetailsOrderRenderer.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProductDetailsFragment_MembersInjector.injectFeatureProvider(instance, productDetailsFeatureProvider);
      ProductDetailsFragment_MembersInjector.injectViewModelProvider(instance, orderFullViewModelProvider);
      ProductDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      ProductDetailsFragment_MembersInjector.injectProductAction(instance, productAction());
      ProductDetailsFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
      return instance;
    }

    /**
     * Direct module call for field injection; the provider route calls the same module method
     * again later for the handler and feature.
     */
    private ProductAction productAction() {
      return ProductDetailsFragmentModule_ProvideProductActionFactory.provideProductAction(productDetailsFragmentModule, instance);
    }
  }

  // Subcomponent for one AgentDetailsFragment: an AgentId read from the fragment plus agent and
  // rate APIs feed the effect handler.
  private static final class AgentDetailsFragmentSubcomponentImpl implements MainmenuModule_AgentDetailsFragment.AgentDetailsFragmentSubcomponent {
    private final AgentDetailsFragmentSubcomponentImpl agentDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Wraps the fragment for the AgentId provider.
     */
    private Provider<AgentDetailsFragment> instanceProvider;

    /**
     * Reads the AgentId from the fragment through AgentDetailsModule on each get().
     */
    private Provider<AgentId> provideAgentIdProvider;

    private Provider<AgentApi> provideAgentApiProvider;

    private Provider<RateApi> provideRateApiProvider;

    /**
     * Combines AgentId, agent API and rate API; a new handler per get().
     */
    private Provider<AgentDetailsEffectHandler> agentDetailsEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<AgentDetailsFeature> agentDetailsFeatureProvider;

    /**
     * Stores both parents, then wires with the three fresh modules.
     */
    private AgentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, AgentDetailsModule agentDetailsModuleParam, AgentDataModule agentDataModuleParam, RateDataModule rateDataModuleParam, AgentDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(agentDetailsModuleParam, agentDataModuleParam, rateDataModuleParam, instanceParam);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AgentDetailsFragment instance) {
      injectAgentDetailsFragment(instance);
    }

    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }

    /**
     * Instance and AgentId first, then both APIs over the unscoped Retrofit, then handler and
     * feature.
     */
    private void initialize(final AgentDetailsModule agentDetailsModuleParam, final AgentDataModule agentDataModuleParam, final RateDataModule rateDataModuleParam, final AgentDetailsFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideAgentIdProvider = AgentDetailsModule_ProvideAgentIdFactory.create(agentDetailsModuleParam, instanceProvider);
      this.provideAgentApiProvider = AgentDataModule_ProvideAgentApiFactory.create(agentDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideRateApiProvider = RateDataModule_ProvideRateApiFactory.create(rateDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.agentDetailsEffectHandlerProvider = AgentDetailsEffectHandler_Factory.create(provideAgentIdProvider, provideAgentApiProvider, provideRateApiProvider);
      this.agentDetailsFeatureProvider = AgentDetailsFeature_Factory.create(AgentDetailsReducer_Factory.create(), agentDetailsEffectHandlerProvider);
    }

    /**
     * Injector, feature provider, a new purchase renderer and decoration, and the shared Picasso.
     */
    private AgentDetailsFragment injectAgentDetailsFragment(AgentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AgentDetailsFragment_MembersInjector.injectFeatureProvider(instance, agentDetailsFeatureProvider);
      AgentDetailsFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      AgentDetailsFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      AgentDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  // Subcomponent for one CreateDeliveryFragment. Four values read from the fragment (purchase id,
  // product id, quantity, size) and two APIs feed the effect handler.
  private static final class CreateDeliveryFragmentSubcomponentImpl implements MainmenuModule_CreateDeliveryFragment.CreateDeliveryFragmentSubcomponent {
    private final CreateDeliveryFragmentSubcomponentImpl createDeliveryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    /**
     * Wraps the fragment; all four value providers below read from it.
     */
    private Provider<CreateDeliveryFragment> instanceProvider;

    /**
     * Reads the PurchaseId from the fragment on each get().
     */
    private Provider<PurchaseId> providePurchaseIdProvider;

    private Provider<Api> provideApiProvider;

    private Provider<ProductApi> provideProductApiProvider;

    /**
     * Reads the Size from the fragment on each get().
     */
    private Provider<Size> provideSizeProvider;

    /**
     * Reads the ProductId from the fragment on each get().
     */
    private Provider<ProductId> provideProductIdProvider;

    /**
     * Reads the Quantity from the fragment on each get().
     */
    private Provider<Quantity> provideQuantityProvider;

    /**
     * Seven inputs, including the scoped order-created relay, so creating a delivery is visible to
     * the other screens reading that relay.
     */
    private Provider<CreateDeliveryEffectHandler> createDeliveryEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider; each get() builds a new reducer and handler.
     */
    private Provider<CreateDeliveryFeature> createDeliveryFeatureProvider;

    /**
     * Stores both parents, then wires with the three fresh modules.
     */
    private CreateDeliveryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl, CreateDeliveryFragmentModule createDeliveryFragmentModuleParam, OrderFullDataModule orderFullDataModuleParam, ProductDataModule productDataModuleParam, CreateDeliveryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      initialize(createDeliveryFragmentModuleParam, orderFullDataModuleParam, productDataModuleParam, instanceParam);
    }

    /**
     * The instance provider is set first because four factories take it; the handler comes after
     * all six of its own inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateDeliveryFragmentModule createDeliveryFragmentModuleParam,
        final OrderFullDataModule orderFullDataModuleParam,
        final ProductDataModule productDataModuleParam, final CreateDeliveryFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.providePurchaseIdProvider = CreateDeliveryFragmentModule_ProvidePurchaseIdFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
      this.provideProductIdProvider = CreateDeliveryFragmentModule_ProvideProductIdFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
      this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideProductApiProvider = ProductDataModule_ProvideProductApiFactory.create(productDataModuleParam, appComponentImpl.provideRetrofitProvider);
      this.provideQuantityProvider = CreateDeliveryFragmentModule_ProvideQuantityFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
      this.provideSizeProvider = CreateDeliveryFragmentModule_ProvideSizeFactory.create(createDeliveryFragmentModuleParam, instanceProvider);
      this.createDeliveryEffectHandlerProvider = CreateDeliveryEffectHandler_Factory.create(providePurchaseIdProvider, provideProductIdProvider, provideApiProvider, provideProductApiProvider, provideQuantityProvider, provideSizeProvider, appComponentImpl.orderCreatedRelayProvider);
      this.createDeliveryFeatureProvider = CreateDeliveryFeature_Factory.create(CreateDeliveryReducer_Factory.create(), createDeliveryEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(CreateDeliveryFragment instance) {
      injectCreateDeliveryFragment(instance);
    }

    /**
     * The fragment receives only the injector and the feature provider.
     */
    private CreateDeliveryFragment injectCreateDeliveryFragment(CreateDeliveryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CreateDeliveryFragment_MembersInjector.injectFeatureFactoryProvider(instance, createDeliveryFeatureProvider);
      return instance;
    }
  }

  // Subcomponent for one SubcategoryFragment: a CategoryId from the fragment drives the effect
  // handler, and the fragment also gets that id directly.
  private static final class SubcategoryFragmentSubcomponentImpl implements MainmenuModule_SubcategoryFragment.SubcategoryFragmentSubcomponent {
    /**
     * Kept with the instance so categoryId() can call the module at inject time.
     */
    private final SubcategoryFragmentModule subcategoryFragmentModule;

    private final SubcategoryFragmentSubcomponentImpl subcategoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final SubcategoryFragment instance;

    /**
     * Reads the CategoryId from the fragment on each get(), for the handler.
     */
    private Provider<CategoryId> provideCategoryIdProvider;

    /**
     * Combines the CategoryId and the Ktor client; a new handler per get().
     */
    private Provider<SubcategoryEffectHandler> subcategoryEffectHandlerProvider;

    private Provider<SubcategoryFragment> instanceProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<SubcategoryFeature> subcategoryFeatureProvider;

    /**
     * Stores parents, module and fragment before initialize so categoryId() works after
     * construction.
     */
    private SubcategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        SubcategoryFragmentModule subcategoryFragmentModuleParam, SubcategoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.subcategoryFragmentModule = subcategoryFragmentModuleParam;
      this.instance = instanceParam;

      initialize(subcategoryFragmentModuleParam, instanceParam);

    }

    /**
     * Direct module call used for field injection, separate from the provider route the handler
     * uses.
     */
    private CategoryId categoryId() {
      return SubcategoryFragmentModule_ProvideCategoryIdFactory.provideCategoryId(subcategoryFragmentModule, this.instance);
    }

    /**
     * Instance, CategoryId, handler, feature, each taking the one before.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SubcategoryFragmentModule subcategoryFragmentModuleParam,
        final SubcategoryFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideCategoryIdProvider = SubcategoryFragmentModule_ProvideCategoryIdFactory.create(subcategoryFragmentModuleParam, instanceProvider);
      this.subcategoryEffectHandlerProvider = SubcategoryEffectHandler_Factory.create(provideCategoryIdProvider, appComponentImpl.provideKtorClientProvider);
      this.subcategoryFeatureProvider = SubcategoryFeature_Factory.create(SubcategoryReducer_Factory.create(), subcategoryEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(SubcategoryFragment instance) {
      injectSubcategoryFragment(instance);
    }

    /**
     * Injector, feature provider, and the CategoryId read now.
     */
    private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubcategoryFragment_MembersInjector.injectFeatureProvider(instance, subcategoryFeatureProvider);
      SubcategoryFragment_MembersInjector.injectCategoryId(instance, categoryId());
      return instance;
    }
  }

    // Subcomponent for one PurchaseDetailsFragment. A PurchaseId from the fragment drives the
    // effect handler, and the feature also reads both order relays.
    private static final class PurchaseDetailsFragmentSubcomponentImpl implements MainmenuModule_PurchaseDetailsFragment.PurchaseDetailsFragmentSubcomponent {
        /**
         * Kept with the instance so purchaseId() can call the module at inject time.
         */
        private final PurchaseDetailsFragmentModule purchaseDetailsFragmentModule;

        private final PurchaseDetailsFragmentSubcomponentImpl purchaseDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        private final PurchaseDetailsFragment instance;

        /**
         * Despite its name this provider yields a PurchaseId, read from the fragment through
         * PurchaseDetailsFragmentModule.
         */
        private Provider<PurchaseId> provideCategoryIdProvider;

        /**
         * Combines the PurchaseId and the three purchase APIs from the activity subcomponent.
         */
        private Provider<PurchaseDetailsEffectHandler> purchaseDetailsEffectHandlerProvider;

        private Provider<PurchaseDetailsFragment> instanceProvider;

        /**
         * Unlike the other reducers here, this one takes the scoped ResourceProvider.
         */
        private Provider<PurchaseDetailsReducer> purchaseDetailsReducerProvider;

        /**
         * Handed to the fragment as a provider.
         */
        private Provider<PurchaseDetailsFeature> purchaseDetailsFeatureProvider;

        /**
         * Stores parents, module and fragment before initialize so purchaseId() works after
         * construction.
         */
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
         * Decoration over the application context, built per call.
         */
        private PurchaseDetailsCatalogTitleDecoration purchaseDetailsCatalogTitleDecoration() {
            return new PurchaseDetailsCatalogTitleDecoration(appComponentImpl.contextProvider.get());
        }

        private PurchaseDetailsCatalogDecoration purchaseDetailsCatalogDecoration() {
            return new PurchaseDetailsCatalogDecoration(appComponentImpl.contextProvider.get());
        }

        /**
         * Direct module call for field injection; the handler reaches the same method through its
         * provider.
         */
        private PurchaseId purchaseId() {
            return PurchaseDetailsFragmentModule_ProvideCategoryIdFactory.provideCategoryId(purchaseDetailsFragmentModule, this.instance);
        }

        /**
         * Reducer first, then instance, PurchaseId and handler, then the feature, which takes the
         * reducer, the handler and both scoped order relays.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PurchaseDetailsFragmentModule purchaseDetailsFragmentModuleParam,
                final PurchaseDetailsFragment instanceParam) {
            this.purchaseDetailsReducerProvider = PurchaseDetailsReducer_Factory.create(appComponentImpl.provideResourceProvider);
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.provideCategoryIdProvider = PurchaseDetailsFragmentModule_ProvideCategoryIdFactory.create(purchaseDetailsFragmentModuleParam, instanceProvider);
            this.purchaseDetailsEffectHandlerProvider = PurchaseDetailsEffectHandler_Factory.create(provideCategoryIdProvider, mainMenuActivitySubcomponentImpl.providePurchaseApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseHeadApiProvider, mainMenuActivitySubcomponentImpl.providePurchaseAuthApiProvider);
            this.purchaseDetailsFeatureProvider = PurchaseDetailsFeature_Factory.create(purchaseDetailsReducerProvider, purchaseDetailsEffectHandlerProvider, appComponentImpl.orderCreatedRelayProvider, appComponentImpl.orderModifiedRelayProvider);
        }

        /**
         * Entry point from the main-menu dispatching injector.
         */
        @Override
        public void inject(PurchaseDetailsFragment instance) {
            injectPurchaseDetailsFragment(instance);
        }

        /**
         * Seven fields, including the PurchaseId read now and a new ProductDetailsOrderRenderer.
         */
        private PurchaseDetailsFragment injectPurchaseDetailsFragment(PurchaseDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            PurchaseDetailsFragment_MembersInjector.injectFeatureProvider(instance, purchaseDetailsFeatureProvider);
            PurchaseDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseDetailsCatalogTitleDecoration(instance, purchaseDetailsCatalogTitleDecoration());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseDetailsCatalogDecoration(instance, purchaseDetailsCatalogDecoration());
            PurchaseDetailsFragment_MembersInjector.injectPurchaseId(instance, purchaseId());
            PurchaseDetailsFragment_MembersInjector.injectProductDetailsOrderRenderer(instance, new ProductDetailsOrderRenderer());
            return instance;
        }
    }

    // Subcomponent for one ProviderDetailsFragment: a ProviderId from the fragment plus provider,
    // rate and order APIs feed the effect handler.
    private static final class ProviderDetailsFragmentSubcomponentImpl implements MainmenuModule_ProviderDetailsFragment.ProviderDetailsFragmentSubcomponent {
        private final ProviderDetailsFragmentSubcomponentImpl providerDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

        /**
         * Reads the ProviderId from the fragment on each get().
         */
        private Provider<ProviderId> provideProviderIdProvider;

        /**
         * Order-detail Api provider, passed to the handler with the other two APIs.
         */
        private Provider<Api> provideApiProvider;

        private Provider<ProviderApi> provideProviderApiProvider;

        private Provider<RateApi> provideRateApiProvider;

        /**
         * Wraps the fragment for the ProviderId provider.
         */
        private Provider<ProviderDetailsFragment> instanceProvider;

        /**
         * Four inputs; a new handler per get().
         */
        private Provider<ProviderDetailsEffectHandler> providerDetailsEffectHandlerProvider;

        /**
         * Handed to the fragment as a provider.
         */
        private Provider<ProviderDetailsFeature> providerDetailsFeatureProvider;

        /**
         * Stores both parents, then wires with the four fresh modules.
         */
        private ProviderDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
                ProviderDetailsFragmentModule providerDetailsFragmentModuleParam,
                ProviderDetailsDataModule providerDetailsDataModuleParam, RateDataModule rateDataModuleParam,
                OrderFullDataModule orderFullDataModuleParam, ProviderDetailsFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

            initialize(providerDetailsFragmentModuleParam, providerDetailsDataModuleParam, rateDataModuleParam, orderFullDataModuleParam, instanceParam);

        }

        private PurchaseRenderer purchaseRenderer() {
            return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
        }

        private PurchaseItemDecoration purchaseItemDecoration() {
            return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
        }

        /**
         * Converter over the scoped ResourceProvider, built per call.
         */
        private CommentsTabUiConverter commentsTabUiConverter() {
            return new CommentsTabUiConverter(appComponentImpl.provideResourceProvider.get());
        }

        /**
         * Instance and ProviderId first, then the three APIs over the unscoped Retrofit, then
         * handler and feature.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ProviderDetailsFragmentModule providerDetailsFragmentModuleParam,
                final ProviderDetailsDataModule providerDetailsDataModuleParam,
                final RateDataModule rateDataModuleParam, final OrderFullDataModule orderFullDataModuleParam,
                final ProviderDetailsFragment instanceParam) {
            this.instanceProvider = InstanceFactory.create(instanceParam);
            this.provideProviderIdProvider = ProviderDetailsFragmentModule_ProvideProviderIdFactory.create(providerDetailsFragmentModuleParam, instanceProvider);
            this.provideProviderApiProvider = ProviderDetailsDataModule_ProvideProviderApiFactory.create(providerDetailsDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.provideRateApiProvider = RateDataModule_ProvideRateApiFactory.create(rateDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.provideApiProvider = OrderFullDataModule_ProvideApiFactory.create(orderFullDataModuleParam, appComponentImpl.provideRetrofitProvider);
            this.providerDetailsEffectHandlerProvider = ProviderDetailsEffectHandler_Factory.create(provideProviderIdProvider, provideProviderApiProvider, provideRateApiProvider, provideApiProvider);
            this.providerDetailsFeatureProvider = ProviderDetailsFeature_Factory.create(ProviderDetailsReducer_Factory.create(), providerDetailsEffectHandlerProvider);
        }

        /**
         * Entry point from the main-menu dispatching injector.
         */
        @Override
        public void inject(ProviderDetailsFragment instance) {
            injectProviderDetailsFragment(instance);
        }

        /**
         * Seven fields: injector, feature provider, new renderer, decoration and converter, plus
         * the shared Picasso and ResourceProvider.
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

  // Subcomponent for one PurchasesFragment: a feature over the Ktor client and banners API,
  // rendering helpers, and the shared SearchRelay.
  private static final class PurchasesFragmentSubcomponentImpl implements MainmenuModule_PurchasesFragment.PurchasesFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final PurchasesFragmentSubcomponentImpl purchasesFragmentSubcomponentImpl = this;

    /**
     * Unscoped handler over the Ktor client and banners API.
     */
    private Provider<PurchasesEffectHandler> purchasesEffectHandlerProvider;

    /**
     * Handed to the fragment as a provider.
     */
    private Provider<PurchaseFeature> purchaseFeatureProvider;

    /**
     * Stores both parents, then wires; the fragment instance is not stored.
     */
    private PurchasesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        PurchasesFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;

      initialize(instanceParam);

    }

    /**
     * Handler before the feature, which takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PurchasesFragment instanceParam) {
      this.purchasesEffectHandlerProvider = PurchasesEffectHandler_Factory.create(appComponentImpl.provideKtorClientProvider, (javax.inject.Provider) mainMenuActivitySubcomponentImpl.ktorBannersApiProvider);
      this.purchaseFeatureProvider = PurchaseFeature_Factory.create(PurchasesReducer_Factory.create(), purchasesEffectHandlerProvider);
    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(PurchasesFragment instance) {
      injectPurchasesFragment(instance);
    }

    /**
     * Seven fields; the SearchRelay is the scoped one that SearchFragment also writes to.
     */
    private PurchasesFragment injectPurchasesFragment(PurchasesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PurchasesFragment_MembersInjector.injectFeatureProvider(instance, purchaseFeatureProvider);
      PurchasesFragment_MembersInjector.injectPurchaseRenderer(instance, purchaseRenderer());
      PurchasesFragment_MembersInjector.injectBannerRenderer(instance, bannerRenderer());
      PurchasesFragment_MembersInjector.injectBannerDecoration(instance, bannerDecoration());
      PurchasesFragment_MembersInjector.injectPurchaseItemDecoration(instance, purchaseItemDecoration());
      PurchasesFragment_MembersInjector.injectSearchRelay(instance, appComponentImpl.searchRelayProvider.get());
      return instance;
    }

    private PurchaseRenderer purchaseRenderer() {
      return new PurchaseRenderer(appComponentImpl.providePicassoProvider.get());
    }

    /**
     * Each logger gets its own Ktor client.
     */
    private BannerLogger bannerLogger() {
      return new BannerLogger(appComponentImpl.httpClient());
    }

    private BannerRenderer bannerRenderer() {
      return new BannerRenderer(appComponentImpl.providePicassoProvider.get(), bannerLogger());
    }

    private BannerDecoration bannerDecoration() {
      return new BannerDecoration(appComponentImpl.contextProvider.get());
    }

    private PurchaseItemDecoration purchaseItemDecoration() {
      return new PurchaseItemDecoration(appComponentImpl.contextProvider.get());
    }
  }

  // Subcomponent for one AboutFragment; it builds an about-screen model factory over the
  // activity's main-menu network source.
  private static final class AboutFragmentSubcomponentImpl implements MainmenuModule_AboutFragment.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; nothing else to wire.
     */
    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        AboutFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;


    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }

    /**
     * Injector, a new model factory and the application context.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      AboutFragment_MembersInjector.injectModelFactory(instance, modelFactory());
      AboutFragment_MembersInjector.injectContext(instance, appComponentImpl.contextProvider.get());
      return instance;
    }

    /**
     * Each call builds a new main-menu NetworkDataSource through the activity subcomponent, and so
     * a new API, Retrofit and client.
     */
    private ru.bralevan.zakupki.feature.mainmenu.ui.about.ModelFactory modelFactory() {
      return new ru.bralevan.zakupki.feature.mainmenu.ui.about.ModelFactory(mainMenuActivitySubcomponentImpl.networkDataSource(), appComponentImpl.contextProvider.get());
    }
  }

  // Subcomponent for one LogoutFragment; it builds a logout model factory and hands over Picasso,
  // the context and the repository.
  private static final class LogoutFragmentSubcomponentImpl implements MainmenuModule_LogoutFragment.LogoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final LogoutFragmentSubcomponentImpl logoutFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; nothing else to wire.
     */
    private LogoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        LogoutFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;


    }

    /**
     * Entry point from the main-menu dispatching injector.
     */
    @Override
    public void inject(LogoutFragment instance) {
      injectLogoutFragment(instance);
    }

    /**
     * Five fields; the repository is the same scoped one the model factory receives.
     */
    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainMenuActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LogoutFragment_MembersInjector.injectModelFactory(instance, modelFactory());
      LogoutFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      LogoutFragment_MembersInjector.injectContext(instance, appComponentImpl.contextProvider.get());
      LogoutFragment_MembersInjector.injectRepository(instance, appComponentImpl.provideLocalRepositoryProvider.get());
      return instance;
    }

    /**
     * Model factory over a new main-menu NetworkDataSource and the shared repository.
     */
    private ru.bralevan.zakupki.feature.mainmenu.ui.logout.ModelFactory modelFactory() {
      return new ru.bralevan.zakupki.feature.mainmenu.ui.logout.ModelFactory(mainMenuActivitySubcomponentImpl.networkDataSource(), appComponentImpl.provideLocalRepositoryProvider.get());
    }
  }

  // Factory the app-level map hands out for the messaging service; it holds only the app
  // component.
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Factory for EditProfileFragment subcomponents, tied to one login activity subcomponent.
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
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new EditProfileModule(), new RegistrationDataModule(), new EditProfileDataModule(), instance);
    }
  }

  // Factory for ActivateByEmailFragment subcomponents, tied to one login activity subcomponent.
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
      return new ActivateByEmailFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new ActivateByEmailModule(), new RegistrationDataModule(), instance);
    }
  }

  // Factory for ActivateBySmsFragment subcomponents, tied to one login activity subcomponent.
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

  // Factory for RegistrationFragment subcomponents, tied to one login activity subcomponent.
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
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, new RegistrationDataModule(), instance);
    }
  }

  // Factory for LoginFragment subcomponents, tied to one login activity subcomponent.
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
      return new LoginFragmentSubcomponentImpl(appComponentImpl, loginActivitySubcomponentImpl, instance);
    }
  }

  // Factory for StartFragment subcomponents, tied to one login activity subcomponent.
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

  // Factory the app-level map hands out for LoginActivity.
  private static final class LoginActivitySubcomponentFactory implements AppModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Factory for BranchListFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new BranchListFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new BranchDataModule(), instance);
    }
  }

  // Factory for BranchMapFragment subcomponents, tied to one main-menu activity subcomponent.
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

  // Factory for ProductDetailsFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class ProductDetailsFragmentSubcomponentFactory implements MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private ProductDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new ProductDetailsFragmentModule(), new ProductDataModule(), new OrderFullDataModule(), instance);
    }
  }

  // Factory for AgentDetailsFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new AgentDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new AgentDetailsModule(), new AgentDataModule(), new RateDataModule(), instance);
    }
  }

  // Factory for CreateDeliveryFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new CreateDeliveryFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new CreateDeliveryFragmentModule(), new OrderFullDataModule(), new ProductDataModule(), instance);
    }
  }

  // Factory for PurchaseDetailsFragment subcomponents, tied to one main-menu activity
  // subcomponent.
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
      return new PurchaseDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new PurchaseDetailsFragmentModule(), instance);
    }
  }

  // Factory for ProviderDetailsFragment subcomponents, tied to one main-menu activity
  // subcomponent.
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
      return new ProviderDetailsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new ProviderDetailsFragmentModule(), new ProviderDetailsDataModule(), new RateDataModule(), new OrderFullDataModule(), instance);
    }
  }

  // Factory for SubcategoryFragment subcomponents, tied to one main-menu activity subcomponent.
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

  // Factory for PurchasesFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new PurchasesFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for AboutFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for LogoutFragment subcomponents, tied to one main-menu activity subcomponent.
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
      return new LogoutFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory the app-level map hands out for MainMenuActivity.
  private static final class MainMenuActivitySubcomponentFactory implements AppModule_MainMenuActivity.MainMenuActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainMenuActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AppModule_MainMenuActivity.MainMenuActivitySubcomponent create(MainMenuActivity instance
        ) {
      Preconditions.checkNotNull(instance);
      return new MainMenuActivitySubcomponentImpl(appComponentImpl, new MainmenuDataModule(), instance);
    }
  }

  // Factory for GoodsSearchFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class GoodsSearchFragmentSubcomponentFactory implements MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private GoodsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GoodsSearchFragment.GoodsSearchFragmentSubcomponent create(GoodsSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GoodsSearchFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for AllSearchFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class AllSearchFragmentSubcomponentFactory implements MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AllSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_AllSearchFragment.AllSearchFragmentSubcomponent create(AllSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllSearchFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for PurchasesSearchFragment subcomponents, tied to one main-menu activity
  // subcomponent.
  private static final class PurchasesSearchFragmentSubcomponentFactory implements MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private PurchasesSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_PurchasesSearchFragment.PurchasesSearchFragmentSubcomponent create(PurchasesSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PurchasesSearchFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for AgentsSearchFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class AgentsSearchFragmentSubcomponentFactory implements MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AgentsSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_AgentsFragment.AgentsSearchFragmentSubcomponent create(AgentsSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AgentsSearchFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for SearchFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class SearchFragmentSubcomponentFactory implements MainmenuModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for EditDeliveryInfoFragment subcomponents, tied to one main-menu activity
  // subcomponent.
  private static final class EditDeliveryInfoFragmentSubcomponentFactory implements MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private EditDeliveryInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GetEditShipInfoFragment.EditDeliveryInfoFragmentSubcomponent create(EditDeliveryInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditDeliveryInfoFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new EditShipFragmentModule(), new OrderFullDataModule(), instance);
    }
  }

  // Factory for AddRefundFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class AddRefundFragmentSubcomponentFactory implements MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AddRefundFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GetAddRefundFragment.AddRefundFragmentSubcomponent create(AddRefundFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddRefundFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new OrderFullDataModule(), instance);
    }
  }

  // Factory for AddPayFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class AddPayFragmentSubcomponentFactory implements MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private AddPayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GetAddPayFragment.AddPayFragmentSubcomponent create(AddPayFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddPayFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new OrderFullDataModule(), instance);
    }
  }

  // Factory for WriteCommentFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class WriteCommentFragmentSubcomponentFactory implements MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private WriteCommentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GetWCFragment.WriteCommentFragmentSubcomponent create(WriteCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WriteCommentFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new OrderFullDataModule(), instance);
    }
  }

  // Factory for OrderFullParentFragment subcomponents, tied to one main-menu activity
  // subcomponent.
  private static final class OrderFullParentFragmentSubcomponentFactory implements MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private OrderFullParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_GetOrderFullParentFragment.OrderFullParentFragmentSubcomponent create(OrderFullParentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrderFullParentFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new OrderFullDataModule(), instance);
    }
  }

  // Factory for NotificationDetailFragment subcomponents, tied to one main-menu activity
  // subcomponent.
  private static final class NotificationDetailFragmentSubcomponentFactory implements MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private NotificationDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_NotificationDetailFragment.NotificationDetailFragmentSubcomponent create(NotificationDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDetailFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for NotificationsParentFragment subcomponents, tied to one main-menu activity
  // subcomponent.
  private static final class NotificationsParentFragmentSubcomponentFactory implements MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private NotificationsParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_NotificationsParentFragment.NotificationsParentFragmentSubcomponent create(NotificationsParentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsParentFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for OrdersParentFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class OrdersParentFragmentSubcomponentFactory implements MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private OrdersParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_OrdersParentFragment.OrdersParentFragmentSubcomponent create(OrdersParentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersParentFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, instance);
    }
  }

  // Factory for FullCategoryFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class FullCategoryFragmentSubcomponentFactory implements MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private FullCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_FullCategoryFragment.FullCategoryFragmentSubcomponent create(FullCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FullCategoryFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new FullCategoryFragmentModule(), instance);
    }
  }

  // Factory for CarouselFragment subcomponents, tied to one main-menu activity subcomponent.
  private static final class CarouselFragmentSubcomponentFactory implements MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private CarouselFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
    }

    @Override
    public MainmenuModule_CarouselFragment.CarouselFragmentSubcomponent create(CarouselFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarouselFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, new CarouselFragmentModule(), new ProductDataModule(), instance);
    }
  }

  // Third-level factory: it holds the app component, the main-menu subcomponent and one order
  // parent subcomponent, so each tab reads that parent's view model provider.
  private static final class TabFragmentSubcomponentFactory implements OrderFullModule_GetFragment1.TabFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl;

    private TabFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrderFullParentFragmentSubcomponentImpl orderFullParentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.orderFullParentFragmentSubcomponentImpl = orderFullParentFragmentSubcomponentImpl;
    }

    @Override
    public OrderFullModule_GetFragment1.TabFragmentSubcomponent create(TabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, orderFullParentFragmentSubcomponentImpl, instance);
    }
  }

  // Third-level factory holding one notifications parent subcomponent, whose injector the new
  // child uses.
  private static final class NotificationsFragmentSubcomponentFactory implements NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        NotificationsParentFragmentSubcomponentImpl notificationsParentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.notificationsParentFragmentSubcomponentImpl = notificationsParentFragmentSubcomponentImpl;
    }

    @Override
    public NotificationsActivityModule_GetFragment.NotificationsFragmentSubcomponent create(NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, notificationsParentFragmentSubcomponentImpl, instance);
    }
  }

  // Third-level factory holding one orders parent subcomponent, whose injector the new child uses.
  private static final class OrdersFragmentSubcomponentFactory implements OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl;

    private final OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl;

    private OrdersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainMenuActivitySubcomponentImpl mainMenuActivitySubcomponentImpl,
        OrdersParentFragmentSubcomponentImpl ordersParentFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainMenuActivitySubcomponentImpl = mainMenuActivitySubcomponentImpl;
      this.ordersParentFragmentSubcomponentImpl = ordersParentFragmentSubcomponentImpl;
    }

    @Override
    public OrdersActivityModule_OrdersFragment.OrdersFragmentSubcomponent create(OrdersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OrdersFragmentSubcomponentImpl(appComponentImpl, mainMenuActivitySubcomponentImpl, ordersParentFragmentSubcomponentImpl, instance);
    }
  }
}
