/*
 * Room DAO for the branch table: a live stream of all rows, plus a full replace of the table's
 * contents wrapped as an Rx Completable.
 */
package ru.bralevan.zakupki.component.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Completable
import io.reactivex.Observable

import ru.bralevan.zakupki.feature.branches.data.BranchEntity

@Dao
interface BranchDao {
    /**
     * Room runs deleteAll and insertBranches in one transaction, so a failed insert rolls back the
     * delete and observers never see the emptied table.
     */
    @Transaction
    fun deleteAndInsertTransaction(branches: List<BranchEntity>) {
        deleteAll()
        insertBranches(branches)
    }

    /**
     * fromCallable defers the replace until subscription and runs it on the subscriber's
     * scheduler; errors arrive as onError.
     */
    fun deleteAndInsert(branches: List<BranchEntity>): Completable {
        return Completable.fromCallable {
            deleteAndInsertTransaction(branches)
        }
    }

    @Query("DELETE FROM branch")
    fun deleteAll()

    @Insert(onConflict = REPLACE)
    fun insertBranches(branches: List<BranchEntity>)

    @Query("SELECT * FROM branch")
    fun observeBranches(): Observable<List<BranchEntity>>
}
