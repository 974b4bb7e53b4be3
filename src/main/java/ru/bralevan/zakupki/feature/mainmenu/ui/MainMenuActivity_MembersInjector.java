/*
 * Fills a MainMenuActivity's dependency fields from eleven Providers stored by the constructor or
 * by the static create method. injectMembers resolves them in a fixed order, starting with the
 * Android injector that DaggerAppCompatActivity expects. Each result is then written through a
 * static setter that assigns one field directly. Two dependencies share the simple name
 * DataSource: one from the orders feature and one from the alarm feature. The alarm one is written
 * fully qualified everywhere. The unread-notifications view model is handed over as a Provider
 * rather than as an instance.
 */
package ru.bralevan.zakupki.feature.mainmenu.ui;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.NotifyController;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.alarm.presentation.ui.UnreadNotificationsViewModel;
import ru.bralevan.zakupki.feature.mainmenu.data.network.NetworkDataSource;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.purchase.search.SearchRelay;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocalRepository> repoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<NetworkDataSource> networkDataSourceProvider;

  /**
   * This DataSource is the orders-feature type named by the import.
   */
  private final Provider<DataSource> ordersDataSourceProvider;

  /**
   * Fully qualified because the simple name DataSource is already bound to the orders-feature type
   * in this file.
   */
  private final Provider<ru.bralevan.zakupki.feature.alarm.data.DataSource> alarmDataSourceProvider;

  private final Provider<NotifyController> notifyControllerProvider;

  /**
   * Resolves the ModelFactory that the activity uses to obtain MainMenuViewModel.
   */
  private final Provider<ModelFactory> modelFactoryProvider;

  private final Provider<SearchRelay> searchRelayProvider;

  /**
   * Kept as a Provider and passed on unresolved, so the activity chooses when to create or fetch
   * this view model.
   */
  private final Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider;

  /**
   * Parameter order must match the create method and the order the surrounding component passes
   * Providers; swapping two Providers of different types would not compile, but the two DataSource
   * Providers rely on their distinct types.
   */
  public MainMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Picasso> picassoProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DataSource> ordersDataSourceProvider,
      Provider<ru.bralevan.zakupki.feature.alarm.data.DataSource> alarmDataSourceProvider,
      Provider<NotifyController> notifyControllerProvider,
      Provider<ModelFactory> modelFactoryProvider,
      Provider<SearchRelay> searchRelayProvider,
      Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.repoProvider = repoProvider;
    this.resourceProvider = resourceProvider;
    this.picassoProvider = picassoProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.ordersDataSourceProvider = ordersDataSourceProvider;
    this.alarmDataSourceProvider = alarmDataSourceProvider;
    this.notifyControllerProvider = notifyControllerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
    this.searchRelayProvider = searchRelayProvider;
    this.unreadNotificationsViewModelProvider = unreadNotificationsViewModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MainMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalRepository> repoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<Picasso> picassoProvider,
      Provider<NetworkDataSource> networkDataSourceProvider,
      Provider<DataSource> ordersDataSourceProvider,
      Provider<ru.bralevan.zakupki.feature.alarm.data.DataSource> alarmDataSourceProvider,
      Provider<NotifyController> notifyControllerProvider,
      Provider<ModelFactory> modelFactoryProvider,
      Provider<SearchRelay> searchRelayProvider,
      Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider) {
    return new MainMenuActivity_MembersInjector(androidInjectorProvider, repoProvider, resourceProvider, picassoProvider, networkDataSourceProvider, ordersDataSourceProvider, alarmDataSourceProvider, notifyControllerProvider, modelFactoryProvider, searchRelayProvider, unreadNotificationsViewModelProvider);
  }

  /**
   * Every call resolves the Providers again, so a second injection of the same activity may
   * receive new instances for unscoped bindings.
   */
  @Override
  public void injectMembers(MainMenuActivity instance) {
    // The superclass field is set first, so base-class injection is complete before the activity's
    // own fields are filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRepo(instance, repoProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectNetworkDataSource(instance, networkDataSourceProvider.get());
    injectOrdersDataSource(instance, ordersDataSourceProvider.get());
    injectAlarmDataSource(instance, alarmDataSourceProvider.get());
    injectNotifyController(instance, notifyControllerProvider.get());
    // ModelFactory is resolved here, which in turn resolves its NetworkDataSource, Context and
    // LocalRepository.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectSearchRelay(instance, searchRelayProvider.get());
    // No get call here: the Provider is stored so no UnreadNotificationsViewModel is built during
    // injection.
    injectUnreadNotificationsViewModelProvider(instance, unreadNotificationsViewModelProvider);
  }

  /**
   * Each static setter writes one field directly, so those fields must be visible from this
   * package; the setters can be called alone to replace a single dependency.
   */
  public static void injectRepo(MainMenuActivity instance, LocalRepository repo) {
    instance.repo = repo;
  }

  public static void injectResourceProvider(MainMenuActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectPicasso(MainMenuActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectNetworkDataSource(MainMenuActivity instance,
      NetworkDataSource networkDataSource) {
    instance.networkDataSource = networkDataSource;
  }

  public static void injectOrdersDataSource(MainMenuActivity instance,
      DataSource ordersDataSource) {
    instance.ordersDataSource = ordersDataSource;
  }

  /**
   * Takes the alarm-feature DataSource, distinct from the orders-feature one set just above.
   */
  public static void injectAlarmDataSource(MainMenuActivity instance,
      ru.bralevan.zakupki.feature.alarm.data.DataSource alarmDataSource) {
    instance.alarmDataSource = alarmDataSource;
  }

  public static void injectNotifyController(MainMenuActivity instance,
      NotifyController notifyController) {
    instance.notifyController = notifyController;
  }

  public static void injectModelFactory(MainMenuActivity instance, ModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectSearchRelay(MainMenuActivity instance, SearchRelay searchRelay) {
    instance.searchRelay = searchRelay;
  }

  /**
   * Stores a Provider, so the activity's field holds a source of view models, not a view model.
   */
  public static void injectUnreadNotificationsViewModelProvider(MainMenuActivity instance,
      Provider<UnreadNotificationsViewModel> unreadNotificationsViewModelProvider) {
    instance.unreadNotificationsViewModelProvider = unreadNotificationsViewModelProvider;
  }
}
