/*
 * Stores, deletes and fetches climatization timer-list rows keyed by vin in a SQLite table through
 * Room, with each operation run as a suspend call that takes a Continuation and returns Object.
 * Each row holds a vin, an int timerIndex, a timerList string and a timestamp string. The
 * constructor prepares an insert-or-replace adapter and a shared delete statement on the one
 * database handle. Writes run inside explicit transactions, while the read binds a pooled query up
 * front and maps at most one row back into a model.
 */
package com.galrebex.vocmosdk.data.climatization.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClimatizationTimerListDao_Impl implements ClimatizationTimerListDao {
  private final RoomDatabase __db;

  // This statement replaces any row that conflicts on a unique constraint of the table, so
  // repeated inserts for the same key overwrite earlier ones.
  private final EntityInsertionAdapter<ClimatizationTimerListModel> __insertionAdapterOfClimatizationTimerListModel;

  // This statement is shared between calls; deleteClimatizationTimerList acquires it and releases
  // it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClimatizationTimerList;

  public ClimatizationTimerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClimatizationTimerListModel = new EntityInsertionAdapter<ClimatizationTimerListModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `climatizationTimerList` (`vin`,`timerIndex`,`timerList`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClimatizationTimerListModel value) {
        // The three String columns (vin, timerList, timestamp) bind NULL when the getter returns
        // null; timerIndex is an int and is always bound.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        statement.bindLong(2, value.getTimerIndex());
        if (value.getTimerList() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTimerList());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteClimatizationTimerList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM climatizationTimerList WHERE vin = ?";
        return _query;
      }
    };
  }

  // The list is empty because every column is stored as a plain String or int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertClimatizationTimerList(final ClimatizationTimerListModel timerListModel,
                                             final Continuation<? super Unit> $completion) {
    // true sends the callable through Room's transaction executor, which serialises this write
    // with other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClimatizationTimerListModel.insert(timerListModel);
          // Without this call, the endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteClimatizationTimerList(final String vin,
                                             final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The vin is bound before beginTransaction, and the release in finally returns the
        // statement to the cache even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClimatizationTimerList.acquire();
        int _argIndex = 1;
        // With a null vin the WHERE clause matches no row, because "vin = NULL" is never true in
        // SQL.
        if (vin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vin);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteClimatizationTimerList.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getClimatizationTimerList(final String vin,
                                          final Continuation<? super ClimatizationTimerListModel> $completion) {
    final String _sql = "SELECT * FROM climatizationTimerList WHERE vin = ?";
    // The query holds one argument slot, bound here before dispatch; it is released after the
    // cursor is closed inside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs outside a transaction, and the cancellation signal stops the query if the
    // coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClimatizationTimerListModel>() {
      @Override
      public ClimatizationTimerListModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfTimerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timerIndex");
          final int _cursorIndexOfTimerList = CursorUtil.getColumnIndexOrThrow(_cursor, "timerList");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ClimatizationTimerListModel _result;
          // Only the first row is read, so if several rows share a vin, the rest are ignored; no
          // rows gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final int _tmpTimerIndex;
            _tmpTimerIndex = _cursor.getInt(_cursorIndexOfTimerIndex);
            final String _tmpTimerList;
            // timerList is read back as the same raw string that was stored; this code does not
            // parse it.
            if (_cursor.isNull(_cursorIndexOfTimerList)) {
              _tmpTimerList = null;
            } else {
              _tmpTimerList = _cursor.getString(_cursorIndexOfTimerList);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result = new ClimatizationTimerListModel(_tmpVin,_tmpTimerIndex,_tmpTimerList,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query is released, whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
