/*
 * Stores, fetches and removes rows of the carInformation table in a Room database, with the vin
 * column used to pick a row. Each of the three operations hands a Callable to
 * CoroutinesRoom.execute, so the caller suspends and gets its result through the Continuation. The
 * constructor prepares two helpers on the same database: an insertion adapter that writes all
 * nineteen columns with INSERT OR REPLACE, and a shared delete statement that each delete acquires
 * and releases. Writes run inside an explicit transaction. The read maps at most the first
 * matching row back into a CarInformationModel, or null when nothing matches, and nullable
 * Booleans travel as 1, 0 or SQL NULL in both directions.
 */
package com.galrebex.vocmosdk.data.carinformation.local.database.dao;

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

import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Needs a RoomDatabase at construction, and every statement, transaction and query below runs
 * against that one instance.
 */
public final class CarInformationDao_Impl implements CarInformationDao {
  /**
   * Held for the object's whole life. The insertion adapter and the shared delete statement are
   * both built from this same database.
   */
  private final RoomDatabase __db;

  /**
   * Turns a CarInformationModel into a bound insert; the adapter's query text and its bind method
   * must agree on column order.
   */
  private final EntityInsertionAdapter<CarInformationModel> __insertionAdapterOfCarInformationModel;

  /**
   * Reused delete statement. Each acquire() in deleteCarInformation is paired with a release() in
   * a finally block, so the statement is handed back even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCarInformation;

  public CarInformationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a row clashing with an existing key or unique constraint
    // replaces the old row instead of making the insert fail.
    this.__insertionAdapterOfCarInformationModel = new EntityInsertionAdapter<CarInformationModel>(__db) {
      @Override
      public String createQuery() {
        // The nineteen placeholders are positional. bind must use indexes 1 to 19 in exactly this
        // column order, so adding or reordering a column means changing both this list and every
        // index in bind.
        return "INSERT OR REPLACE INTO `carInformation` (`vin`,`market`,`platform`,`vehicleTypeCode`,`vehicleTypeName`,`modelYear`,`licensePlate`,`exteriorColourCode`,`exteriorMarketingColour`,`fuelTankVolume`,`combustionType`,`electrification`,`separatedTrunk`,`remoteBatteryManagement`,`batteryChargeStatus`,`electricInletType`,`preCleaningType`,`batteryChargeTimer`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes start at 1. Each nullable field is tested first and bound as SQL NULL
      // when absent, because bindString and bindLong take non-null values.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CarInformationModel entity) {
        if (entity.getVin() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVin());
        }
        if (entity.getMarket() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMarket());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlatform());
        }
        if (entity.getVehicleTypeCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVehicleTypeCode());
        }
        if (entity.getVehicleTypeName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getVehicleTypeName());
        }
        if (entity.getModelYear() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModelYear());
        }
        if (entity.getLicensePlate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLicensePlate());
        }
        if (entity.getExteriorColourCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getExteriorColourCode());
        }
        if (entity.getExteriorMarketingColour() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExteriorMarketingColour());
        }
        if (entity.getFuelTankVolume() == null) {
          // fuelTankVolume is an Integer and is widened to long for bindLong; a null value becomes
          // SQL NULL at index 10.
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getFuelTankVolume());
        }
        if (entity.getCombustionType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCombustionType());
        }
        // Turns a nullable Boolean into a three-state integer: null stays NULL, true becomes 1 and
        // false becomes 0. For example, electrification false binds 0 at index 12. The same
        // pattern repeats for indexes 13 to 15.
        final Integer _tmp;
        if (entity.getElectrification() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getElectrification() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getSeparatedTrunk() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getSeparatedTrunk() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getRemoteBatteryManagement() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getRemoteBatteryManagement() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getBatteryChargeStatus() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getBatteryChargeStatus() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_3);
        }
        if (entity.getElectricInletType() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getElectricInletType());
        }
        if (entity.getPreCleaningType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPreCleaningType());
        }
        // Unlike the other flags, this one has no null check, so index 18 always receives 1 or 0,
        // never NULL.
        final int _tmp_4 = entity.getBatteryChargeTimer() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        if (entity.getTimestamp() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getTimestamp());
        }
      }
    };
    // One placeholder for vin, bound fresh on every deleteCarInformation call before the statement
    // runs.
    this.__preparedStmtOfDeleteCarInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM carInformation WHERE vin = ?";
        return _query;
      }
    };
  }

  /**
   * Returns Object in line with the Kotlin suspend convention. The true flag tells CoroutinesRoom
   * that the block writes inside a transaction, so it is dispatched on the database's transaction
   * executor.
   */
  @Override
  public Object insertCarInformation(final CarInformationModel carInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs before endTransaction. If
        // insert throws, the finally block ends the transaction without it, the insert is rolled
        // back, and the exception reaches the calling coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCarInformationModel.insert(carInfo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deleting a vin that has no row is not an error. The affected-row count from
   * executeUpdateDelete is discarded.
   */
  @Override
  public Object deleteCarInformation(final String vin, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquiring and binding happen before the transaction opens. Only the execution itself
        // sits inside begin and end.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCarInformation.acquire();
        int _argIndex = 1;
        // A null vin binds NULL, and in SQL "vin = NULL" never matches, so no row is deleted.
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
          // Release comes after endTransaction and inside finally, so the shared statement goes
          // back for reuse whether the delete succeeded or threw.
          __preparedStmtOfDeleteCarInformation.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The query is built and bound outside the Callable, before execution starts. The false flag
   * runs this read without a transaction, and the cancellation signal lets cancelling the
   * coroutine abort a running query.
   */
  @Override
  public Object getCarInformation(final String vin,
      final Continuation<? super CarInformationModel> $completion) {
    final String _sql = "SELECT * FROM carInformation WHERE vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with delete, a null vin binds NULL, matches no row, and makes this method return null.
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CarInformationModel>() {
      @Override
      public CarInformationModel call() throws Exception {
        // The cursor is opened inside the Callable, so the read happens on the executor
        // CoroutinesRoom picks rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
          // throws if a column is missing, so a schema without one of these names fails here
          // instead of reading the wrong field.
          final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
          final int _cursorIndexOfMarket = CursorUtil.getColumnIndexOrThrow(_cursor, "market");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfVehicleTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeCode");
          final int _cursorIndexOfVehicleTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeName");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
          final int _cursorIndexOfExteriorColourCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorColourCode");
          final int _cursorIndexOfExteriorMarketingColour = CursorUtil.getColumnIndexOrThrow(_cursor, "exteriorMarketingColour");
          final int _cursorIndexOfFuelTankVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelTankVolume");
          final int _cursorIndexOfCombustionType = CursorUtil.getColumnIndexOrThrow(_cursor, "combustionType");
          final int _cursorIndexOfElectrification = CursorUtil.getColumnIndexOrThrow(_cursor, "electrification");
          final int _cursorIndexOfSeparatedTrunk = CursorUtil.getColumnIndexOrThrow(_cursor, "separatedTrunk");
          final int _cursorIndexOfRemoteBatteryManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteBatteryManagement");
          final int _cursorIndexOfBatteryChargeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargeStatus");
          final int _cursorIndexOfElectricInletType = CursorUtil.getColumnIndexOrThrow(_cursor, "electricInletType");
          final int _cursorIndexOfPreCleaningType = CursorUtil.getColumnIndexOrThrow(_cursor, "preCleaningType");
          final int _cursorIndexOfBatteryChargeTimer = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryChargeTimer");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final CarInformationModel _result;
          // Only the first row is mapped, and any further matching rows are ignored. An empty
          // result leaves _result null rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpVin;
            if (_cursor.isNull(_cursorIndexOfVin)) {
              _tmpVin = null;
            } else {
              _tmpVin = _cursor.getString(_cursorIndexOfVin);
            }
            final String _tmpMarket;
            if (_cursor.isNull(_cursorIndexOfMarket)) {
              _tmpMarket = null;
            } else {
              _tmpMarket = _cursor.getString(_cursorIndexOfMarket);
            }
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            final String _tmpVehicleTypeCode;
            if (_cursor.isNull(_cursorIndexOfVehicleTypeCode)) {
              _tmpVehicleTypeCode = null;
            } else {
              _tmpVehicleTypeCode = _cursor.getString(_cursorIndexOfVehicleTypeCode);
            }
            final String _tmpVehicleTypeName;
            if (_cursor.isNull(_cursorIndexOfVehicleTypeName)) {
              _tmpVehicleTypeName = null;
            } else {
              _tmpVehicleTypeName = _cursor.getString(_cursorIndexOfVehicleTypeName);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final String _tmpExteriorColourCode;
            if (_cursor.isNull(_cursorIndexOfExteriorColourCode)) {
              _tmpExteriorColourCode = null;
            } else {
              _tmpExteriorColourCode = _cursor.getString(_cursorIndexOfExteriorColourCode);
            }
            final String _tmpExteriorMarketingColour;
            if (_cursor.isNull(_cursorIndexOfExteriorMarketingColour)) {
              _tmpExteriorMarketingColour = null;
            } else {
              _tmpExteriorMarketingColour = _cursor.getString(_cursorIndexOfExteriorMarketingColour);
            }
            // fuelTankVolume is read with getInt, matching the bindLong on the write side; a NULL
            // column gives a null Integer.
            final Integer _tmpFuelTankVolume;
            if (_cursor.isNull(_cursorIndexOfFuelTankVolume)) {
              _tmpFuelTankVolume = null;
            } else {
              _tmpFuelTankVolume = _cursor.getInt(_cursorIndexOfFuelTankVolume);
            }
            final String _tmpCombustionType;
            if (_cursor.isNull(_cursorIndexOfCombustionType)) {
              _tmpCombustionType = null;
            } else {
              _tmpCombustionType = _cursor.getString(_cursorIndexOfCombustionType);
            }
            // Reverses the write-side encoding: NULL gives null, 0 gives false, and any other
            // integer gives true, so a stored 2 would read back as true. The same pattern repeats
            // for the next three flags.
            final Boolean _tmpElectrification;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfElectrification)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfElectrification);
            }
            if (_tmp == null) {
              _tmpElectrification = null;
            } else {
              _tmpElectrification = _tmp != 0;
            }
            final Boolean _tmpSeparatedTrunk;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeparatedTrunk)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfSeparatedTrunk);
            }
            if (_tmp_1 == null) {
              _tmpSeparatedTrunk = null;
            } else {
              _tmpSeparatedTrunk = _tmp_1 != 0;
            }
            final Boolean _tmpRemoteBatteryManagement;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRemoteBatteryManagement)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRemoteBatteryManagement);
            }
            if (_tmp_2 == null) {
              _tmpRemoteBatteryManagement = null;
            } else {
              _tmpRemoteBatteryManagement = _tmp_2 != 0;
            }
            final Boolean _tmpBatteryChargeStatus;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBatteryChargeStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfBatteryChargeStatus);
            }
            if (_tmp_3 == null) {
              _tmpBatteryChargeStatus = null;
            } else {
              _tmpBatteryChargeStatus = _tmp_3 != 0;
            }
            final String _tmpElectricInletType;
            if (_cursor.isNull(_cursorIndexOfElectricInletType)) {
              _tmpElectricInletType = null;
            } else {
              _tmpElectricInletType = _cursor.getString(_cursorIndexOfElectricInletType);
            }
            final String _tmpPreCleaningType;
            if (_cursor.isNull(_cursorIndexOfPreCleaningType)) {
              _tmpPreCleaningType = null;
            } else {
              _tmpPreCleaningType = _cursor.getString(_cursorIndexOfPreCleaningType);
            }
            // Read without an isNull check, which matches the write side never storing NULL here.
            // The result is always a primitive boolean, true for any non-zero value.
            final boolean _tmpBatteryChargeTimer;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfBatteryChargeTimer);
            _tmpBatteryChargeTimer = _tmp_4 != 0;
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // The constructor arguments are positional and follow the same order as the column
            // list in the insert query.
            _result = new CarInformationModel(_tmpVin,_tmpMarket,_tmpPlatform,_tmpVehicleTypeCode,_tmpVehicleTypeName,_tmpModelYear,_tmpLicensePlate,_tmpExteriorColourCode,_tmpExteriorMarketingColour,_tmpFuelTankVolume,_tmpCombustionType,_tmpElectrification,_tmpSeparatedTrunk,_tmpRemoteBatteryManagement,_tmpBatteryChargeStatus,_tmpElectricInletType,_tmpPreCleaningType,_tmpBatteryChargeTimer,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing and releasing happen in finally, so they run even when a lookup or mapping
          // throws. Once released, _statement goes back to Room's shared pool and must not be used
          // again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to a String, Integer or boolean
   * field, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
