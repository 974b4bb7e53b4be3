/*
 * Implements the app's Room database: it supplies an SQLite open helper whose callback creates,
 * drops, migrates and validates six tables at schema version 16, registers those tables with an
 * invalidation tracker, and lazily builds one DAO per feature on this instance. RoomOpenHelper
 * drives the callback. On a fresh file it runs createAllTables and then onCreate. On an older file
 * it runs migrations between onPreMigrate and onPostMigrate and checks the result with
 * onValidateSchema. onOpen runs on every open and records the connection. The DAO getters and
 * clearAllTables all work through the database that onOpen stored.
 */
package ru.bralevan.zakupki.component.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao;
import ru.bralevan.zakupki.feature.alarm.data.db.NotificationDao_Impl;
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFullDao;
import ru.bralevan.zakupki.feature.orderFull.data.db.OrderFullDao_Impl;
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao;
import ru.bralevan.zakupki.feature.orders.data.db.OrdersDao_Impl;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao;
import ru.bralevan.zakupki.feature.orders.data.db.PrintReadyDao_Impl;

/**
 * Concrete database for the abstract RoomAppDatabase; each DAO field below starts null and is
 * filled on first use by its getter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAppDatabase_Impl extends RoomAppDatabase {
  // volatile so that a DAO assigned inside a getter's synchronized block is seen fully built by
  // threads that read the field without taking the lock.
  private volatile NotificationDao _notificationDao;

  private volatile OrdersDao _ordersDao;

  private volatile OrderFullDao _orderFullDao;

  private volatile PrintReadyDao _printReadyDao;

  private volatile BranchDao _branchDao;

  // RoomDatabase calls this during init with the builder's configuration; the helper opens the
  // file lazily, so none of the callbacks below run until a readable or writable database is first
  // requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 16 is the schema version this code expects. A file at a lower version is upgraded through
    // the configured migrations and those from getAutoMigrations. If no path reaches 16, opening
    // fails, unless the configuration allows destructive fallback, which runs dropAllTables and
    // then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Declared types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, otherwise a migrated file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vd_notify` (`id` INTEGER NOT NULL, `to` INTEGER NOT NULL, `subject` TEXT NOT NULL, `text` TEXT NOT NULL, `state` INTEGER NOT NULL, `attPuid` INTEGER NOT NULL, `attOid` INTEGER NOT NULL, `attUid` INTEGER NOT NULL, `channel` TEXT NOT NULL, `dateTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is composite, so the same id can appear once per channel; an id of 5 may have
        // one row for each distinct channel value, and only a second row with both values equal
        // conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vd_order` (`id` INTEGER NOT NULL, `channel` TEXT NOT NULL, `img` TEXT, `fullStatus` TEXT, `purchaseStatus` TEXT, `orderStatusCss` TEXT, `title` TEXT, `price` TEXT, `payment` TEXT, `code` TEXT, `ssid` INTEGER, `ssType` TEXT, `ssStatus` TEXT, `canCancel` INTEGER, `canDelete` INTEGER, `canDelivered` INTEGER, `canSbolPay` INTEGER, `needPay` INTEGER, `agentId` TEXT, `name` TEXT, `trust` INTEGER, PRIMARY KEY(`id`, `channel`))");
        // The id column is nullable, but as the sole INTEGER primary key it aliases SQLite's
        // rowid, so inserting a null id gets a freshly assigned rowid instead of storing null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vd_order_full` (`apiOrder` TEXT, `id` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vd_comments` (`img` TEXT NOT NULL, `login` TEXT NOT NULL, `userId` TEXT, `data` TEXT NOT NULL, `time` TEXT NOT NULL, `time2past` TEXT NOT NULL, `text` TEXT NOT NULL, `rating` TEXT NOT NULL, `like` TEXT NOT NULL, `unlike` TEXT NOT NULL, `id` INTEGER NOT NULL, `howIRate` TEXT, `textColor` TEXT, `isStaff` INTEGER, `isModer` INTEGER, `isOrg` INTEGER, `isCanDelete` INTEGER NOT NULL, `attachedTo` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PrintReadyEntity` (`id` INTEGER NOT NULL, `code` INTEGER NOT NULL, `ean13code` TEXT NOT NULL, `memberName` TEXT NOT NULL, `unitl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by the TEXT column npp, so two branches with equal npp strings conflict rather
        // than coexist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branch` (`npp` TEXT NOT NULL, `address` TEXT NOT NULL, `comment` TEXT, `imgs` TEXT NOT NULL, `title` TEXT NOT NULL, `workhours` TEXT NOT NULL, `coordinates_longitude` REAL NOT NULL, `coordinates_latitude` REAL NOT NULL, PRIMARY KEY(`npp`))");
        // room_master_table keeps a single row, id 42; INSERT OR REPLACE keeps it one row when the
        // schema is rebuilt. The stored hash must equal the identity hash passed to RoomOpenHelper
        // below, which compares the two when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '257b13c8cdb8911fda1d30938f2432a7')");
      }

      // Used when the schema is wiped rather than migrated. It removes the six entity tables but
      // leaves room_master_table, whose row createAllTables then replaces. Registered callbacks
      // hear of it through onDestructiveMigration, only after all drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `vd_notify`");
        db.execSQL("DROP TABLE IF EXISTS `vd_order`");
        db.execSQL("DROP TABLE IF EXISTS `vd_order_full`");
        db.execSQL("DROP TABLE IF EXISTS `vd_comments`");
        db.execSQL("DROP TABLE IF EXISTS `PrintReadyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `branch`");
        // mCallbacks may be null, so every loop over it in this delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a newly created file and only after createAllTables, so user onCreate
      // callbacks see the full schema.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Order matters: the connection is recorded and the invalidation tracker is prepared on it
        // before any user onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migration SQL runs; none of the six tables
      // is an FTS table, and onPostMigrate has nothing to restore.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with what
      // TableInfo.read finds in the file, stopping at the first mismatch. The message names the
      // table and its entity class and prints both descriptions; RoomOpenHelper turns a false
      // result into an exception that aborts opening.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVdNotify = new HashMap<String, TableInfo.Column>(10);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key
        // (0 when not a key column), then the default value, which is null for every column in
        // this method.
        _columnsVdNotify.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("to", new TableInfo.Column("to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("attPuid", new TableInfo.Column("attPuid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("attOid", new TableInfo.Column("attOid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("attUid", new TableInfo.Column("attUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("channel", new TableInfo.Column("channel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdNotify.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVdNotify = new HashSet<TableInfo.ForeignKey>(0);
        // Both sets are empty, so a foreign key or index present on vd_notify in the file makes
        // the comparison fail.
        final HashSet<TableInfo.Index> _indicesVdNotify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVdNotify = new TableInfo("vd_notify", _columnsVdNotify, _foreignKeysVdNotify, _indicesVdNotify);
        final TableInfo _existingVdNotify = TableInfo.read(db, "vd_notify");
        // Equality covers the table name, each column's type affinity, nullability, key position
        // and default, and the key and index sets; the map is keyed by column name, so declaration
        // order does not matter.
        if (!_infoVdNotify.equals(_existingVdNotify)) {
          return new RoomOpenHelper.ValidationResult(false, "vd_notify(ru.bralevan.zakupki.feature.alarm.data.db.VDNotify).\n"
                  + " Expected:\n" + _infoVdNotify + "\n"
                  + " Found:\n" + _existingVdNotify);
        }
        // The 21 is only the map's starting capacity, equal to the column count; a wrong number
        // would not change the result.
        final HashMap<String, TableInfo.Column> _columnsVdOrder = new HashMap<String, TableInfo.Column>(21);
        _columnsVdOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // id has key position 1 and channel position 2, matching PRIMARY KEY(`id`, `channel`);
        // swapping the positions would fail validation against a file built by createAllTables.
        _columnsVdOrder.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("fullStatus", new TableInfo.Column("fullStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("orderStatusCss", new TableInfo.Column("orderStatusCss", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("ssid", new TableInfo.Column("ssid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("ssType", new TableInfo.Column("ssType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("ssStatus", new TableInfo.Column("ssStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("canCancel", new TableInfo.Column("canCancel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("canDelivered", new TableInfo.Column("canDelivered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("canSbolPay", new TableInfo.Column("canSbolPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("needPay", new TableInfo.Column("needPay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdOrder.put("trust", new TableInfo.Column("trust", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVdOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVdOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVdOrder = new TableInfo("vd_order", _columnsVdOrder, _foreignKeysVdOrder, _indicesVdOrder);
        final TableInfo _existingVdOrder = TableInfo.read(db, "vd_order");
        if (!_infoVdOrder.equals(_existingVdOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "vd_order(ru.bralevan.zakupki.feature.orders.data.db.Order).\n"
                  + " Expected:\n" + _infoVdOrder + "\n"
                  + " Found:\n" + _existingVdOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsVdOrderFull = new HashMap<String, TableInfo.Column>(2);
        _columnsVdOrderFull.put("apiOrder", new TableInfo.Column("apiOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable like its declaration yet still key position 1, matching the rowid-alias key of
        // vd_order_full.
        _columnsVdOrderFull.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVdOrderFull = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVdOrderFull = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVdOrderFull = new TableInfo("vd_order_full", _columnsVdOrderFull, _foreignKeysVdOrderFull, _indicesVdOrderFull);
        final TableInfo _existingVdOrderFull = TableInfo.read(db, "vd_order_full");
        if (!_infoVdOrderFull.equals(_existingVdOrderFull)) {
          return new RoomOpenHelper.ValidationResult(false, "vd_order_full(ru.bralevan.zakupki.feature.orderFull.data.db.OrderFull).\n"
                  + " Expected:\n" + _infoVdOrderFull + "\n"
                  + " Found:\n" + _existingVdOrderFull);
        }
        final HashMap<String, TableInfo.Column> _columnsVdComments = new HashMap<String, TableInfo.Column>(19);
        _columnsVdComments.put("img", new TableInfo.Column("img", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("login", new TableInfo.Column("login", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("time2past", new TableInfo.Column("time2past", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("like", new TableInfo.Column("like", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("unlike", new TableInfo.Column("unlike", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id sits midway in the declaration but key position 1 is what ties it to PRIMARY
        // KEY(`id`).
        _columnsVdComments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("howIRate", new TableInfo.Column("howIRate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("isStaff", new TableInfo.Column("isStaff", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("isModer", new TableInfo.Column("isModer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("isOrg", new TableInfo.Column("isOrg", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("isCanDelete", new TableInfo.Column("isCanDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("attachedTo", new TableInfo.Column("attachedTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVdComments.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVdComments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVdComments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVdComments = new TableInfo("vd_comments", _columnsVdComments, _foreignKeysVdComments, _indicesVdComments);
        final TableInfo _existingVdComments = TableInfo.read(db, "vd_comments");
        if (!_infoVdComments.equals(_existingVdComments)) {
          return new RoomOpenHelper.ValidationResult(false, "vd_comments(ru.bralevan.zakupki.feature.orderFull.data.db.Comment).\n"
                  + " Expected:\n" + _infoVdComments + "\n"
                  + " Found:\n" + _existingVdComments);
        }
        final HashMap<String, TableInfo.Column> _columnsPrintReadyEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsPrintReadyEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintReadyEntity.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintReadyEntity.put("ean13code", new TableInfo.Column("ean13code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintReadyEntity.put("memberName", new TableInfo.Column("memberName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintReadyEntity.put("unitl", new TableInfo.Column("unitl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintReadyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintReadyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintReadyEntity = new TableInfo("PrintReadyEntity", _columnsPrintReadyEntity, _foreignKeysPrintReadyEntity, _indicesPrintReadyEntity);
        final TableInfo _existingPrintReadyEntity = TableInfo.read(db, "PrintReadyEntity");
        if (!_infoPrintReadyEntity.equals(_existingPrintReadyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PrintReadyEntity(ru.bralevan.zakupki.feature.orders.data.db.PrintReadyEntity).\n"
                  + " Expected:\n" + _infoPrintReadyEntity + "\n"
                  + " Found:\n" + _existingPrintReadyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBranch = new HashMap<String, TableInfo.Column>(8);
        // npp is TEXT, NOT NULL and the sole key column, mirroring the branch table's definition.
        _columnsBranch.put("npp", new TableInfo.Column("npp", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("imgs", new TableInfo.Column("imgs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("workhours", new TableInfo.Column("workhours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both coordinates are REAL NOT NULL, so every branch row must carry both values as
        // floating point numbers.
        _columnsBranch.put("coordinates_longitude", new TableInfo.Column("coordinates_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranch.put("coordinates_latitude", new TableInfo.Column("coordinates_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranch = new TableInfo("branch", _columnsBranch, _foreignKeysBranch, _indicesBranch);
        final TableInfo _existingBranch = TableInfo.read(db, "branch");
        if (!_infoBranch.equals(_existingBranch)) {
          return new RoomOpenHelper.ValidationResult(false, "branch(ru.bralevan.zakupki.feature.branches.data.BranchEntity).\n"
                  + " Expected:\n" + _infoBranch + "\n"
                  + " Found:\n" + _existingBranch);
        }
        // Reached only when all six tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "257b13c8cdb8911fda1d30938f2432a7", "66edf7c6931a4ef76668e4d64c719a8e");
    // The helper's file name comes from configuration.name; with SupportSQLiteOpenHelper a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory chooses the concrete helper; the RoomOpenHelper callback above
    // is what ties that helper to this schema and version.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the six tables so observers can watch them by name; with no shadow tables or views, both
  // maps stay empty. A table missing from this list could not be observed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vd_notify","vd_order","vd_order_full","vd_comments","PrintReadyEntity","branch");
  }

  // Deletes every row from the six tables in one transaction, keeping the tables and
  // room_master_table. assertNotMainThread throws when called on the main thread unless the
  // configuration allows main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls all of
      // them back, so no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vd_notify`");
      _db.execSQL("DELETE FROM `vd_order`");
      _db.execSQL("DELETE FROM `vd_order_full`");
      _db.execSQL("DELETE FROM `vd_comments`");
      _db.execSQL("DELETE FROM `PrintReadyEntity`");
      _db.execSQL("DELETE FROM `branch`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the logged changes into the main file; the cursor is closed at
      // once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is attempted only when no outer transaction
      // is still open, for example when this method was called from inside another transaction; it
      // then shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing;
  // RoomDatabase checks these against the converters registered on the builder during init.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderFullDao.class, OrderFullDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrintReadyDao.class, PrintReadyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec here, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns three auto-migration objects, named for steps from 13 up to 16; RoomDatabase adds them
  // to the configured migrations so the open helper can chain them toward version 16.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new RoomAppDatabase_AutoMigration_13_14_Impl());
    _autoMigrations.add(new RoomAppDatabase_AutoMigration_14_15_Impl());
    _autoMigrations.add(new RoomAppDatabase_AutoMigration_15_16_Impl());
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read returns an existing DAO cheaply, and the locked
  // re-check stops a second NotificationDao_Impl when another thread built one while this one
  // waited.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Same double-checked creation as notificationDao, giving one OrdersDao_Impl per database
  // instance.
  @Override
  public OrdersDao ordersDao() {
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  // Same pattern; one OrderFullDao_Impl shared by all callers of this database.
  @Override
  public OrderFullDao orderFullDao() {
    if (_orderFullDao != null) {
      return _orderFullDao;
    } else {
      synchronized(this) {
        if(_orderFullDao == null) {
          _orderFullDao = new OrderFullDao_Impl(this);
        }
        return _orderFullDao;
      }
    }
  }

  // Same pattern for the PrintReadyDao implementation.
  @Override
  public PrintReadyDao printReadyDao() {
    if (_printReadyDao != null) {
      return _printReadyDao;
    } else {
      synchronized(this) {
        if(_printReadyDao == null) {
          _printReadyDao = new PrintReadyDao_Impl(this);
        }
        return _printReadyDao;
      }
    }
  }

  // Same pattern for the BranchDao implementation.
  @Override
  public BranchDao branchDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }
}
