/*
 * Room's implementation of NotificationDao over vd_notify. Writes use two cached statements, the
 * insertion adapter and a shared update, each run in a transaction and deferred until the returned
 * Completable is subscribed. Reads acquire a pooled query with its arguments bound up front; the
 * list and count queries become Observables that rerun on table changes, while the max-id queries
 * run once as a Maybe. Each cursor is closed after mapping, and each pooled query is released when
 * its Callable is finalized.
 */
package ru.bralevan.zakupki.feature.alarm.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every statement, query and transaction here runs against this database.
  private final RoomDatabase __db;

  // Compiled once per DAO and reused for every insertAll call.
  private final EntityInsertionAdapter<VDNotify> __insertionAdapterOfVDNotify;

  private final SharedSQLiteStatement __preparedStmtOfMarkRead;

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter's statement uses INSERT OR REPLACE, so a row whose id already exists is deleted
    // and written again.
    this.__insertionAdapterOfVDNotify = new EntityInsertionAdapter<VDNotify>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `vd_notify` (`id`,`to`,`subject`,`text`,`state`,`attPuid`,`attOid`,`attUid`,`channel`,`dateTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VDNotify entity) {
        // Placeholders are 1-based and follow the column list order: id goes to 1 and dateTime to
        // 10.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTo());
        statement.bindString(3, entity.getSubject());
        statement.bindString(4, entity.getText());
        statement.bindLong(5, entity.getState());
        statement.bindLong(6, entity.getAttPuid());
        statement.bindLong(7, entity.getAttOid());
        statement.bindLong(8, entity.getAttUid());
        statement.bindString(9, entity.getChannel());
        statement.bindString(10, entity.getDateTime());
      }
    };
    // Hands out one compiled UPDATE at a time; acquire and release bracket each use.
    this.__preparedStmtOfMarkRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE vd_notify SET state = 3 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<VDNotify> notifies) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction spans the whole list, so all rows land together or, if any insert
        // throws, none do.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVDNotify.insert(notifies);
          // Reached only when every insert succeeded; without this mark, endTransaction rolls the
          // batch back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable markRead(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkRead.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction begins, and the outer finally returns the
        // statement even if the update throws.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no matching row changes nothing and still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfMarkRead.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<VDNotify>> getAll() {
    final String _sql = "SELECT * FROM vd_notify ORDER BY id DESC";
    // The second argument is the number of bound arguments, zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createListObservable(_statement);
  }

  @Override
  public Observable<List<VDNotify>> getInChannel(final String channel) {
    final String _sql = "SELECT * FROM vd_notify WHERE channel = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The channel fills the single placeholder at index 1.
    _statement.bindString(_argIndex, channel);
    return createListObservable(_statement);
  }

  // Reruns the query each time vd_notify is invalidated.
  private Observable<List<VDNotify>> createListObservable(final RoomSQLiteQuery _statement) {
    // false means the query is not wrapped in a transaction; the array names the tables whose
    // changes trigger a rerun.
    return RxRoom.createObservable(__db, false, new String[]{"vd_notify"}, new Callable<List<VDNotify>>() {
      @Override
      public List<VDNotify> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfAttPuid = CursorUtil.getColumnIndexOrThrow(_cursor, "attPuid");
          final int _cursorIndexOfAttOid = CursorUtil.getColumnIndexOrThrow(_cursor, "attOid");
          final int _cursorIndexOfAttUid = CursorUtil.getColumnIndexOrThrow(_cursor, "attUid");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          // Presized to the row count; an empty result gives an empty list, not an error.
          final List<VDNotify> _result = new ArrayList<VDNotify>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VDNotify _item = new VDNotify(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getInt(_cursorIndexOfTo),
                _cursor.getString(_cursorIndexOfSubject),
                _cursor.getString(_cursorIndexOfText),
                _cursor.getInt(_cursorIndexOfState),
                _cursor.getInt(_cursorIndexOfAttPuid),
                _cursor.getInt(_cursorIndexOfAttOid),
                _cursor.getInt(_cursorIndexOfAttUid),
                _cursor.getString(_cursorIndexOfChannel),
                _cursor.getString(_cursorIndexOfDateTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each rerun reuses the same pooled query, so it is returned to the pool only when the
        // Callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Integer> observeUnreadCount() {
    final String _sql = "SELECT COUNT(*) FROM vd_notify WHERE state < 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"vd_notify"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always gives one row.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Integer> getMaxId() {
    final String _sql = "SELECT MAX(id) FROM vd_notify";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createMaxIdMaybe(_statement);
  }

  @Override
  public Maybe<Integer> getMaxId(final String channel) {
    final String _sql = "SELECT MAX(id) FROM vd_notify WHERE channel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, channel);
    return createMaxIdMaybe(_statement);
  }

  // MAX over no rows is NULL, and a null result completes the Maybe empty.
  private Maybe<Integer> createMaxIdMaybe(final RoomSQLiteQuery _statement) {
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Example: an empty table, or a channel with no rows, gives one row holding NULL, so
          // this returns null; stored ids 3 and 7 give 7.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
