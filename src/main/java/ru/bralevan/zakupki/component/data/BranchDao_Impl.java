/*
 * Room implementation of BranchDao that stores branches in the `branch` table. Inserts go through
 * an insertion adapter, which binds each entity to eight placeholders and turns the imgs and
 * workhours lists into single strings with RoomConverters. deleteAll reuses one shared DELETE
 * statement. observeBranches returns an Observable that runs the SELECT again each time the branch
 * table changes. deleteAndInsertTransaction wraps the interface's default method in one
 * transaction, so all DAO calls made inside it commit or roll back together.
 */
package ru.bralevan.zakupki.component.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.bralevan.zakupki.feature.branches.data.BranchEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchDao_Impl implements BranchDao {
  // Database that every statement and transaction in this DAO runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertBranches call.
  private final EntityInsertionAdapter<BranchEntity> __insertionAdapterOfBranchEntity;

  // Converts the List<String> fields to and from the single TEXT column each one is stored in.
  private final RoomConverters __roomConverters = new RoomConverters();

  // One compiled DELETE reused across calls; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BranchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBranchEntity = new EntityInsertionAdapter<BranchEntity>(__db) {
      @Override
      protected String createQuery() {
        // The primary key is npp. With OR REPLACE, a duplicate npp replaces the earlier row, so
        // the last one in the list is kept.
        return "INSERT OR REPLACE INTO `branch` (`npp`,`address`,`comment`,`imgs`,`title`,`workhours`,`coordinates_longitude`,`coordinates_latitude`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final BranchEntity entity) {
        // A null field binds as SQL NULL. In the table as the 15-to-16 migration creates it, only
        // `comment` allows NULL, so a null npp, address or title makes the insert fail with a
        // constraint error.
        if (entity.getNpp() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNpp());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        // The list is stored as one string; if the converter returns null, the column is bound to
        // NULL.
        final String _tmp = __roomConverters.convertStringListToString(entity.getImgs());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitle());
        }
        final String _tmp_1 = __roomConverters.convertStringListToString(entity.getWorkhours());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // Coordinates are dereferenced without a null check, so every entity must carry a
        // coordinates object; its longitude and latitude fill parameters 7 and 8.
        final BranchEntity.CoordinatesEmbedded _tmpCoordinates = entity.getCoordinates();
        statement.bindDouble(7, _tmpCoordinates.getLongitude());
        statement.bindDouble(8, _tmpCoordinates.getLatitude());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM branch";
        return _query;
      }
    };
  }

  @Override
  public void insertBranches(final List<BranchEntity> branches) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBranchEntity.insert(branches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndInsertTransaction(final List<BranchEntity> branches) {
    // Room DAO calls made inside the default method open nested transactions that join this one.
    // An inner failure therefore rolls back the delete together with the insert.
    __db.beginTransaction();
    try {
      // Runs BranchDao's default body inside the transaction opened above.
      BranchDao.super.deleteAndInsertTransaction(branches);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The release in the outer finally returns the shared statement even when the delete or the
    // transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<BranchEntity>> observeBranches() {
    final String _sql = "SELECT * FROM branch";
    // The query has no bind arguments, hence a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the tables listed here, so any write to `branch` invalidates the query and the
    // callable runs again. false means the query is not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"branch"}, new Callable<List<BranchEntity>>() {
      @Override
      public List<BranchEntity> call() throws Exception {
        // Query with no cursor copy and no cancellation signal; the cursor is closed in the
        // finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run and throw if a column is missing,
          // which guards against schema drift.
          final int _cursorIndexOfNpp = CursorUtil.getColumnIndexOrThrow(_cursor, "npp");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfImgs = CursorUtil.getColumnIndexOrThrow(_cursor, "imgs");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWorkhours = CursorUtil.getColumnIndexOrThrow(_cursor, "workhours");
          final int _cursorIndexOfCoordinatesLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates_longitude");
          final int _cursorIndexOfCoordinatesLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates_latitude");
          // Sized to the row count so the list does not grow while rows are added.
          final List<BranchEntity> _result = new ArrayList<BranchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BranchEntity _item;
            final String _tmpNpp;
            if (_cursor.isNull(_cursorIndexOfNpp)) {
              _tmpNpp = null;
            } else {
              _tmpNpp = _cursor.getString(_cursorIndexOfNpp);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final List<String> _tmpImgs;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImgs)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImgs);
            }
            // The converter receives the raw string, which may be null, and rebuilds the list.
            _tmpImgs = __roomConverters.convertListStringFromString(_tmp);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<String> _tmpWorkhours;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWorkhours)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWorkhours);
            }
            _tmpWorkhours = __roomConverters.convertListStringFromString(_tmp_1);
            final BranchEntity.CoordinatesEmbedded _tmpCoordinates;
            final double _tmpCoordinates_longitude;
            _tmpCoordinates_longitude = _cursor.getDouble(_cursorIndexOfCoordinatesLongitude);
            final double _tmpCoordinates_latitude;
            _tmpCoordinates_latitude = _cursor.getDouble(_cursorIndexOfCoordinatesLatitude);
            _tmpCoordinates = new BranchEntity.CoordinatesEmbedded(_tmpCoordinates_longitude,_tmpCoordinates_latitude);
            // The arguments follow the BranchEntity constructor order: npp, address, comment,
            // imgs, title, workhours, coordinates.
            _item = new BranchEntity(_tmpNpp,_tmpAddress,_tmpComment,_tmpImgs,_tmpTitle,_tmpWorkhours,_tmpCoordinates);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when mapping a row throws.
          _cursor.close();
        }
      }

      // The same pooled query is reused by every re-run of the observable, so it is released only
      // when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO declares no extra type converters beyond the RoomConverters it creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
