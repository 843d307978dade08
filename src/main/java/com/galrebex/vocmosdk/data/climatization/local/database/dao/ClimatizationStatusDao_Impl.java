/*
 * Stores, deletes and fetches climatization status rows keyed by vin in a SQLite table through
 * Room, with each operation run as a suspend call that takes a Continuation and returns Object.
 * The constructor prepares two reusable statements over the shared database handle: an insertion
 * adapter that maps a model's eight getters onto positional parameters, and a delete keyed by vin.
 * Insert and delete run inside an explicit transaction on Room's write path. The read binds its
 * query before dispatch, maps the first cursor row back into a model, and returns the pooled query
 * when it finishes.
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

import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClimatizationStatusDao_Impl implements ClimatizationStatusDao {
  private final RoomDatabase __db;

  // Because it uses INSERT OR REPLACE, a new row that clashes with a unique constraint of the
  // table replaces the old row instead of failing.
  private final EntityInsertionAdapter<ClimatizationStatusModel> __insertionAdapterOfClimatizationStatusModel;

  // acquire hands out this cached statement while no other caller holds it, so every acquire must
  // be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClimatizationStatus;

  public ClimatizationStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClimatizationStatusModel = new EntityInsertionAdapter<ClimatizationStatusModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `climatizationStatus` (`vin`,`runningStatus`,`requestType`,`timeRemaining`,`heatOrCoolAction`,`timerReceived`,`notificationType`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ClimatizationStatusModel value) {
        // vin and timestamp are the nullable String columns here, so a null value is bound as SQL
        // NULL instead of going to bindString.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        statement.bindLong(2, value.getRunningStatus());
        statement.bindLong(3, value.getRequestType());
        statement.bindLong(4, value.getTimeRemaining());
        statement.bindLong(5, value.getHeatOrCoolAction());
        final int _tmp;
        // The boolean is stored as INTEGER 0 or 1, for example true binds 1;
        // getClimatizationStatus reverses this with a != 0 test.
        _tmp = value.getTimerReceived() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, value.getNotificationType());
        if (value.getTimestamp() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteClimatizationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM climatizationStatus WHERE vin = ?";
        return _query;
      }
    };
  }

  // The list is empty because every column maps straight to a String, int or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertClimatizationStatus(final ClimatizationStatusModel climatizationStatusModel,
                                          final Continuation<? super Unit> $completion) {
    // Passing true routes the work through Room's transaction executor, so it does not run
    // alongside other writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfClimatizationStatusModel.insert(climatizationStatusModel);
          // If insert throws, this line is skipped and the endTransaction in finally rolls the row
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteClimatizationStatus(final String vin,
                                          final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The argument is bound before the transaction opens, and the finally block releases the
        // statement even when the delete throws, so a later call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClimatizationStatus.acquire();
        int _argIndex = 1;
        // A null vin binds NULL, and in SQL "vin = NULL" is never true, so this deletes nothing.
        if (vin == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vin);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a vin that has no row still completes
          // normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteClimatizationStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getClimatizationStatus(final String vin,
                                       final Continuation<? super ClimatizationStatusModel> $completion) {
    final String _sql = "SELECT * FROM climatizationStatus WHERE vin = ?";
    // The pooled query is bound on the caller's thread here and is released only in the callable's
    // finally block, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The signal lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClimatizationStatusModel>() {
      @Override
      public ClimatizationStatusModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name, so if the result lacks any of the eight columns, this
          // throws instead of misreading values.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfRunningStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "runningStatus");
          final int _cursorIndexOfRequestType = CursorUtil.getColumnIndexOrThrow(_cursor, "requestType");
          final int _cursorIndexOfTimeRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRemaining");
          final int _cursorIndexOfHeatOrCoolAction = CursorUtil.getColumnIndexOrThrow(_cursor, "heatOrCoolAction");
          final int _cursorIndexOfTimerReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "timerReceived");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final ClimatizationStatusModel _result;
          // Only the first matching row is mapped, and with no match the result is null, so an
          // unknown vin yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final int _tmpRunningStatus;
            _tmpRunningStatus = _cursor.getInt(_cursorIndexOfRunningStatus);
            final int _tmpRequestType;
            _tmpRequestType = _cursor.getInt(_cursorIndexOfRequestType);
            final int _tmpTimeRemaining;
            _tmpTimeRemaining = _cursor.getInt(_cursorIndexOfTimeRemaining);
            final int _tmpHeatOrCoolAction;
            _tmpHeatOrCoolAction = _cursor.getInt(_cursorIndexOfHeatOrCoolAction);
            final boolean _tmpTimerReceived;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfTimerReceived);
            // For example, a stored 1 gives true and 0 gives false; any other non-zero value also
            // counts as true.
            _tmpTimerReceived = _tmp != 0;
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result = new ClimatizationStatusModel(_tmpVin,_tmpRunningStatus,_tmpRequestType,_tmpTimeRemaining,_tmpHeatOrCoolAction,_tmpTimerReceived,_tmpNotificationType,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, on both the success and
          // exception paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
