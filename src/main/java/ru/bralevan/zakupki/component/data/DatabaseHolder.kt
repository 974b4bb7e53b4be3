/*
 * Opens a RoomAppDatabase lazily from the injected provider and passes every DAO request through
 * to the current instance. invalidateDatabase drops and closes that instance, so the next DAO
 * request opens a new one from the provider. The volatile field and a lock on this object keep
 * concurrent callers on a single instance.
 */
package ru.bralevan.zakupki.component.data

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFullDao
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao

@Singleton
class DatabaseHolder @Inject constructor(private val provider: Provider<RoomAppDatabase>): AppDatabase {
    @Volatile private var database: RoomAppDatabase? = null

    private val instance: RoomAppDatabase
        get() {
            // Double-checked: the lock-free read serves the common case, and the second check
            // inside the lock stops two first callers from each taking a database from the
            // provider.
            return database ?: synchronized(this) {
                database ?: provider.get().also { database = it }
            }
        }

    /**
     * The next DAO call takes a new database from the provider. DAOs fetched earlier still point
     * at the previous instance, which is closed here.
     */
    fun invalidateDatabase() {
        // Same lock as the getter, so a reset cannot interleave with opening the next instance.
        synchronized(this) {
            val previous = database
            database = null
            previous?.close()
        }
    }

    override fun notificationDao(): NotificationDao {
        return instance.notificationDao()
    }

    override fun ordersDao(): OrdersDao {
        return instance.ordersDao()
    }

    override fun orderFullDao(): OrderFullDao {
        return instance.orderFullDao()
    }

    override fun printReadyDao(): PrintReadyDao {
        return instance.printReadyDao()
    }

    override fun branchDao(): BranchDao {
        return instance.branchDao()
    }
}
