/*
 * Room migration from schema version 15 to 16. It creates the `branch` table that BranchDao_Impl
 * reads and writes, with npp as the primary key and comment as the only nullable column. The imgs
 * and workhours columns hold the converted list strings.
 */
package ru.bralevan.zakupki.component.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class RoomAppDatabase_AutoMigration_15_16_Impl extends Migration {
  public RoomAppDatabase_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`npp` TEXT NOT NULL, `address` TEXT NOT NULL, `comment` TEXT, `imgs` TEXT NOT NULL, `title` TEXT NOT NULL, `workhours` TEXT NOT NULL, `coordinates_longitude` REAL NOT NULL, `coordinates_latitude` REAL NOT NULL, PRIMARY KEY(`npp`))");
  }
}
