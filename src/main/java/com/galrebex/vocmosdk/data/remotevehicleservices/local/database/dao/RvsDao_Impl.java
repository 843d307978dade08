/*
 * Keeps one set of remote vehicle service flags per vin in the remoteVehicleServices table and
 * exposes suspend insert, delete and lookup calls that run through CoroutinesRoom. On the write
 * path, a RvsModel's twelve booleans are stored as 1 or 0 and its two strings as text or NULL. On
 * the read path, SELECT * results are located by column name and turned back into a RvsModel,
 * where any non-zero integer counts as true. The insert adapter and delete statement are built
 * once in the constructor and reused on every call. The lookup builds a fresh pooled query each
 * time and releases it once the cursor has been read.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao;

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

import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RvsDao_Impl implements RvsDao {
  // This shared database is used for transactions, for running the query and for compiling
  // statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RvsModel> __insertionAdapterOfRvsModel;

  // A single compiled DELETE is reused across calls; acquire and release must stay balanced, or
  // later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemoteVehicleServices;

  public RvsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRvsModel = new EntityInsertionAdapter<RvsModel>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen columns and fifteen placeholders, and their order here fixes the bind
        // indices below. Adding a column means updating this text, the bind indices and the
        // read-back mapping together. OR REPLACE overwrites any row that clashes on a table key
        // instead of failing.
        return "INSERT OR REPLACE INTO `remoteVehicleServices` (`vin`,`honkEnabled`,`honkAndFlashEnabled`,`flashEnabled`,`lockEnabled`,`lockReducedGuardEnabled`,`unlockActiveEnabled`,`unlockPassiveEnabled`,`unlockTrunkEnabled`,`batteryChargeStatusEnabled`,`climatizationEnabled`,`preCleaningEnabled`,`engineRemoteStartEnabled`,`preCleaningType`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RvsModel value) {
        // vin goes to index 1, and a null vin is bound as SQL NULL.
        if (value.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getVin());
        }
        // SQLite has no boolean type, so each flag is bound as the integer 1 for true or 0 for
        // false, at indices 2 through 13 in the same order as the column list.
        final int _tmp = value.getHonkEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = value.getHonkAndFlashEnabled() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getFlashEnabled() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final int _tmp_3 = value.getLockEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
        final int _tmp_4 = value.getLockReducedGuardEnabled() ? 1 : 0;
        statement.bindLong(6, _tmp_4);
        final int _tmp_5 = value.getUnlockActiveEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_5);
        final int _tmp_6 = value.getUnlockPassiveEnabled() ? 1 : 0;
        statement.bindLong(8, _tmp_6);
        final int _tmp_7 = value.getUnlockTrunkEnabled() ? 1 : 0;
        statement.bindLong(9, _tmp_7);
        final int _tmp_8 = value.getBatteryChargeStatusEnabled() ? 1 : 0;
        statement.bindLong(10, _tmp_8);
        final int _tmp_9 = value.getClimatizationEnabled() ? 1 : 0;
        statement.bindLong(11, _tmp_9);
        final int _tmp_10 = value.getPreCleaningEnabled() ? 1 : 0;
        statement.bindLong(12, _tmp_10);
        final int _tmp_11 = value.getEngineRemoteStartEnabled() ? 1 : 0;
        statement.bindLong(13, _tmp_11);
        // preCleaningType (index 14) and timestamp (index 15) are nullable strings; a null value
        // is bound as NULL because bindString is never given a null.
        if (value.getPreCleaningType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getPreCleaningType());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteRemoteVehicleServices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM remoteVehicleServices WHERE vin = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRemoteVehicleServices(final RvsModel rvs, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the insert all or nothing: if insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRvsModel.insert(rvs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRemoteVehicleServices(final String vin,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The compiled statement is taken from the shared holder and bound fresh on each call, so
        // arguments from an earlier call never carry over.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemoteVehicleServices.acquire();
        int _argIndex = 1;
        // A null vin binds NULL, which no row matches under vin = ?, so nothing is deleted.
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
          // The statement is returned in finally after the transaction ends, so a failing delete
          // still frees it for the next caller.
          __preparedStmtOfDeleteRemoteVehicleServices.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRemoteVehicleServices(final String vin, Continuation<? super RvsModel> $completion) {
    final String _sql = "SELECT * FROM remoteVehicleServices WHERE vin = ?";
    // The pooled query is sized for one argument. It is bound here, before execution, and released
    // in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The signal ties the query to the coroutine, so cancelling the caller can interrupt the
    // database read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RvsModel>() {
      @Override
      public RvsModel call() throws Exception {
        // The query runs outside a transaction, and the cursor is closed in finally even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * does not tie the code to a column order; a
          // column missing from the table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfHonkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "honkEnabled");
          final int _cursorIndexOfHonkAndFlashEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "honkAndFlashEnabled");
          final int _cursorIndexOfFlashEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "flashEnabled");
          final int _cursorIndexOfLockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "lockEnabled");
          final int _cursorIndexOfLockReducedGuardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "lockReducedGuardEnabled");
          final int _cursorIndexOfUnlockActiveEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockActiveEnabled");
          final int _cursorIndexOfUnlockPassiveEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockPassiveEnabled");
          final int _cursorIndexOfUnlockTrunkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockTrunkEnabled");
          final int _cursorIndexOfBatteryChargeStatusEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargeStatusEnabled");
          final int _cursorIndexOfClimatizationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "climatizationEnabled");
          final int _cursorIndexOfPreCleaningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "preCleaningEnabled");
          final int _cursorIndexOfEngineRemoteStartEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "engineRemoteStartEnabled");
          final int _cursorIndexOfPreCleaningType = CursorUtil.getColumnIndexOrThrow(_cursor, "preCleaningType");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final RvsModel _result;
          // Only the first row becomes the result; an empty cursor gives null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final boolean _tmpHonkEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHonkEnabled);
            // Any non-zero stored value reads as true, so 1 gives true, 0 gives false and a stray
            // 2 also gives true; this mirrors the 1/0 written on insert.
            _tmpHonkEnabled = _tmp != 0;
            final boolean _tmpHonkAndFlashEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHonkAndFlashEnabled);
            _tmpHonkAndFlashEnabled = _tmp_1 != 0;
            final boolean _tmpFlashEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFlashEnabled);
            _tmpFlashEnabled = _tmp_2 != 0;
            final boolean _tmpLockEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfLockEnabled);
            _tmpLockEnabled = _tmp_3 != 0;
            final boolean _tmpLockReducedGuardEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLockReducedGuardEnabled);
            _tmpLockReducedGuardEnabled = _tmp_4 != 0;
            final boolean _tmpUnlockActiveEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfUnlockActiveEnabled);
            _tmpUnlockActiveEnabled = _tmp_5 != 0;
            final boolean _tmpUnlockPassiveEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfUnlockPassiveEnabled);
            _tmpUnlockPassiveEnabled = _tmp_6 != 0;
            final boolean _tmpUnlockTrunkEnabled;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfUnlockTrunkEnabled);
            _tmpUnlockTrunkEnabled = _tmp_7 != 0;
            final boolean _tmpBatteryChargeStatusEnabled;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBatteryChargeStatusEnabled);
            _tmpBatteryChargeStatusEnabled = _tmp_8 != 0;
            final boolean _tmpClimatizationEnabled;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfClimatizationEnabled);
            _tmpClimatizationEnabled = _tmp_9 != 0;
            final boolean _tmpPreCleaningEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfPreCleaningEnabled);
            _tmpPreCleaningEnabled = _tmp_10 != 0;
            final boolean _tmpEngineRemoteStartEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfEngineRemoteStartEnabled);
            _tmpEngineRemoteStartEnabled = _tmp_11 != 0;
            // Nullable text columns are checked with isNull first, so a NULL comes back as a Java
            // null and is not passed to getString.
            final String _tmpPreCleaningType;
            if (_cursor.isNull(_cursorIndexOfPreCleaningType)) {
              _tmpPreCleaningType = null;
            } else {
              _tmpPreCleaningType = _cursor.getString(_cursorIndexOfPreCleaningType);
            }
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Arguments follow the constructor's parameter order, which matches the column order
            // used on insert, so the flags must not be reordered here independently.
            _result = new RvsModel(_tmpVin,_tmpHonkEnabled,_tmpHonkAndFlashEnabled,_tmpFlashEnabled,_tmpLockEnabled,_tmpLockReducedGuardEnabled,_tmpUnlockActiveEnabled,_tmpUnlockPassiveEnabled,_tmpUnlockTrunkEnabled,_tmpBatteryChargeStatusEnabled,_tmpClimatizationEnabled,_tmpPreCleaningEnabled,_tmpEngineRemoteStartEnabled,_tmpPreCleaningType,_tmpTimestamp);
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

  // No type converters are needed, because every field is a String, or a boolean stored as an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
