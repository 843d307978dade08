/*
 * Stores, deletes and reads battery charge status rows in the batteryChargeStatus table through
 * Room, with every operation exposed as a suspending call that CoroutinesRoom runs on a database
 * dispatcher. The constructor builds two writers once and every call shares them: an insertion
 * adapter and a reusable delete statement. Each writer runs inside its own transaction. The read
 * binds the vin into a pooled query, maps the first matching row column by column into a model,
 * and returns null when nothing matches. All three methods work on the same RoomDatabase held in
 * __db.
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

import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BatteryChargeStatusDao_Impl implements BatteryChargeStatusDao {
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE once and reuses it, so a row that clashes on a unique or
  // primary key replaces the stored row instead of failing.
  private final EntityInsertionAdapter<BatteryChargeStatusModel> __insertionAdapterOfBatteryChargeStatusModel;

  // Holds one compiled DELETE that calls borrow with acquire and hand back with release, so the
  // SQL is not prepared again on every delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBatteryChargeStatus;

  public BatteryChargeStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBatteryChargeStatusModel = new EntityInsertionAdapter<BatteryChargeStatusModel>(__db) {
      @Override
      public String createQuery() {
        // The column order sets the placeholder indices 1 to 13 used in bind below. Adding a field
        // means changing this list, the placeholder count and bind together.
        return "INSERT OR REPLACE INTO `batteryChargeStatus` (`vin`,`batteryChargeLevel`,`estimatedDistanceToEmptyKm`,`estimatedDistanceToEmptyMiles`,`obcHandleStatus`,`chargerStatus`,`chargingType`,`estimatedChargingTime`,`cancelHoldChargeRequest`,`holdChargeRequest`,`chargeConnectorLockStatus`,`averageEnergyConsumption`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BatteryChargeStatusModel value) {
        // Only vin and timestamp are reference values that can be null, so they get an explicit
        // NULL bind. The other fields are primitives and are bound directly.
        if (value.getVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVin());
        }
        stmt.bindDouble(2, value.getBatteryChargeLevel());
        // The int fields widen to long through bindLong. The double fields keep their fractional
        // part through bindDouble.
        stmt.bindLong(3, value.getEstimatedDistanceToEmptyKm());
        stmt.bindDouble(4, value.getEstimatedDistanceToEmptyMiles());
        stmt.bindLong(5, value.getObcHandleStatus());
        stmt.bindLong(6, value.getChargerStatus());
        stmt.bindLong(7, value.getChargingType());
        stmt.bindLong(8, value.getEstimatedChargingTime());
        stmt.bindLong(9, value.getCancelHoldChargeRequest());
        stmt.bindLong(10, value.getHoldChargeRequest());
        stmt.bindLong(11, value.getChargeConnectorLockStatus());
        stmt.bindDouble(12, value.getAverageEnergyConsumption());
        if (value.getTimestamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteBatteryChargeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM batteryChargeStatus WHERE vin = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBatteryChargeStatus(final BatteryChargeStatusModel batteryChargeStatus,
      final Continuation<? super Unit> $completion) {
    // Passing true runs the work on the database's transaction dispatcher. The caller suspends
    // until the row is written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBatteryChargeStatusModel.insert(batteryChargeStatus);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBatteryChargeStatus(final String vin,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Any bind must come after acquire, and the finally block must release the statement, or
        // the shared statement stays held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBatteryChargeStatus.acquire();
        // A null vin binds NULL, and in SQL "vin = NULL" is never true, so that call deletes no
        // rows.
        if (vin == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, vin);
        }
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting a vin that has no row completes
          // without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Runs after endTransaction and also on failure, which returns the statement for the
          // next delete.
          __preparedStmtOfDeleteBatteryChargeStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getBatteryChargeStatus(final String vin,
      final Continuation<? super BatteryChargeStatusModel> $completion) {
    final String _sql = "SELECT * FROM batteryChargeStatus WHERE vin = ?";
    // Takes a pooled query with one argument slot. The vin is bound on the caller's thread before
    // the work is dispatched.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // Cancelling the calling coroutine can cancel the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read on the query dispatcher, outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BatteryChargeStatusModel>() {
      @Override
      public BatteryChargeStatusModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is missing from the result, so a table that no
          // longer matches these names fails at once instead of reading wrong columns.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfBatteryChargeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargeLevel");
          final int _cursorIndexOfEstimatedDistanceToEmptyKm = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistanceToEmptyKm");
          final int _cursorIndexOfEstimatedDistanceToEmptyMiles = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedDistanceToEmptyMiles");
          final int _cursorIndexOfObcHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "obcHandleStatus");
          final int _cursorIndexOfChargerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chargerStatus");
          final int _cursorIndexOfChargingType = CursorUtil.getColumnIndexOrThrow(_cursor, "chargingType");
          final int _cursorIndexOfEstimatedChargingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedChargingTime");
          final int _cursorIndexOfCancelHoldChargeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelHoldChargeRequest");
          final int _cursorIndexOfHoldChargeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "holdChargeRequest");
          final int _cursorIndexOfChargeConnectorLockStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeConnectorLockStatus");
          final int _cursorIndexOfAverageEnergyConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "averageEnergyConsumption");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final BatteryChargeStatusModel _result;
          // Only the first row is read. If several rows share the vin, the rest are ignored, and
          // an empty result gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            // Only the two text columns are checked for NULL. The numeric columns are read
            // straight into primitives.
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final double _tmpBatteryChargeLevel;
            _tmpBatteryChargeLevel = _cursor.getDouble(_cursorIndexOfBatteryChargeLevel);
            final int _tmpEstimatedDistanceToEmptyKm;
            _tmpEstimatedDistanceToEmptyKm = _cursor.getInt(_cursorIndexOfEstimatedDistanceToEmptyKm);
            final double _tmpEstimatedDistanceToEmptyMiles;
            _tmpEstimatedDistanceToEmptyMiles = _cursor.getDouble(_cursorIndexOfEstimatedDistanceToEmptyMiles);
            final int _tmpObcHandleStatus;
            _tmpObcHandleStatus = _cursor.getInt(_cursorIndexOfObcHandleStatus);
            final int _tmpChargerStatus;
            _tmpChargerStatus = _cursor.getInt(_cursorIndexOfChargerStatus);
            final int _tmpChargingType;
            _tmpChargingType = _cursor.getInt(_cursorIndexOfChargingType);
            final int _tmpEstimatedChargingTime;
            _tmpEstimatedChargingTime = _cursor.getInt(_cursorIndexOfEstimatedChargingTime);
            final int _tmpCancelHoldChargeRequest;
            _tmpCancelHoldChargeRequest = _cursor.getInt(_cursorIndexOfCancelHoldChargeRequest);
            final int _tmpHoldChargeRequest;
            _tmpHoldChargeRequest = _cursor.getInt(_cursorIndexOfHoldChargeRequest);
            final int _tmpChargeConnectorLockStatus;
            _tmpChargeConnectorLockStatus = _cursor.getInt(_cursorIndexOfChargeConnectorLockStatus);
            final double _tmpAverageEnergyConsumption;
            _tmpAverageEnergyConsumption = _cursor.getDouble(_cursorIndexOfAverageEnergyConsumption);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // The arguments follow the same order as the column list in the insert query.
            _result = new BatteryChargeStatusModel(_tmpVin,_tmpBatteryChargeLevel,_tmpEstimatedDistanceToEmptyKm,_tmpEstimatedDistanceToEmptyMiles,_tmpObcHandleStatus,_tmpChargerStatus,_tmpChargingType,_tmpEstimatedChargingTime,_tmpCancelHoldChargeRequest,_tmpHoldChargeRequest,_tmpChargeConnectorLockStatus,_tmpAverageEnergyConsumption,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled query goes back to the pool, on success
          // and on exceptions alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column maps to a primitive or a String, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
