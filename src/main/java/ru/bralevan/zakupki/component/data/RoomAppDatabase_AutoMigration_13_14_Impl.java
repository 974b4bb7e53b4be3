/*
 * Room migration from schema version 13 to 14. It adds the PrintReadyEntity table, keyed by id, in
 * which every column is NOT NULL. IF NOT EXISTS keeps the step from failing when the table is
 * already present.
 */
package ru.bralevan.zakupki.component.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class RoomAppDatabase_AutoMigration_13_14_Impl extends Migration {
  public RoomAppDatabase_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `PrintReadyEntity` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `ean13code` TEXT NOT NULL, `memberName` TEXT NOT NULL, `unitl` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
