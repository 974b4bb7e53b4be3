/*
 * Room queries over the vd_notify table, exposed as RxJava types. The list queries give the newest
 * id first and emit again whenever the table changes; getMaxId gives the highest stored id,
 * overall or for one channel; insertAll and markRead change rows.
 */
package ru.bralevan.zakupki.feature.alarm.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

@Dao
interface NotificationDao {

    @Query("SELECT * FROM vd_notify ORDER BY id DESC")
    fun getAll(): Observable<List<VDNotify>>

    @Query("SELECT * FROM vd_notify WHERE channel = :channel ORDER BY id DESC")
    fun getInChannel(channel: String): Observable<List<VDNotify>>

    /**
     * Completes empty when the table has no rows.
     */
    @Query("SELECT MAX(id) FROM vd_notify")
    fun getMaxId(): Maybe<Int>

    @Query("SELECT MAX(id) FROM vd_notify WHERE channel = :channel")
    fun getMaxId(channel: String): Maybe<Int>

    /**
     * Reloads repeat ids, so a stored row is replaced.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(notifies: List<VDNotify>): Completable

    /**
     * Rows with state below 3 count as unread; markRead sets 3, so a marked row drops out and the
     * count emits again.
     */
    @Query("SELECT COUNT(*) FROM vd_notify WHERE state < 3")
    fun observeUnreadCount(): Observable<Int>

    @Query("UPDATE vd_notify SET state = 3 WHERE id = :id")
    fun markRead(id: Int): Completable
}
