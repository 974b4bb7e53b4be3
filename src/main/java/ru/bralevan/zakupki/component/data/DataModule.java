/*
 * Dagger module that supplies the Room database and its DAOs. Requests for AppDatabase are bound
 * to DatabaseHolder, and each DAO provider asks that AppDatabase for its DAO. provideAppDatabase
 * builds the RoomAppDatabase and names its file after the user id read from LocalRepository.
 */
package ru.bralevan.zakupki.component.data;

import android.content.Context;

import androidx.room.Room;

import dagger.Binds;
import dagger.Provides;

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
import ru.bralevan.zakupki.feature.login.data.network.ApiMe;
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;

import timber.log.Timber;

@dagger.Module
public interface DataModule {

    @Binds
    AppDatabase bindAppDatabase(DatabaseHolder impl);

    @Provides
    static OrdersDao provideOrdersDao(AppDatabase database) {
        return database.ordersDao();
    }

    @Provides
    static PrintReadyDao providePrintReadyDao(AppDatabase database) {
        return database.printReadyDao();
    }

    @Provides
    static NotificationDao provideNotificationDao(AppDatabase appDatabase) {
        return appDatabase.notificationDao();
    }

    @Provides
    static RoomAppDatabase provideAppDatabase(Context context, LocalRepository localRepository) {

        // getMe and its id are used without null checks, so the repository must always return a
        // user object that has an id.
        ApiMe me = localRepository.getMe();

        Timber.tag("provideAppDatabase").d("создаем базу");
        Timber.tag("provideAppDatabase").d(me.name);

        // An id of 0 is only logged as not logged in; a database named "0-database-vd" is still
        // built and returned.
        if (me.id.intValue() == 0) {
            Timber.tag("provideAppDatabase").w("не авторизованы, база не создана!");
            Timber.tag("provideAppDatabase").d(me.toString());
        }

        // one database file per user id
        String user_id = me.id.toString();
        // For example, id 42 gives the file "42-database-vd". When no migration path exists
        // between schema versions, the destructive fallback drops and recreates the tables, so
        // local data is lost.
        return Room.databaseBuilder(context, RoomAppDatabase.class, user_id + "-database-vd")
                .fallbackToDestructiveMigration()
                .build();
    }
}
