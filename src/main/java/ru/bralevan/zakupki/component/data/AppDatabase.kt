/*
 * Lists the DAOs the app reaches through one database object, so callers such as DatabaseHolder
 * can expose them without tying callers to a concrete database class.
 */
package ru.bralevan.zakupki.component.data

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFullDao
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao

interface AppDatabase {
    fun notificationDao(): NotificationDao
    fun ordersDao(): OrdersDao
    fun orderFullDao(): OrderFullDao
    fun printReadyDao(): PrintReadyDao
    fun branchDao(): BranchDao
}
