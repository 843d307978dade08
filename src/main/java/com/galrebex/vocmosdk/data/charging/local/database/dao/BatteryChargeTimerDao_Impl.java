/*
 * Stores, deletes and reads charge timer rows in the batteryChargeTimer table through Room, each
 * as a suspending call run by CoroutinesRoom. A row holds vin, timestamp, start, stop and an
 * activated flag. The flag is stored as an integer and turned back into a boolean on read. Writes
 * share an insertion adapter and a reusable delete statement built in the constructor, each inside
 * its own transaction. The read returns the first row matching the vin, or null.
 */
package com.galrebex.vocmosdk.data.charging.local.database.dao;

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

import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatteryChargeTimerDao_Impl implements BatteryChargeTimerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BatteryChargeTimerModel> __insertionAdapterOfBatteryChargeTimerModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBatteryChargeTimer;

  public BatteryChargeTimerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatteryChargeTimerModel = new EntityInsertionAdapter<BatteryChargeTimerModel>(__db) {
      @Override
      public String createQuery() {
        // The five columns fix the bind indices 1 to 5 used in bind below. This list and the
        // placeholders must change together.
        return "INSERT OR REPLACE INTO `batteryChargeTimer` (`vin`,`timestamp`,`start`,`stop`,`activated`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatteryChargeTimerModel value) {
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimestamp());
        }
        // The int start and stop values widen to long for bindLong.
        stmt.bindLong(3, value.getStart());
        stmt.bindLong(4, value.getStop());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getActivated() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteBatteryChargeTimer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM batteryChargeTimer WHERE vin = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBatteryChargeTimer(final BatteryChargeTimerModel batteryChargeTimer,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the insert on the transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throwing insert skips setTransactionSuccessful, so endTransaction rolls the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBatteryChargeTimerModel.insert(batteryChargeTimer);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBatteryChargeTimer(final String vin,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is borrowed here and returned in the finally block, even when the
        // delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatteryChargeTimer.acquire();
        // A null vin binds NULL, which matches no rows under SQL equality, so nothing is deleted.
        if (vin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, vin);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBatteryChargeTimer.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getBatteryChargeTimer(final String vin,
      final Continuation<? super BatteryChargeTimerModel> $completion) {
    final String _sql = "SELECT * FROM batteryChargeTimer WHERE vin = ?";
    // The pooled query has one argument slot, filled before dispatch and released after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs the read on the query dispatcher. The signal lets coroutine cancellation
    // stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BatteryChargeTimerModel>() {
      @Override
      public BatteryChargeTimerModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "stop");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final BatteryChargeTimerModel _result;
          // Only the first matching row becomes a model. No rows gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            final int _tmpStart;
            _tmpStart = _cursor.getInt(_cursorIndexOfStart);
            final int _tmpStop;
            _tmpStop = _cursor.getInt(_cursorIndexOfStop);
            final boolean _tmpActivated;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActivated);
            // Any nonzero stored value reads as true, so a stored 2 gives true and only 0 gives
            // false.
            _tmpActivated = _tmp != 0;
            _result = new BatteryChargeTimerModel(_tmpVin,_tmpTimestamp,_tmpStart,_tmpStop,_tmpActivated);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query leaves the pooled query free to be
          // reused.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the boolean is mapped by hand above and the other fields are
    // primitives or Strings.
    return Collections.emptyList();
  }
}
