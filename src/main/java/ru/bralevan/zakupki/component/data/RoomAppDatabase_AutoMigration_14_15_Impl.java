/*
 * Room migration from schema version 14 to 15. It adds a nullable purchaseStatus column to
 * vd_order, so existing rows read NULL.
 */
package ru.bralevan.zakupki.component.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class RoomAppDatabase_AutoMigration_14_15_Impl extends Migration {
  public RoomAppDatabase_AutoMigration_14_15_Impl() {
    super(14, 15);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `vd_order` ADD COLUMN `purchaseStatus` TEXT DEFAULT NULL");
  }
}
