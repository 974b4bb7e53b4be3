/*
 * Fronts the orders feature's storage. Reads come from the local database through OrdersDao and
 * PrintReadyDao, while changes are sent through NetworkDataSource and then reflected in vd_order
 * rows. Write methods return Completables chained with andThen, so each step starts only after the
 * previous one completes, and an error stops the rest of the chain.
 */
package ru.bralevan.zakupki.feature.orders.data;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.bralevan.zakupki.component.data.AppDatabase;
import ru.bralevan.zakupki.feature.orders.data.db.Order;
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.data.network.NetworkDataSource;
import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken;

import timber.log.Timber;

@dagger.Module
public class DataSource {
    private final OrdersDao ordersDao;
    private final NetworkDataSource networkDS;
    private final PrintReadyDao printReadyDao;

    @Inject
    public DataSource(final AppDatabase db, final NetworkDataSource networkDS, final PrintReadyDao printReadyDao) {
        this.ordersDao = db.ordersDao();
        this.networkDS = networkDS;
        this.printReadyDao = printReadyDao;
    }

    public Observable<Optional<PrintReadyToken>> observePrintReadyToken() {
        return printReadyDao.observePrintReadyEntity();
    }

    public Completable reloadPrintToken() {
        return networkDS.reloadPrintToken();
    }


    /**
     * Emits the channel's rows, highest id first, and re-emits when the table changes; the query
     * work runs on the io scheduler.
     */
    public Observable<List<Order>> load(final String channel) {
        Timber.d("load  %s", channel);
        return ordersDao.observeChannel(channel)
                .subscribeOn(Schedulers.io());
    }

    public Completable refresh(final String channeName) {
        Timber.d("refresh channel %s ", channeName);

        // The reload's result value is discarded; the caller sees only completion or error.
        return networkDS.ordersReload(channeName).ignoreElement();
    }

    public Completable deliveryConfirm(final Order order) {
        Timber.d("deliveryConfirm %d ", order.getSsid());

        // After the server confirms delivery, the order's local rows are rebuilt so its channels
        // and flags follow the server's copy.
        return networkDS.deliveryConfirm(order).andThen(refreshOrder(order.getId()));
    }

    public Completable deliveryConfirmAll(final List<Order> orders) {
        // concat subscribes to each confirmation only after the previous one completes, so orders
        // are confirmed one at a time in list order and the first error stops the rest; an empty
        // list completes at once.
        return Completable.concat(orders.stream()
                        .map(order -> deliveryConfirm(order).subscribeOn(Schedulers.newThread()))
                .collect(Collectors.toList()));
    }

    public Completable refreshOrder(final int oid) {
        Timber.d("refreshOrder: %d", oid);

        // Every row with this id is deleted first, whatever its channel, so if the network fetch
        // then fails the order stays absent locally. Example: an order whose channels are A and B
        // comes back as two rows, (id, A) and (id, B).
        return ordersDao.deleteOrder(oid)
                .andThen(networkDS.getOrder(oid)
                                .flatMapCompletable(order -> {
                                    final ArrayList<Order> list = new ArrayList<>();
                                    for (final String channel : order.channels) {
                                        Timber.tag("Orders").d("add order to cahhel=%s", channel);
                                        list.add(new Order(order, channel));
                                    }
                                    Timber.tag("Orders DS").d("refreshOrder %d insert %d records", oid, list.size());
                                    return ordersDao.insertAll(list);
                                })
        );
    }

    public Completable deleteOrder(final int orderId) {
        return networkDS.deleteOrder(orderId)
                .andThen(ordersDao.deleteOrder(orderId));
    }

    public Completable cancelOrder(final int orderId) {
        // Local rows are dropped only after the server accepts the cancellation, and the cancelled
        // channel is reloaded last.
        return networkDS.cancelOrder(orderId)
                .andThen(ordersDao.deleteOrder(orderId))
                .andThen(refresh(Order.CHANNEL_CANCELLED));

    }

}
