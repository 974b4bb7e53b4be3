package ru.bralevan.zakupki.feature.orders.data.db;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

/**
 * Methods taking a String filter by channel name. Since one order id can have a row per channel,
 * calls by id such as get and deleteOrder may return or remove several rows.
 */
public interface OrdersDao {

    Observable<List<Order>> getAll();

    Observable<List<Order>> observeChannel(String chNameRoomHack);

    Maybe<List<Order>> get(int orderId);

    Completable deleteByChannel(String chNameRoomHack);

    Completable deleteOrder(int orderId);

    Maybe<Integer> getCount(String chNameRoomHack);

    Maybe<List<Order>> getNeedPayInIds(Set<Integer> ids);

    Single<List<String>> getOrderChannels(int orderId);

    Completable addOrder(Order order);

    Completable insertAll(List<Order> orders);

    Completable changeChannel(int id, String newCh);

}
