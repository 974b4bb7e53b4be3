/*
 * Room DAO for vd_order: reads return reactive types that are observed or fetched asynchronously,
 * and writes return Completables. Rows are keyed by id and channel, so deleting or updating by id
 * touches every channel copy of an order.
 */
package ru.bralevan.zakupki.feature.orders.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Dao
public interface OrdersDao {

    @Query("SELECT * FROM vd_order ORDER BY id DESC")
    Observable<List<Order>> getAll();

    /**
     * Room re-runs this query and emits a new list whenever vd_order changes.
     */
    @Query("SELECT * FROM vd_order WHERE channel=:chNameRoomHack ORDER BY id DESC")
    Observable<List<Order>> observeChannel(String chNameRoomHack);

    @Query("SELECT * FROM vd_order WHERE id=:orderId ")
    Maybe<List<Order>> get(int orderId);

    @Query("DELETE FROM vd_order WHERE channel=:chNameRoomHack")
    Completable deleteByChannel(String chNameRoomHack);

    @Query("DELETE FROM  vd_order WHERE id=:orderId ")
    Completable deleteOrder(int orderId);

    @Query("SELECT COUNT(*) FROM vd_order WHERE channel=:chNameRoomHack")
    Maybe<Integer> getCount(String chNameRoomHack);

    /**
     * Room stores Boolean as an integer, so needPay = 1 selects orders marked true; rows where
     * needPay is null never match.
     */
    @Query("SELECT * FROM vd_order WHERE id IN (:ids) AND needPay = 1 ORDER BY id DESC")
    Maybe<List<Order>> getNeedPayInIds(Set<Integer> ids);

    @Query("SELECT DISTINCT channel FROM vd_order WHERE id = :orderId")
    Single<List<String>> getOrderChannels(int orderId);

    /**
     * REPLACE overwrites an existing row with the same id and channel instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable addOrder(Order order);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(List<Order> orders);

    @Query("UPDATE vd_order SET channel=:newCh WHERE id=:id")
    Completable changeChannel(int id, String newCh);

}
