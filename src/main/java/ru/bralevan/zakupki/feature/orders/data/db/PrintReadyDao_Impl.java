/*
 * Room implementation of PrintReadyDao over the PrintReadyEntity table. Writes go through one
 * insertion adapter and one reusable DELETE statement, each wrapped in a transaction.
 * cleanAndInsert runs the interface's default method inside an outer transaction so its steps
 * commit together. flowPrintReadyEntity exposes the first row as a Flow that Room queries again
 * when the table changes. Columns are bound and read in the order id, code, ean13code, memberName,
 * unitl.
 */
package ru.bralevan.zakupki.feature.orders.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrintReadyDao_Impl implements PrintReadyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrintReadyEntity> __insertionAdapterOfPrintReadyEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePrintReady;

  public PrintReadyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused; INSERT OR REPLACE overwrites a row whose key conflicts
    // instead of failing.
    this.__insertionAdapterOfPrintReadyEntity = new EntityInsertionAdapter<PrintReadyEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PrintReadyEntity` (`id`,`code`,`ean13code`,`memberName`,`unitl`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PrintReadyEntity value) {
        // Positions are 1-based and follow the column list in the INSERT text; the three string
        // columns are bound as SQL NULL when their getter returns null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCode());
        if (value.getEan13code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEan13code());
        }
        if (value.getMemberName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMemberName());
        }
        if (value.getUnitl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnitl());
        }
      }
    };
    // One compiled DELETE is reused across calls; deletePrintReady acquires it and gives it back
    // when done.
    this.__preparedStmtOfDeletePrintReady = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PrintReadyEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertPrintReady(final PrintReadyEntity entity) {
    // Throws if a suspending transaction is active, so this blocking write is not mixed into it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrintReadyEntity.insert(entity);
      // Marking success before endTransaction makes the insert commit; if insert throws, this line
      // is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanAndInsert(final PrintReadyEntity entity) {
    __db.beginTransaction();
    try {
      // Whatever the default method does runs inside this transaction, so a failure in any of its
      // calls rolls back all of them.
      PrintReadyDao.super.cleanAndInsert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePrintReady() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePrintReady.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally gives the statement back even when the delete or the commit
      // throws.
      __preparedStmtOfDeletePrintReady.release(_stmt);
    }
  }

  @Override
  public Flow<PrintReadyEntity> flowPrintReadyEntity() {
    final String _sql = "SELECT * FROM PrintReadyEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again whenever the PrintReadyEntity table changes and emits each new
    // result; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"PrintReadyEntity"}, new Callable<PrintReadyEntity>() {
      @Override
      public PrintReadyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfEan13code = CursorUtil.getColumnIndexOrThrow(_cursor, "ean13code");
          final int _cursorIndexOfMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "memberName");
          final int _cursorIndexOfUnitl = CursorUtil.getColumnIndexOrThrow(_cursor, "unitl");
          final PrintReadyEntity _result;
          // Only the first row is read; an empty table yields null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final String _tmpEan13code;
            if (_cursor.isNull(_cursorIndexOfEan13code)) {
              _tmpEan13code = null;
            } else {
              _tmpEan13code = _cursor.getString(_cursorIndexOfEan13code);
            }
            final String _tmpMemberName;
            if (_cursor.isNull(_cursorIndexOfMemberName)) {
              _tmpMemberName = null;
            } else {
              _tmpMemberName = _cursor.getString(_cursorIndexOfMemberName);
            }
            final String _tmpUnitl;
            if (_cursor.isNull(_cursorIndexOfUnitl)) {
              _tmpUnitl = null;
            } else {
              _tmpUnitl = _cursor.getString(_cursorIndexOfUnitl);
            }
            _result = new PrintReadyEntity(_tmpId,_tmpCode,_tmpEan13code,_tmpMemberName,_tmpUnitl);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when the callable is garbage collected,
        // because the flow may run it many times.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
