/*
 * Fills the @Inject fields of OrdersFragment from Dagger providers. The constructor, or the static
 * create factory, stores one provider per field plus the DispatchingAndroidInjector provider that
 * DaggerFragment needs. injectMembers sets that base injector first through
 * DaggerFragment_MembersInjector, then asks each provider for a value and writes it into the
 * fragment. The per-field static methods assign the fields directly, so those fields must be
 * visible within the package, as they are in OrdersFragment.
 */
package ru.bralevan.zakupki.feature.orders.presentation.ui;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import ru.bralevan.zakupki.component.data.LocalRepository;
import ru.bralevan.zakupki.component.presentation.ui.ResourceProvider;
import ru.bralevan.zakupki.feature.orderFull.data.DeleteOrderRelay;
import ru.bralevan.zakupki.feature.orders.data.DataSource;
import ru.bralevan.zakupki.feature.orders.data.RefreshOrderTabRelay;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  // Provider for the injector that DaggerFragment exposes to its own children.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<LocalRepository> repositoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeleteOrderRelay> deleteOrderRelayProvider;

  private final Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider;

  // Keeps providers rather than values, so nothing is obtained until injectMembers runs.
  public OrdersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataSource> dataSourceProvider, Provider<LocalRepository> repositoryProvider,
      Provider<Picasso> picassoProvider, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeleteOrderRelay> deleteOrderRelayProvider,
      Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.picassoProvider = picassoProvider;
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.deleteOrderRelayProvider = deleteOrderRelayProvider;
    this.refreshOrderTabRelayProvider = refreshOrderTabRelayProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<OrdersFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DataSource> dataSourceProvider, Provider<LocalRepository> repositoryProvider,
      Provider<Picasso> picassoProvider, Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DeleteOrderRelay> deleteOrderRelayProvider,
      Provider<RefreshOrderTabRelay> refreshOrderTabRelayProvider) {
    return new OrdersFragment_MembersInjector(androidInjectorProvider, dataSourceProvider, repositoryProvider, picassoProvider, contextProvider, resourceProvider, deleteOrderRelayProvider, refreshOrderTabRelayProvider);
  }

  // Each call asks every provider again; whether a value is a shared instance depends on each
  // binding's scope in the graph.
  @Override
  public void injectMembers(OrdersFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectContext(instance, contextProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectDeleteOrderRelay(instance, deleteOrderRelayProvider.get());
    injectRefreshOrderTabRelay(instance, refreshOrderTabRelayProvider.get());
  }

  // Each static setter writes exactly one field, so a single dependency can be set without
  // building the whole injector.
  public static void injectDataSource(OrdersFragment instance, DataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRepository(OrdersFragment instance, LocalRepository repository) {
    instance.repository = repository;
  }

  public static void injectPicasso(OrdersFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  // The Context here is whatever the graph binds to Context; it is not taken from the fragment.
  public static void injectContext(OrdersFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectResourceProvider(OrdersFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectDeleteOrderRelay(OrdersFragment instance,
      DeleteOrderRelay deleteOrderRelay) {
    instance.deleteOrderRelay = deleteOrderRelay;
  }

  public static void injectRefreshOrderTabRelay(OrdersFragment instance,
      RefreshOrderTabRelay refreshOrderTabRelay) {
    instance.refreshOrderTabRelay = refreshOrderTabRelay;
  }
}
