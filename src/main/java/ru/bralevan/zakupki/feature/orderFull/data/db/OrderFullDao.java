package ru.bralevan.zakupki.feature.orderFull.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * Full orders and their comments. get fails with EmptyResultSetException when the order is not
 * stored; delete and deleteComments run at once on the calling thread.
 */
@Dao
public interface OrderFullDao {

    @Query("SELECT * FROM vd_order_full WHERE id=:oid")
    Single<OrderFull> get(int oid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insert(OrderFull orderFull);

    @Query("DELETE FROM vd_order_full WHERE id=:oid")
    void delete(int oid);

    @Query("SELECT * FROM vd_comments WHERE attachedTo=:oid")
    Observable<List<Comment>> getComments(int oid);

    @Query("DELETE FROM vd_comments WHERE attachedTo=:oid")
    void deleteComments(int oid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable addComments(List<Comment> comments);
}
