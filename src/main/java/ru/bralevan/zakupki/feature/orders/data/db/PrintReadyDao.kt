/*
 * Stores the print-ready token in Room and serves it both as a Flow and as an RxJava Observable.
 * cleanAndInsert deletes every row in one transaction and then inserts one row, or none if given
 * null, so the table holds at most one token.
 */
package ru.bralevan.zakupki.feature.orders.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxObservable

import ru.bralevan.zakupki.feature.orders.data.network.api.PrintReadyToken

@Dao
interface PrintReadyDao {

    fun observePrintReadyEntity(): Observable<Optional<PrintReadyToken>> {
        return rxObservable {
            // Each null (empty table) becomes Optional.empty(), because RxJava 2 streams cannot
            // carry null.
            flowPrintReadyEntity().map { it?.toDto() }.collect { send(Optional.ofNullable(it)) }
        }
    }

    /**
     * With LIMIT 1 the flow emits the first row, or null when the table is empty, and again on
     * each table change.
     */
    @Query("SELECT * FROM PrintReadyEntity LIMIT 1")
    fun flowPrintReadyEntity(): Flow<PrintReadyEntity?>

    @Query("DELETE FROM PrintReadyEntity")
    fun deletePrintReady()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrintReady(entity: PrintReadyEntity)

    @Transaction
    fun cleanAndInsert(entity: PrintReadyEntity?) {
        deletePrintReady()
        if (entity != null) {
            insertPrintReady(entity)
        }
    }

    /**
     * Completable.fromAction runs nothing until subscribed, and then runs on the subscriber's
     * thread.
     */
    fun cleanAndInsertAsync(entity: PrintReadyEntity): Completable {
        return Completable.fromAction {
            cleanAndInsert(entity)
        }
    }

    fun cleanAndInsert(dto: PrintReadyToken?) {
        // A null token maps to a null entity, so the call only clears the table.
        cleanAndInsert(dto?.let { PrintReadyEntity.fromDto(it) })
    }
}
