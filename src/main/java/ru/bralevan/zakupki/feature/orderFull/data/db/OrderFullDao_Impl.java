/*
 * Backs OrderFullDao with two tables: vd_order_full, where each row is one order stored as JSON
 * text through OrderConverter, and vd_comments, tied to an order by attachedTo. The constructor
 * builds the insert adapters and delete statements once, and every call reuses them. Writes wrap
 * their statement in a transaction that commits only when the statement finishes. The Rx methods
 * defer the database work to a Callable that runs when subscribed, and getComments also re-runs
 * that Callable when vd_comments changes. Reads map cursor columns back to entity fields by column
 * name, turning stored NULLs into nulls.
 */
package ru.bralevan.zakupki.feature.orderFull.data.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ru.bralevan.zakupki.feature.orderFull.data.network.api.Order;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderFullDao_Impl implements OrderFullDao {
  // Every statement, transaction and cursor query goes through this database, and RxRoom watches
  // its table invalidations for getComments.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderFull> __insertionAdapterOfOrderFull;

  // One converter instance serves both the insert binding and get, so the JSON written and the
  // JSON read go through the same Gson setup.
  private final OrderConverter __orderConverter = new OrderConverter();

  private final EntityInsertionAdapter<Comment> __insertionAdapterOfComment;

  // Compiled delete statements kept for reuse: acquire hands out the cached statement, and release
  // makes it available to the next call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComments;

  public OrderFullDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderFull = new EntityInsertionAdapter<OrderFull>(__db) {
      @Override
      protected String createQuery() {
        // With REPLACE, saving an order whose id is already stored overwrites the old row and its
        // JSON instead of failing.
        return "INSERT OR REPLACE INTO `vd_order_full` (`apiOrder`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final OrderFull entity) {
        // The whole Order becomes one JSON string. A null apiOrder converts to null, so column 1
        // gets NULL.
        final String _tmp = __orderConverter.convertOrderToString(entity.apiOrder);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // A null id binds NULL rather than throwing.
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.id);
        }
      }
    };
    this.__insertionAdapterOfComment = new EntityInsertionAdapter<Comment>(__db) {
      @Override
      protected String createQuery() {
        // There are 19 placeholders in this column order, and bind below fills the same positions,
        // so a column change has to be made in both places.
        return "INSERT OR REPLACE INTO `vd_comments` (`img`,`login`,`userId`,`data`,`time`,`time2past`,`text`,`rating`,`like`,`unlike`,`id`,`howIRate`,`textColor`,`isStaff`,`isModer`,`isOrg`,`isCanDelete`,`attachedTo`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final Comment entity) {
        // Each nullable text field binds NULL when absent and its string otherwise, in the
        // positions listed in the query.
        if (entity.getImg() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImg());
        }
        if (entity.getLogin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLogin());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getData() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getData());
        }
        if (entity.getTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime());
        }
        if (entity.getTime2past() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime2past());
        }
        if (entity.getText() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getText());
        }
        if (entity.getRating() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRating());
        }
        if (entity.getLike() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLike());
        }
        if (entity.getUnlike() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUnlike());
        }
        // The comment id is a primitive int, so it is bound without a null check.
        statement.bindLong(11, entity.getId());
        if (entity.getHowIRate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getHowIRate());
        }
        if (entity.getTextColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTextColor());
        }
        // Nullable flags are stored as 1, 0 or NULL. For example, isStaff true gives 1, false
        // gives 0 and an unknown value gives NULL.
        final Integer _tmp = entity.isStaff() == null ? null : (entity.isStaff() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp);
        }
        final Integer _tmp_1 = entity.isModer() == null ? null : (entity.isModer() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2 = entity.isOrg() == null ? null : (entity.isOrg() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        // isCanDelete is a plain boolean, so it is always stored as 1 or 0, never NULL.
        final int _tmp_3 = entity.isCanDelete() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        // attachedTo holds the id of the order the comment belongs to, and getComments and
        // deleteComments filter on it.
        statement.bindLong(18, entity.getAttachedTo());
        statement.bindLong(19, entity.getType());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vd_order_full WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vd_comments WHERE attachedTo=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final OrderFull orderFull) {
    // Nothing reaches the database until subscription, and each new subscription inserts again. An
    // exception thrown inside reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
        // insert that throws leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfOrderFull.insert(orderFull);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addComments(final List<Comment> comments) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every comment is saved or none
          // is. An empty list writes nothing and still completes.
          __insertionAdapterOfComment.insert(comments);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void delete(final int oid) {
    // Room checks that this blocking call is not made from a suspending transaction it cannot
    // join, and fails at once if it is.
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally, so it is handed back even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The order id fills the single placeholder. If no row has that id, zero rows are deleted and
    // no error is raised.
    _stmt.bindLong(_argIndex, oid);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows that this returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // This clears every comment with attachedTo equal to oid. delete(oid) touches only
  // vd_order_full, so removing the comments is a separate call.
  @Override
  public void deleteComments(final int oid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComments.acquire();
    int _argIndex = 1;
    // The same id binding as in delete, here matched against attachedTo instead of the primary
    // key.
    _stmt.bindLong(_argIndex, oid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteComments.release(_stmt);
    }
  }

  @Override
  public Single<OrderFull> get(final int oid) {
    final String _sql = "SELECT * FROM vd_order_full WHERE id=?";
    // A pooled query with one argument slot is bound to oid now. Every subscription to the
    // returned Single reruns it for this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    // An order that is not stored fails the Single with EmptyResultSetException.
    return RxRoom.createSingle(new Callable<OrderFull>() {
      @Override
      public OrderFull call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws instead of reading the
          // wrong field.
          final int _cursorIndexOfApiOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "apiOrder");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final OrderFull _result;
          // Only the first row is read. Since id is the primary key, the query matches at most one
          // row.
          if(_cursor.moveToFirst()) {
            final Order _tmpApiOrder;
            final String _tmp;
            // A NULL apiOrder column becomes a null string, and the converter turns it into a null
            // Order rather than failing to parse.
            if (_cursor.isNull(_cursorIndexOfApiOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApiOrder);
            }
            _tmpApiOrder = __orderConverter.convertStringToOrder(_tmp);
            final Integer _tmpId;
            // A NULL id stays null in the Integer field instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result = new OrderFull(_tmpApiOrder,_tmpId);
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed both after a result and after the empty-result exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to its pool only when this Callable is collected, so it stays
        // bound for as long as the Single can be resubscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Comment>> getComments(final int oid) {
    final String _sql = "SELECT * FROM vd_comments WHERE attachedTo=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, oid);
    // Watching vd_comments makes the Observable run the query on subscription and again after each
    // write to that table, including writes for other orders. Each run emits the full list for
    // this oid.
    return RxRoom.createObservable(__db, false, new String[]{"vd_comments"}, new Callable<List<Comment>>() {
      @Override
      public List<Comment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "login");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfTime2past = CursorUtil.getColumnIndexOrThrow(_cursor, "time2past");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfUnlike = CursorUtil.getColumnIndexOrThrow(_cursor, "unlike");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHowIRate = CursorUtil.getColumnIndexOrThrow(_cursor, "howIRate");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfIsStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "isStaff");
          final int _cursorIndexOfIsModer = CursorUtil.getColumnIndexOrThrow(_cursor, "isModer");
          final int _cursorIndexOfIsOrg = CursorUtil.getColumnIndexOrThrow(_cursor, "isOrg");
          final int _cursorIndexOfIsCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanDelete");
          final int _cursorIndexOfAttachedTo = CursorUtil.getColumnIndexOrThrow(_cursor, "attachedTo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The list is sized from the cursor count. When no comments match, the result is an
          // empty list, not an error.
          final List<Comment> _result = new ArrayList<Comment>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every matching row in
          // query order.
          while(_cursor.moveToNext()) {
            final Comment _item;
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpLogin;
            if (_cursor.isNull(_cursorIndexOfLogin)) {
              _tmpLogin = null;
            } else {
              _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpTime2past;
            if (_cursor.isNull(_cursorIndexOfTime2past)) {
              _tmpTime2past = null;
            } else {
              _tmpTime2past = _cursor.getString(_cursorIndexOfTime2past);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpLike;
            if (_cursor.isNull(_cursorIndexOfLike)) {
              _tmpLike = null;
            } else {
              _tmpLike = _cursor.getString(_cursorIndexOfLike);
            }
            final String _tmpUnlike;
            if (_cursor.isNull(_cursorIndexOfUnlike)) {
              _tmpUnlike = null;
            } else {
              _tmpUnlike = _cursor.getString(_cursorIndexOfUnlike);
            }
            final int _tmpId;
            // id, attachedTo and type are read as plain ints with no NULL check, matching the
            // primitive bindings on insert.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpHowIRate;
            if (_cursor.isNull(_cursorIndexOfHowIRate)) {
              _tmpHowIRate = null;
            } else {
              _tmpHowIRate = _cursor.getString(_cursorIndexOfHowIRate);
            }
            final String _tmpTextColor;
            if (_cursor.isNull(_cursorIndexOfTextColor)) {
              _tmpTextColor = null;
            } else {
              _tmpTextColor = _cursor.getString(_cursorIndexOfTextColor);
            }
            final Boolean _tmpIsStaff;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsStaff)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsStaff);
            }
            // A stored flag reads back as null for NULL, false for 0 and true for any other value,
            // so 2 reads as true.
            _tmpIsStaff = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsModer;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsModer)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsModer);
            }
            _tmpIsModer = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsOrg;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsOrg)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsOrg);
            }
            _tmpIsOrg = _tmp_2 == null ? null : _tmp_2 != 0;
            final boolean _tmpIsCanDelete;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCanDelete);
            // Any nonzero value gives true for isCanDelete.
            _tmpIsCanDelete = _tmp_3 != 0;
            final int _tmpAttachedTo;
            _tmpAttachedTo = _cursor.getInt(_cursorIndexOfAttachedTo);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            // The arguments follow the column order used on insert, and Comment's constructor must
            // take them in this same order.
            _item = new Comment(_tmpImg,_tmpLogin,_tmpUserId,_tmpData,_tmpTime,_tmpTime2past,_tmpText,_tmpRating,_tmpLike,_tmpUnlike,_tmpId,_tmpHowIRate,_tmpTextColor,_tmpIsStaff,_tmpIsModer,_tmpIsOrg,_tmpIsCanDelete,_tmpAttachedTo,_tmpType);
            _result.add(_item);
          }
          return _result;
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

  // Empty because the only converter this class uses is created directly in its field, not
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
