/*
 * Wraps the orders HTTP endpoints in RxJava streams and mirrors each tab's order list into the
 * local database. ordersReload fetches one tab and converts each ApiOrder to an Order tagged with
 * that tab. It then replaces the tab's stored rows and, for the ready tab, also saves the
 * print-ready token. The other calls unwrap the shared response envelope, where code 0 means
 * success. The db and context fields are set by member injection after the constructor runs, so
 * the database is only usable once injection has finished.
 */
package ru.bralevan.zakupki.feature.orders.data.network;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.component.network.api.ApiResponse;
import ru.bralevan.zakupki.feature.orders.data.db.Order;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyEntity;
import ru.bralevan.zakupki.feature.orders.data.network.api.ApiOrder;
import ru.bralevan.zakupki.feature.orders.data.network.api.ApiOrderResponse;
import ru.bralevan.zakupki.feature.orders.data.network.api.ApiOrdersResponse;
import ru.bralevan.zakupki.feature.orders.data.network.api.OrdersApi;

import timber.log.Timber;

public class NetworkDataSource {

    @Inject
    AppDatabase db;
    @Inject
    Context context;
    private final OrdersApi api;

    @Inject
    public NetworkDataSource(final OrdersApi api) {
        this.api = api;
    }

    /**
     * Emits the list that was written to the database. A failed or unreadable response still
     * yields an empty list. Example: a body with code 1 maps to an empty list, so deleteByChannel
     * clears that tab's cached orders and nothing is inserted.
     */
    public Single<List<Order>> ordersReload(final String channel) {
        Timber.d("ordersReload %s", channel);
        return api.ordersList(channel)
                .map(response -> {
                    Timber.d("reloadOrders onResponse");
                    // On a non-2xx HTTP status Retrofit gives a null body here instead of failing
                    // the Single, so the null check also covers HTTP errors.
                    final ApiOrdersResponse response1 = response.body();
                    if (response1 != null && response1.code == 0) {
                        // the "ready" tab also carries the print-ready token
                        if (channel.equals("Готовые")) {
                            db.printReadyDao().cleanAndInsert(response1.printReadyToken);
                        }
                        // A success code with no orders list falls through to the empty list
                        // below.
                        if (response1.orders != null)
                            return CollectionsKt.map(response1.orders, order -> new Order(order, channel));
                    } else {
                        Timber.d("reloadOrders onResponse что-то не так с ответом от сервера");
                        Timber.d(String.valueOf(response1));
                    }
                    return Collections.<Order>emptyList();
                })
                .flatMap(list -> {
                    Timber.d("reloadOrders onResponse добавить в базу %d записей", list.size());
                    // Deleting first ensures orders that have left this tab disappear.
                    // toSingleDefault re-emits the same list once both database steps complete.
                    return db.ordersDao().deleteByChannel(channel)
                            .andThen(db.ordersDao().insertAll(list))
                            .toSingleDefault(list);
                });
    }

    /**
     * Completes only when the body carries code 0; any other code becomes an error.
     */
    public Completable deliveryConfirm(final Order order) {
        return api.deliveryConfirm(order.getSsid())
                .flatMapCompletable(response -> {
                    final ApiResponse response1 = response.body();
                    if (response1 != null && response1.code == 0) {
                        return Completable.complete();
                    } else {
                        Timber.d("deliveryConfirm onResponse что-то не так с ответом от сервера");
                        // A null body makes requireNonNull throw a NullPointerException, so the
                        // stream fails with that instead of the message below.
                        Timber.d(Objects.requireNonNull(response1).toString());
                        return Completable.error(new Throwable("deliveryConfirm onResponse что-то не так с ответом от сервера"));
                    }
                });
    }

    /**
     * Passed straight through with no envelope check. Retrofit's Completable fails only on
     * transport errors or non-2xx statuses.
     */
    public Completable deleteOrder(final int orderId) {
        return api.deleteOrder(orderId);
    }

    public Completable cancelOrder(final int orderId) {
        return api.cancelOrder(orderId);
    }

    /**
     * Empty when the body is null, the code is non-zero or the order is missing. An empty upstream
     * also completes without a value.
     */
    public Maybe<ApiOrder> getOrder(final int oid) {
        Timber.d("getOrder %d", oid);
        return api.getOrder(oid)
                .flatMap(response -> {
                    final ApiOrderResponse response1 = response.body();
                    if (response1 != null && response1.code == 0 && response1.order != null) {
                        return Maybe.just(response1.order);
                    }
                    return Maybe.<ApiOrder>empty();
                });
    }

    /**
     * Fetches a fresh token and replaces the stored one. There is no code check, since this
     * endpoint returns the token object directly.
     */
    public Completable reloadPrintToken() {
        return api.renewUserPrintReadyToken()
                .flatMapCompletable(response -> db.printReadyDao()
                        .cleanAndInsertAsync(PrintReadyEntity.Companion.fromDto(response.getPrintReadyToken()))
                );
    }
}
