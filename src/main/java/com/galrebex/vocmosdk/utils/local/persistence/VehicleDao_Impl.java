/*
 * Implements VehicleDao on Room for the Vehicle table, turning each suspend call into a Callable
 * that CoroutinesRoom.execute runs. Writes go through one of two insertion adapters, one that
 * replaces and one that ignores conflicting rows. Deletes use four statements that are compiled
 * once and shared. Every write runs in its own transaction, and true is passed as the transaction
 * flag. Reads build a fresh pooled query per call, bind string arguments, map rows with
 * readVehicle, and return either a list or the first row. Binding is positional, so the insert
 * column order must match bindVehicle and each argument array must match its placeholder order.
 */
package com.galrebex.vocmosdk.utils.local.persistence;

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

import com.galrebex.vocmosdk.utils.local.entities.VehicleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The unchecked warning comes from the Continuation cast in query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleDao_Impl implements VehicleDao {
  private final RoomDatabase __db;

  // Used by insertVehicle: a row that conflicts with an existing key replaces that row.
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable;

  // Used by insertVehicles: conflicting rows are skipped silently, and the existing rows are kept.
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable_1;

  // Shared statements are compiled once and handed out through acquire and release, so each use
  // must release its statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleByVin;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleByVinForUser;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTable = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the indexes that bindVehicle uses, from 1 for userId through 6
        // for deviceRole.
        return "INSERT OR REPLACE INTO `Vehicle` (`userId`,`vin`,`ecu`,`mobileSki`,`carSki`,`deviceRole`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VehicleTable value) {
        bindVehicle(statement, value);
      }
    };
    this.__insertionAdapterOfVehicleTable_1 = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Vehicle` (`userId`,`vin`,`ecu`,`mobileSki`,`carSki`,`deviceRole`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VehicleTable value) {
        bindVehicle(statement, value);
      }
    };
    // SQLite reads == as =; the argument placeholders are bound in delete.
    this.__preparedStmtOfDeleteAll = statement(__db, "DELETE FROM Vehicle");
    this.__preparedStmtOfDeleteAllForUser = statement(__db, "DELETE FROM Vehicle WHERE userId ==?");
    this.__preparedStmtOfDeleteVehicleByVin = statement(__db, "DELETE  FROM Vehicle WHERE vin ==?");
    this.__preparedStmtOfDeleteVehicleByVinForUser = statement(__db, "DELETE  FROM Vehicle WHERE vin ==? AND userId ==?");
  }

  // Wraps fixed SQL as a SharedSQLiteStatement, so each delete reuses one compiled statement.
  private static SharedSQLiteStatement statement(RoomDatabase db, final String sql) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  // A null value is bound as SQL NULL instead of being passed to bindString.
  private static void bindString(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  private static void bindVehicle(SupportSQLiteStatement statement, VehicleTable value) {
    bindString(statement, 1, value.getUserId());
    bindString(statement, 2, value.getVin());
    bindString(statement, 3, value.getEcu());
    bindString(statement, 4, value.getMobileSki());
    bindString(statement, 5, value.getCarSki());
    // deviceRole is a plain int and is never bound as NULL.
    statement.bindLong(6, value.getDeviceRole());
  }

  @Override
  public Object insertVehicle(final VehicleTable vehicle, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, endTransaction runs without setTransactionSuccessful, and the write is
        // rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleTable.insert(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVehicles(final List<VehicleTable> vehicles, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so an exception rolls back every row; ignored
          // conflicts do not count as failures, and an empty list inserts nothing.
          __insertionAdapterOfVehicleTable_1.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs one of the shared delete statements with its string arguments, in a transaction.
  private Object delete(final SharedSQLiteStatement shared, final String[] args,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound by position from 1, in array order, before the transaction begins.
        final SupportSQLiteStatement _stmt = shared.acquire();
        for (int _i = 0; _i < args.length; _i++) {
          bindString(_stmt, _i + 1, args[_i]);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, and deleting nothing is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs in finally, so the shared statement returns to its pool even when the
          // delete throws.
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> $completion) {
    return delete(__preparedStmtOfDeleteAll, new String[0], $completion);
  }

  @Override
  public Object deleteAllForUser(final String userId, Continuation<? super Unit> $completion) {
    // A null userId binds NULL, and userId == NULL is never true in SQL, so no rows are deleted.
    return delete(__preparedStmtOfDeleteAllForUser, new String[] {userId}, $completion);
  }

  @Override
  public Object deleteVehicleByVin(final String vin, Continuation<? super Unit> $completion) {
    return delete(__preparedStmtOfDeleteVehicleByVin, new String[] {vin}, $completion);
  }

  @Override
  public Object deleteVehicleByVinForUser(final String vin, final String userId,
      Continuation<? super Unit> $completion) {
    // Array order must match the placeholders: vin first, then userId.
    return delete(__preparedStmtOfDeleteVehicleByVinForUser, new String[] {vin, userId}, $completion);
  }

  // Columns are found by name, so SELECT * must return all six; a missing column makes
  // getColumnIndexOrThrow throw.
  private static VehicleTable readVehicle(Cursor _cursor) {
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
    final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
    final int _cursorIndexOfEcu = CursorUtil.getColumnIndexOrThrow(_cursor, "ecu");
    final int _cursorIndexOfMobileSki = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileSki");
    final int _cursorIndexOfCarSki = CursorUtil.getColumnIndexOrThrow(_cursor, "carSki");
    final int _cursorIndexOfDeviceRole = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRole");
    return new VehicleTable(
        _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId),
        _cursor.isNull(_cursorIndexOfVin) ? null : _cursor.getString(_cursorIndexOfVin),
        _cursor.isNull(_cursorIndexOfEcu) ? null : _cursor.getString(_cursorIndexOfEcu),
        _cursor.isNull(_cursorIndexOfMobileSki) ? null : _cursor.getString(_cursorIndexOfMobileSki),
        _cursor.isNull(_cursorIndexOfCarSki) ? null : _cursor.getString(_cursorIndexOfCarSki),
        _cursor.getInt(_cursorIndexOfDeviceRole));
  }

  // Runs a query with string arguments outside a transaction; first == true reads one row or null.
  private Object query(final String _sql, final String[] args, final boolean first,
      Continuation<?> $completion) {
    // The pooled query is sized to the argument count and released in finally once the cursor has
    // been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, args[_i]);
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means reads run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Object>() {
      @Override
      public Object call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (first) {
            // Only the first row is read: extra matches are ignored, and no match returns null.
            return _cursor.moveToFirst() ? readVehicle(_cursor) : null;
          }
          // The list is presized to the cursor's row count.
          final List<VehicleTable> _result = new ArrayList<VehicleTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readVehicle(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, (Continuation<Object>) $completion);
  }

  @Override
  public Object getAllVehicles(Continuation<? super List<VehicleTable>> $completion) {
    return query("SELECT * FROM Vehicle", new String[0], false, $completion);
  }

  @Override
  public Object getAllVehiclesForUser(final String userId,
      Continuation<? super List<VehicleTable>> $completion) {
    return query("SELECT * FROM Vehicle WHERE userId ==?", new String[] {userId}, false, $completion);
  }

  @Override
  public Object getVehicleByVin(final String vin, Continuation<? super VehicleTable> $completion) {
    return query("SELECT * FROM Vehicle WHERE vin ==?", new String[] {vin}, true, $completion);
  }

  @Override
  public Object getVehicleByVinForUser(final String userId, final String vin,
      Continuation<? super VehicleTable> $completion) {
    // The parameters arrive as userId, vin but are bound vin first, to match the SQL.
    return query("SELECT * FROM Vehicle WHERE vin ==? AND userId ==?", new String[] {vin, userId}, true, $completion);
  }

  @Override
  public Object getVehicleByDeviceSki(final String ski, Continuation<? super VehicleTable> $completion) {
    // The ski is matched against the mobileSki column only.
    return query("SELECT * FROM Vehicle WHERE mobileSki ==?", new String[] {ski}, true, $completion);
  }

  @Override
  public Object getLastVehicle(Continuation<? super VehicleTable> $completion) {
    // Returns the row with the highest rowid; because REPLACE deletes and reinserts, a replaced
    // vehicle usually counts as the last one.
    return query("SELECT * FROM Vehicle ORDER BY rowid DESC LIMIT 1", new String[0], true, $completion);
  }

  // No type converters are needed, because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
