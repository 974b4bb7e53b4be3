/*
 * Stores, changes and reads order rows in the SQLite table vd_order through Room, and wraps every
 * operation in an RxJava type so that no database work happens until something subscribes. The
 * write methods run inside a transaction. Bulk and single inserts go through one insertion
 * adapter, and each UPDATE or DELETE reuses its own shared compiled statement. Each read binds its
 * arguments when the method is called, then turns cursor rows into Order objects with an embedded
 * Agent. The two Observable reads run again whenever vd_order changes; the Maybe and Single reads
 * run once per subscription. Nullable booleans are stored as 1, 0 or NULL and the agent fills
 * three trailing columns, so the bind code and all four row-mapping loops must agree on both
 * layouts.
 */
package ru.bralevan.zakupki.feature.orders.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import ru.bralevan.zakupki.feature.orders.data.network.api.Agent;

/**
 * Implements OrdersDao on one RoomDatabase. The adapter and the three statements below are built
 * against the database given to the constructor, so an instance works only with that database.
 */
@SuppressWarnings("unchecked")
public final class OrdersDao_Impl implements OrdersDao {
  /**
   * Used for every transaction and query. The Observable reads also register on it for change
   * notifications about vd_order.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole Order as one row, including its flattened Agent. insertAll and addOrder both
   * use it, so they share the same column order and the same replace-on-conflict rule.
   */
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  /**
   * One compiled UPDATE statement. acquire lends it out and release takes it back, and
   * changeChannel pairs those two calls around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeChannel;

  /**
   * Compiled DELETE by channel, lent and returned the same way as the UPDATE above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannel;

  /**
   * Compiled DELETE by id, lent and returned the same way; deleteOrder is its only user.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  /**
   * Only builds the adapter and the statement holders. No SQL runs here; each statement is
   * compiled when it is first acquired.
   */
  public OrdersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // Under INSERT OR REPLACE, a new row that collides with an existing one on the primary key
        // or another unique constraint makes SQLite delete the old row and insert this one.
        // Re-inserting an order with a known id therefore overwrites every column instead of
        // failing. The 21 placeholders are filled by bind below, in exactly this column order.
        return "INSERT OR REPLACE INTO `vd_order` (`id`,`channel`,`img`,`fullStatus`,`purchaseStatus`,`orderStatusCss`,`title`,`price`,`payment`,`code`,`ssid`,`ssType`,`ssStatus`,`canCancel`,`canDelete`,`canDelivered`,`canSbolPay`,`needPay`,`agentId`,`name`,`trust`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // getId returns a boxed number that is unboxed and widened to long here. The null check
          // above keeps the unboxing from throwing NullPointerException.
          stmt.bindLong(1, value.getId());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(2);
        } else {
          // Text columns are bound as strings as they are, including the price, payment and status
          // values.
          stmt.bindString(2, value.getChannel());
        }
        if (value.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg());
        }
        if (value.getFullStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullStatus());
        }
        if (value.getPurchaseStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurchaseStatus());
        }
        if (value.getOrderStatusCss() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrderStatusCss());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrice());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayment());
        }
        if (value.getCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCode());
        }
        if (value.getSsid() == null) {
          stmt.bindNull(11);
        } else {
          // ssid is the second numeric column. It is unboxed the same way as id, so its null check
          // is needed for the same reason.
          stmt.bindLong(11, value.getSsid());
        }
        if (value.getSsType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSsType());
        }
        if (value.getSsStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSsStatus());
        }
        // Nullable booleans keep three states in the column: true is stored as 1, false as 0 and
        // null as NULL. A missing flag therefore reads back as null, not false. For example,
        // Boolean.FALSE from getCanCancel binds 0 to parameter 14.
        final Integer _tmp;
        if (value.getCanCancel() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCanCancel() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // canDelete uses the same three-state encoding at parameter 15.
        final Integer _tmp_1;
        if (value.getCanDelete() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getCanDelete() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        // canDelivered uses it at parameter 16.
        final Integer _tmp_2;
        if (value.getCanDelivered() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanDelivered() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        // canSbolPay uses it at parameter 17.
        final Integer _tmp_3;
        if (value.getCanSbolPay() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCanSbolPay() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // needPay uses it at parameter 18. getNeedPayInIds later filters on the stored value 1, so
        // a true here is what makes an order show up there.
        final Integer _tmp_4;
        if (value.getNeedPay() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getNeedPay() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // The agent is flattened into the last three columns, agentId, name and trust, rather than
        // stored in its own table. Its fields are read directly rather than through getters.
        final Agent _tmpAgent = value.getAgent();
        if (_tmpAgent != null) {
          if (_tmpAgent.agentId == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAgent.agentId);
          }
          if (_tmpAgent.name == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpAgent.name);
          }
          if (_tmpAgent.trust == null) {
            stmt.bindNull(21);
          } else {
            // trust is the only numeric agent field, so it is unboxed to long like id.
            stmt.bindLong(21, _tmpAgent.trust);
          }
        } else {
          // With no agent, all three agent columns get NULL. The read loops turn three NULLs back
          // into a null agent.
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__preparedStmtOfChangeChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new channel and parameter 2 is the id, which matches the bind order
        // in changeChannel. Passing a null channel sets the column to NULL.
        final String _query = "UPDATE vd_order SET channel=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // channel=NULL is never true in SQL, so a null argument deletes no rows instead of
        // deleting the orders that have no channel.
        final String _query = "DELETE FROM vd_order WHERE channel=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised, because the
        // affected-row count is ignored.
        final String _query = "DELETE FROM  vd_order WHERE id=? ";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final List<Order> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Binds and runs the adapter statement once per element, in list order. A later element
          // with the same key replaces an earlier one from the same list.
          __insertionAdapterOfOrder.insert(items);
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on both success and failure, so the transaction is closed either way. If it was
          // not marked successful, it rolls back.
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addOrder(final Order order) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfOrder.insert(order);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable changeChannel(final int id, final String channelName) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire returns the cached compiled statement, or a new one if another call is using it
        // at the moment. Every acquire must be matched by the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeChannel.acquire();
        if (channelName == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, channelName);
        }
        // The primitive int is widened to long and never needs a null check.
        _stmt.bindLong(2, id);
        try {
          db.beginTransaction();
          try {
            // Runs the UPDATE; Room records the change and notifies the Observable reads that
            // watch vd_order.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Returns the statement even when the update throws, so later calls can reuse the
          // compiled form.
          __preparedStmtOfChangeChannel.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteByChannel(final String channel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Borrowed from the shared slot and bound before the transaction starts. A null channel
        // binds NULL, which matches nothing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannel.acquire();
        if (channel == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, channel);
        }
        try {
          db.beginTransaction();
          try {
            // Deleting rows from vd_order makes the running getAll and observeChannel streams
            // re-query and emit again.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Handed back in the outer finally, whether the delete succeeded or not.
          __preparedStmtOfDeleteByChannel.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteOrder(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        // Only one argument, the id, widened to long.
        _stmt.bindLong(1, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return null;
          } finally {
            db.endTransaction();
          }
        } finally {
          // Release pairs with the acquire above so the single cached statement stays available.
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<Order>> getAll() {
    final String _sql = "SELECT * FROM vd_order ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The array names the tables being
    // watched, and the callable runs again on each invalidation.
    return RxRoom.createObservable(db, false, new String[]{"vd_order"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are found by name once per run, not assumed. If any of these 21
          // columns is missing, the lookup throws and the Observable errors.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfFullStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatus");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfOrderStatusCss = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusCss");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfSsType = CursorUtil.getColumnIndexOrThrow(_cursor, "ssType");
          final int _cursorIndexOfSsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ssStatus");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelivered");
          final int _cursorIndexOfCanSbolPay = CursorUtil.getColumnIndexOrThrow(_cursor, "canSbolPay");
          final int _cursorIndexOfNeedPay = CursorUtil.getColumnIndexOrThrow(_cursor, "needPay");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrust = CursorUtil.getColumnIndexOrThrow(_cursor, "trust");
          // Sized to the row count. An empty table gives an empty list, never null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final Integer _tmpId;
            // isNull is checked before every read because getInt and getString cannot return null.
            // Without the check, a NULL id would not come back as null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpFullStatus;
            if (_cursor.isNull(_cursorIndexOfFullStatus)) {
              _tmpFullStatus = null;
            } else {
              _tmpFullStatus = _cursor.getString(_cursorIndexOfFullStatus);
            }
            final String _tmpPurchaseStatus;
            if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
              _tmpPurchaseStatus = null;
            } else {
              _tmpPurchaseStatus = _cursor.getString(_cursorIndexOfPurchaseStatus);
            }
            final String _tmpOrderStatusCss;
            if (_cursor.isNull(_cursorIndexOfOrderStatusCss)) {
              _tmpOrderStatusCss = null;
            } else {
              _tmpOrderStatusCss = _cursor.getString(_cursorIndexOfOrderStatusCss);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getInt(_cursorIndexOfSsid);
            }
            final String _tmpSsType;
            if (_cursor.isNull(_cursorIndexOfSsType)) {
              _tmpSsType = null;
            } else {
              _tmpSsType = _cursor.getString(_cursorIndexOfSsType);
            }
            final String _tmpSsStatus;
            if (_cursor.isNull(_cursorIndexOfSsStatus)) {
              _tmpSsStatus = null;
            } else {
              _tmpSsStatus = _cursor.getString(_cursorIndexOfSsStatus);
            }
            // Reverses the write encoding: NULL stays null, 0 becomes false and any other number
            // becomes true. A stored 2, for example, would read as true.
            final Boolean _tmpCanCancel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_1 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_1 != 0;
            }
            final Boolean _tmpCanDelivered;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanDelivered)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanDelivered);
            }
            if (_tmp_2 == null) {
              _tmpCanDelivered = null;
            } else {
              _tmpCanDelivered = _tmp_2 != 0;
            }
            final Boolean _tmpCanSbolPay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanSbolPay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanSbolPay);
            }
            if (_tmp_3 == null) {
              _tmpCanSbolPay = null;
            } else {
              _tmpCanSbolPay = _tmp_3 != 0;
            }
            final Boolean _tmpNeedPay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedPay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedPay);
            }
            if (_tmp_4 == null) {
              _tmpNeedPay = null;
            } else {
              _tmpNeedPay = _tmp_4 != 0;
            }
            final Agent _tmpAgent;
            // The agent counts as absent only when all three columns are NULL. If any one has a
            // value, an Agent is built with the others left null. An Agent whose three fields were
            // all null is therefore written as three NULLs and comes back as a null agent.
            if (_cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTrust)) {
              _tmpAgent = null;
            } else {
              final String _tmpAgentId;
              if (_cursor.isNull(_cursorIndexOfAgentId)) {
                _tmpAgentId = null;
              } else {
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpTrust;
              if (_cursor.isNull(_cursorIndexOfTrust)) {
                _tmpTrust = null;
              } else {
                _tmpTrust = _cursor.getInt(_cursorIndexOfTrust);
              }
              // Agent's constructor takes agentId, name and trust, in that order.
              _tmpAgent = new Agent(_tmpAgentId,_tmpName,_tmpTrust);
            }
            // The constructor order differs from the column order. The agent goes in tenth place,
            // right after payment and before code and the ssid fields. This call must follow the
            // constructor signature, not the table layout.
            _item = new Order(_tmpId,_tmpChannel,_tmpImg,_tmpFullStatus,_tmpPurchaseStatus,_tmpOrderStatusCss,_tmpTitle,_tmpPrice,_tmpPayment,_tmpAgent,_tmpCode,_tmpSsid,_tmpSsType,_tmpSsStatus,_tmpCanCancel,_tmpCanDelete,_tmpCanDelivered,_tmpCanSbolPay,_tmpNeedPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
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
  public Maybe<List<Order>> get(final int id) {
    final String _sql = "SELECT * FROM vd_order WHERE id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when get is called, not at subscription. Subscribing again reuses the same
    // bound query.
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Same lookup by name as in getAll. A missing column makes the Maybe signal an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfFullStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatus");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfOrderStatusCss = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusCss");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfSsType = CursorUtil.getColumnIndexOrThrow(_cursor, "ssType");
          final int _cursorIndexOfSsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ssStatus");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelivered");
          final int _cursorIndexOfCanSbolPay = CursorUtil.getColumnIndexOrThrow(_cursor, "canSbolPay");
          final int _cursorIndexOfNeedPay = CursorUtil.getColumnIndexOrThrow(_cursor, "needPay");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrust = CursorUtil.getColumnIndexOrThrow(_cursor, "trust");
          // Presized from the cursor count. Zero rows give an empty list that is still emitted.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final Integer _tmpId;
            // A row's id is read back as a boxed Integer, so a NULL id stays null in the Order.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpFullStatus;
            if (_cursor.isNull(_cursorIndexOfFullStatus)) {
              _tmpFullStatus = null;
            } else {
              _tmpFullStatus = _cursor.getString(_cursorIndexOfFullStatus);
            }
            final String _tmpPurchaseStatus;
            if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
              _tmpPurchaseStatus = null;
            } else {
              _tmpPurchaseStatus = _cursor.getString(_cursorIndexOfPurchaseStatus);
            }
            final String _tmpOrderStatusCss;
            if (_cursor.isNull(_cursorIndexOfOrderStatusCss)) {
              _tmpOrderStatusCss = null;
            } else {
              _tmpOrderStatusCss = _cursor.getString(_cursorIndexOfOrderStatusCss);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getInt(_cursorIndexOfSsid);
            }
            final String _tmpSsType;
            if (_cursor.isNull(_cursorIndexOfSsType)) {
              _tmpSsType = null;
            } else {
              _tmpSsType = _cursor.getString(_cursorIndexOfSsType);
            }
            final String _tmpSsStatus;
            if (_cursor.isNull(_cursorIndexOfSsStatus)) {
              _tmpSsStatus = null;
            } else {
              _tmpSsStatus = _cursor.getString(_cursorIndexOfSsStatus);
            }
            // NULL, 0 and any non-zero value map to null, false and true, matching what bind
            // wrote.
            final Boolean _tmpCanCancel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_1 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_1 != 0;
            }
            final Boolean _tmpCanDelivered;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanDelivered)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanDelivered);
            }
            if (_tmp_2 == null) {
              _tmpCanDelivered = null;
            } else {
              _tmpCanDelivered = _tmp_2 != 0;
            }
            final Boolean _tmpCanSbolPay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanSbolPay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanSbolPay);
            }
            if (_tmp_3 == null) {
              _tmpCanSbolPay = null;
            } else {
              _tmpCanSbolPay = _tmp_3 != 0;
            }
            final Boolean _tmpNeedPay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedPay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedPay);
            }
            if (_tmp_4 == null) {
              _tmpNeedPay = null;
            } else {
              _tmpNeedPay = _tmp_4 != 0;
            }
            final Agent _tmpAgent;
            // The Agent is null only if agentId, name and trust are all NULL. A single non-null
            // column is enough to build one.
            if (_cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTrust)) {
              _tmpAgent = null;
            } else {
              final String _tmpAgentId;
              if (_cursor.isNull(_cursorIndexOfAgentId)) {
                _tmpAgentId = null;
              } else {
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpTrust;
              if (_cursor.isNull(_cursorIndexOfTrust)) {
                _tmpTrust = null;
              } else {
                _tmpTrust = _cursor.getInt(_cursorIndexOfTrust);
              }
              _tmpAgent = new Agent(_tmpAgentId,_tmpName,_tmpTrust);
            }
            // Arguments follow the Order constructor, which puts the agent after payment, not at
            // the end as in the table.
            _item = new Order(_tmpId,_tmpChannel,_tmpImg,_tmpFullStatus,_tmpPurchaseStatus,_tmpOrderStatusCss,_tmpTitle,_tmpPrice,_tmpPayment,_tmpAgent,_tmpCode,_tmpSsid,_tmpSsType,_tmpSsStatus,_tmpCanCancel,_tmpCanDelete,_tmpCanDelivered,_tmpCanSbolPay,_tmpNeedPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally also covers errors thrown while mapping.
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
  public Single<List<String>> getOrderChannels(final int id) {
    final String _sql = "SELECT DISTINCT channel FROM vd_order WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only one column is selected, so it is read by position 0 instead of by name.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // A null element is kept in the list rather than skipped.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor does not stay open if reading fails.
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
  public Observable<List<Order>> observeChannel(final String channelName) {
    final String _sql = "SELECT * FROM vd_order WHERE channel=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelName == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The channel is bound once here and stays the same for every re-run of this Observable.
      _statement.bindString(_argIndex, channelName);
    }
    return RxRoom.createObservable(db, false, new String[]{"vd_order"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The same name-based index lookup runs on every re-query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfFullStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatus");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfOrderStatusCss = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusCss");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfSsType = CursorUtil.getColumnIndexOrThrow(_cursor, "ssType");
          final int _cursorIndexOfSsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ssStatus");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelivered");
          final int _cursorIndexOfCanSbolPay = CursorUtil.getColumnIndexOrThrow(_cursor, "canSbolPay");
          final int _cursorIndexOfNeedPay = CursorUtil.getColumnIndexOrThrow(_cursor, "needPay");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrust = CursorUtil.getColumnIndexOrThrow(_cursor, "trust");
          // Each re-query builds a new list, so lists emitted earlier are not changed by later
          // runs.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final Integer _tmpId;
            // Integer columns keep null through the isNull check, as in the other read loops.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpFullStatus;
            if (_cursor.isNull(_cursorIndexOfFullStatus)) {
              _tmpFullStatus = null;
            } else {
              _tmpFullStatus = _cursor.getString(_cursorIndexOfFullStatus);
            }
            final String _tmpPurchaseStatus;
            if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
              _tmpPurchaseStatus = null;
            } else {
              _tmpPurchaseStatus = _cursor.getString(_cursorIndexOfPurchaseStatus);
            }
            final String _tmpOrderStatusCss;
            if (_cursor.isNull(_cursorIndexOfOrderStatusCss)) {
              _tmpOrderStatusCss = null;
            } else {
              _tmpOrderStatusCss = _cursor.getString(_cursorIndexOfOrderStatusCss);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getInt(_cursorIndexOfSsid);
            }
            final String _tmpSsType;
            if (_cursor.isNull(_cursorIndexOfSsType)) {
              _tmpSsType = null;
            } else {
              _tmpSsType = _cursor.getString(_cursorIndexOfSsType);
            }
            final String _tmpSsStatus;
            if (_cursor.isNull(_cursorIndexOfSsStatus)) {
              _tmpSsStatus = null;
            } else {
              _tmpSsStatus = _cursor.getString(_cursorIndexOfSsStatus);
            }
            // Three-state boolean decoding again: NULL gives null, 0 gives false, anything else
            // gives true.
            final Boolean _tmpCanCancel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_1 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_1 != 0;
            }
            final Boolean _tmpCanDelivered;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanDelivered)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanDelivered);
            }
            if (_tmp_2 == null) {
              _tmpCanDelivered = null;
            } else {
              _tmpCanDelivered = _tmp_2 != 0;
            }
            final Boolean _tmpCanSbolPay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanSbolPay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanSbolPay);
            }
            if (_tmp_3 == null) {
              _tmpCanSbolPay = null;
            } else {
              _tmpCanSbolPay = _tmp_3 != 0;
            }
            final Boolean _tmpNeedPay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedPay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedPay);
            }
            if (_tmp_4 == null) {
              _tmpNeedPay = null;
            } else {
              _tmpNeedPay = _tmp_4 != 0;
            }
            final Agent _tmpAgent;
            // The Agent is null only when all three agent columns are NULL.
            if (_cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTrust)) {
              _tmpAgent = null;
            } else {
              final String _tmpAgentId;
              if (_cursor.isNull(_cursorIndexOfAgentId)) {
                _tmpAgentId = null;
              } else {
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpTrust;
              if (_cursor.isNull(_cursorIndexOfTrust)) {
                _tmpTrust = null;
              } else {
                _tmpTrust = _cursor.getInt(_cursorIndexOfTrust);
              }
              _tmpAgent = new Agent(_tmpAgentId,_tmpName,_tmpTrust);
            }
            // The constructor argument order puts the agent tenth; it does not follow the table
            // column order.
            _item = new Order(_tmpId,_tmpChannel,_tmpImg,_tmpFullStatus,_tmpPurchaseStatus,_tmpOrderStatusCss,_tmpTitle,_tmpPrice,_tmpPayment,_tmpAgent,_tmpCode,_tmpSsid,_tmpSsType,_tmpSsStatus,_tmpCanCancel,_tmpCanDelete,_tmpCanDelivered,_tmpCanSbolPay,_tmpNeedPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after each run, while the bound query stays alive for the next one.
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
  public Maybe<List<Order>> getNeedPayInIds(final Set<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM vd_order WHERE id IN (");
    // A null set still gets one placeholder, bound to NULL below, and id IN (NULL) matches
    // nothing. An empty set produces IN (), which SQLite accepts and which also matches nothing.
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND needPay = 1 ORDER BY id DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count given to acquire must equal the number of placeholders just appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds each id to the next slot. _argIndex moves forward even for a null element, so later
      // ids keep their positions.
      for (Integer _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The SQL and its bindings are fixed when this method is called, so a second subscription uses
    // the same id list even if the caller's set has changed. The Maybe emits the list, possibly
    // empty.
    return Maybe.fromCallable(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfFullStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "fullStatus");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfOrderStatusCss = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatusCss");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfSsType = CursorUtil.getColumnIndexOrThrow(_cursor, "ssType");
          final int _cursorIndexOfSsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ssStatus");
          final int _cursorIndexOfCanCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "canCancel");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelivered");
          final int _cursorIndexOfCanSbolPay = CursorUtil.getColumnIndexOrThrow(_cursor, "canSbolPay");
          final int _cursorIndexOfNeedPay = CursorUtil.getColumnIndexOrThrow(_cursor, "needPay");
          final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(_cursor, "agentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrust = CursorUtil.getColumnIndexOrThrow(_cursor, "trust");
          // Presized to the filtered row count.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            final Integer _tmpId;
            // Same null-preserving read as in the other loops.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpChannel;
            if (_cursor.isNull(_cursorIndexOfChannel)) {
              _tmpChannel = null;
            } else {
              _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
            }
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            final String _tmpFullStatus;
            if (_cursor.isNull(_cursorIndexOfFullStatus)) {
              _tmpFullStatus = null;
            } else {
              _tmpFullStatus = _cursor.getString(_cursorIndexOfFullStatus);
            }
            final String _tmpPurchaseStatus;
            if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
              _tmpPurchaseStatus = null;
            } else {
              _tmpPurchaseStatus = _cursor.getString(_cursorIndexOfPurchaseStatus);
            }
            final String _tmpOrderStatusCss;
            if (_cursor.isNull(_cursorIndexOfOrderStatusCss)) {
              _tmpOrderStatusCss = null;
            } else {
              _tmpOrderStatusCss = _cursor.getString(_cursorIndexOfOrderStatusCss);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPayment;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmpPayment = null;
            } else {
              _tmpPayment = _cursor.getString(_cursorIndexOfPayment);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final Integer _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getInt(_cursorIndexOfSsid);
            }
            final String _tmpSsType;
            if (_cursor.isNull(_cursorIndexOfSsType)) {
              _tmpSsType = null;
            } else {
              _tmpSsType = _cursor.getString(_cursorIndexOfSsType);
            }
            final String _tmpSsStatus;
            if (_cursor.isNull(_cursorIndexOfSsStatus)) {
              _tmpSsStatus = null;
            } else {
              _tmpSsStatus = _cursor.getString(_cursorIndexOfSsStatus);
            }
            // canCancel is decoded from 1, 0 or NULL into true, false or null.
            final Boolean _tmpCanCancel;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfCanCancel)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfCanCancel);
            }
            if (_tmp == null) {
              _tmpCanCancel = null;
            } else {
              _tmpCanCancel = _tmp != 0;
            }
            final Boolean _tmpCanDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanDelete);
            }
            if (_tmp_1 == null) {
              _tmpCanDelete = null;
            } else {
              _tmpCanDelete = _tmp_1 != 0;
            }
            final Boolean _tmpCanDelivered;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanDelivered)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanDelivered);
            }
            if (_tmp_2 == null) {
              _tmpCanDelivered = null;
            } else {
              _tmpCanDelivered = _tmp_2 != 0;
            }
            final Boolean _tmpCanSbolPay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCanSbolPay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfCanSbolPay);
            }
            if (_tmp_3 == null) {
              _tmpCanSbolPay = null;
            } else {
              _tmpCanSbolPay = _tmp_3 != 0;
            }
            // Because the WHERE clause requires needPay = 1, every row reaching this point decodes
            // needPay as true.
            final Boolean _tmpNeedPay;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfNeedPay)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNeedPay);
            }
            if (_tmp_4 == null) {
              _tmpNeedPay = null;
            } else {
              _tmpNeedPay = _tmp_4 != 0;
            }
            final Agent _tmpAgent;
            // The Agent is built only when at least one of its three columns is not NULL.
            if (_cursor.isNull(_cursorIndexOfAgentId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfTrust)) {
              _tmpAgent = null;
            } else {
              final String _tmpAgentId;
              if (_cursor.isNull(_cursorIndexOfAgentId)) {
                _tmpAgentId = null;
              } else {
                _tmpAgentId = _cursor.getString(_cursorIndexOfAgentId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final Integer _tmpTrust;
              if (_cursor.isNull(_cursorIndexOfTrust)) {
                _tmpTrust = null;
              } else {
                _tmpTrust = _cursor.getInt(_cursorIndexOfTrust);
              }
              _tmpAgent = new Agent(_tmpAgentId,_tmpName,_tmpTrust);
            }
            // The Order is built in constructor order, with the agent after payment.
            _item = new Order(_tmpId,_tmpChannel,_tmpImg,_tmpFullStatus,_tmpPurchaseStatus,_tmpOrderStatusCss,_tmpTitle,_tmpPrice,_tmpPayment,_tmpAgent,_tmpCode,_tmpSsid,_tmpSsType,_tmpSsStatus,_tmpCanCancel,_tmpCanDelete,_tmpCanDelivered,_tmpCanSbolPay,_tmpNeedPay);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed on mapping errors too.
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
  public Maybe<Integer> getCount(final String channel) {
    final String _sql = "SELECT COUNT(*) FROM vd_order WHERE channel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channel);
    }
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single result column by position.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        _statement.release();
      }
    });
  }

  /**
   * Room asks for the type converters this DAO depends on. The list is empty because booleans and
   * the agent are converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
