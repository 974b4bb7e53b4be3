/*
 * Room database base class that also implements AppDatabase, so the database built in DataModule
 * supplies AppDatabase's DAO accessors.
 */
package ru.bralevan.zakupki.component.data;

import androidx.room.RoomDatabase;

public abstract class RoomAppDatabase extends RoomDatabase implements AppDatabase {
}
