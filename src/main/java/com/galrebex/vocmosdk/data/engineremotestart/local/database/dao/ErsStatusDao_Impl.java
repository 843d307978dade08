/*
 * Keeps one engine remote start status record per vin in the ersStatus table, with every method
 * suspending through CoroutinesRoom so the SQL runs on Room's executor instead of the caller's
 * thread. The constructor prepares an insert adapter and a reusable delete statement once, against
 * the database that is passed in. insertErsStatus and deleteErsStatus each run their statement
 * inside a write transaction. getErsStatus binds a pooled query, maps at most the first matching
 * row to an ErsStatusModel, and returns null when no row matches.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.database.dao;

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

import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErsStatusDao_Impl implements ErsStatusDao {
  // Every query, transaction and statement of this object runs against this database, which is
  // held for the object's whole life.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ErsStatusModel> __insertionAdapterOfErsStatusModel;

  // A compiled delete statement that calls share; each acquire must be paired with a release so
  // the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteErsStatus;

  public ErsStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErsStatusModel = new EntityInsertionAdapter<ErsStatusModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a new row clashing with an existing row on a primary or unique key
        // deletes the old row and stores the new one, instead of raising an error.
        return "INSERT OR REPLACE INTO `ersStatus` (`vin`,`statusType`,`startResultType`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ErsStatusModel value) {
        // Placeholders are bound by position in the INSERT column order: 1 vin, 2 statusType, 3
        // startResultType, 4 timestamp. Null strings become SQL NULL and are never passed to
        // bindString.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        statement.bindLong(2, value.getStatusType());
        statement.bindLong(3, value.getStartResultType());
        if (value.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteErsStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ersStatus WHERE vin = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertErsStatus(final ErsStatusModel ersStatusModel,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; an exception skips that
        // call, and endTransaction then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfErsStatusModel.insert(ersStatusModel);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteErsStatus(final String vin, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteErsStatus.acquire();
        int _argIndex = 1;
        // A null vin binds SQL NULL, and vin = NULL is never true, so the delete removes no rows.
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
          // This is released after endTransaction, inside finally, so the shared statement goes
          // back even when the delete throws.
          __preparedStmtOfDeleteErsStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getErsStatus(final String vin, Continuation<? super ErsStatusModel> $completion) {
    final String _sql = "SELECT * FROM ersStatus WHERE vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The signal lets cancelling the coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ErsStatusModel>() {
      @Override
      public ErsStatusModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfStatusType = CursorUtil.getColumnIndexOrThrow(_cursor, "statusType");
          final int _cursorIndexOfStartResultType = CursorUtil.getColumnIndexOrThrow(_cursor, "startResultType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ErsStatusModel _result;
          // Only the first row is read; when nothing matches the result is null, so callers must
          // handle a missing status.
          if(_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final int _tmpStatusType;
            _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
            final int _tmpStartResultType;
            _tmpStartResultType = _cursor.getInt(_cursorIndexOfStartResultType);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result = new ErsStatusModel(_tmpVin,_tmpStatusType,_tmpStartResultType,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty, because every column maps straight to a String or int without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
