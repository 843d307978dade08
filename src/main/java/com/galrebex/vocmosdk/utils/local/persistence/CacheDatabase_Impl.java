/*
 * Sets up and maintains a SQLite store of eight tables through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the schema at version 11, and its
 * onOpen publishes the open database and starts the invalidation tracker.
 * createInvalidationTracker names the same eight tables so observers hear of writes to them, and
 * clearAllTables empties them inside one transaction before compacting the file. The eight DAO
 * accessors share one pattern: each builds its implementation once, caches it in a volatile field
 * and guards creation with this object's monitor. Table names are repeated in the create, drop,
 * validate, tracker and clear steps, so a table change has to be made in all of them.
 */
package com.galrebex.vocmosdk.utils.local.persistence;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao;
import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao_Impl;
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao;
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao_Impl;
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao;
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao_Impl;
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao;
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao_Impl;
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao;
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao_Impl;
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao;
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao_Impl;
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao;
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of CacheDatabase; its only own state is the eight cached DAO references, each
 * null until its accessor is first called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDatabase_Impl extends CacheDatabase {
  // Volatile so the unlocked first check in vehicleDao() sees either null or a fully constructed
  // VehicleDao_Impl, never a half-published one; the other seven DAO fields rely on the same rule.
  private volatile VehicleDao _vehicleDao;

  private volatile CarInformationDao _carInformationDao;

  private volatile RvsDao _rvsDao;

  private volatile ClimatizationTimerListDao _climatizationTimerListDao;

  private volatile ClimatizationStatusDao _climatizationStatusDao;

  private volatile BatteryChargeTimerDao _batteryChargeTimerDao;

  private volatile BatteryChargeStatusDao _batteryChargeStatusDao;

  private volatile ErsStatusDao _ersStatusDao;

  // Builds the helper whose callback runs the delegate below; on first open that delegate decides
  // whether the file needs creating, migrating or only validating.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 11. RoomOpenHelper checks the hash stored in
    // room_master_table against the first string passed after the delegate, and also accepts the
    // second one. The first string must equal the value written at the end of createAllTables, or
    // an existing file is rejected as not matching this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Vehicle is the only table with a composite key, so a vin may appear once per userId. The
        // same car under two users gives two rows, while a second insert of the same (vin, userId)
        // pair conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Vehicle` (`userId` TEXT NOT NULL, `vin` TEXT NOT NULL, `ecu` TEXT NOT NULL, `mobileSki` TEXT, `carSki` TEXT, `deviceRole` INTEGER NOT NULL, PRIMARY KEY(`vin`, `userId`))");
        // Unique index over the key columns in key order. onValidateSchema expects it with this
        // exact name, these columns and ascending order, so renaming or dropping it makes
        // validation fail.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Vehicle_vin_userId` ON `Vehicle` (`vin`, `userId`)");
        // One row per vin. Columns without NOT NULL, such as market or fuelTankVolume, may hold
        // null, while preCleaningType and batteryChargeTimer must always be set in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carInformation` (`vin` TEXT NOT NULL, `market` TEXT, `platform` TEXT, `vehicleTypeCode` TEXT NOT NULL, `vehicleTypeName` TEXT NOT NULL, `modelYear` TEXT NOT NULL, `licensePlate` TEXT, `exteriorColourCode` TEXT, `exteriorMarketingColour` TEXT, `fuelTankVolume` INTEGER, `combustionType` TEXT, `electrification` INTEGER, `separatedTrunk` INTEGER, `remoteBatteryManagement` INTEGER, `batteryChargeStatus` INTEGER, `electricInletType` TEXT, `preCleaningType` TEXT NOT NULL, `batteryChargeTimer` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        // Capability flags are stored as NOT NULL INTEGER columns, one row per vin.
        // preCleaningType is nullable in this table even though it is NOT NULL in carInformation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remoteVehicleServices` (`vin` TEXT NOT NULL, `honkEnabled` INTEGER NOT NULL, `honkAndFlashEnabled` INTEGER NOT NULL, `flashEnabled` INTEGER NOT NULL, `lockEnabled` INTEGER NOT NULL, `lockReducedGuardEnabled` INTEGER NOT NULL, `unlockActiveEnabled` INTEGER NOT NULL, `unlockPassiveEnabled` INTEGER NOT NULL, `unlockTrunkEnabled` INTEGER NOT NULL, `batteryChargeStatusEnabled` INTEGER NOT NULL, `climatizationEnabled` INTEGER NOT NULL, `preCleaningEnabled` INTEGER NOT NULL, `engineRemoteStartEnabled` INTEGER NOT NULL, `preCleaningType` TEXT, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        // Keyed by vin alone, so each vin has at most one row here, and timerList is held as a
        // single TEXT value beside timerIndex.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `climatizationTimerList` (`vin` TEXT NOT NULL, `timerIndex` INTEGER NOT NULL, `timerList` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        // This table and the three after it also key on vin alone, so each keeps at most one row
        // per vin. Every column in them is NOT NULL, so a row must be complete to be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `climatizationStatus` (`vin` TEXT NOT NULL, `runningStatus` INTEGER NOT NULL, `requestType` INTEGER NOT NULL, `timeRemaining` INTEGER NOT NULL, `heatOrCoolAction` INTEGER NOT NULL, `timerReceived` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batteryChargeTimer` (`vin` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `activated` INTEGER NOT NULL, PRIMARY KEY(`vin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `batteryChargeStatus` (`vin` TEXT NOT NULL, `batteryChargeLevel` REAL NOT NULL, `estimatedDistanceToEmptyKm` INTEGER NOT NULL, `estimatedDistanceToEmptyMiles` REAL NOT NULL, `obcHandleStatus` INTEGER NOT NULL, `chargerStatus` INTEGER NOT NULL, `chargingType` INTEGER NOT NULL, `estimatedChargingTime` INTEGER NOT NULL, `cancelHoldChargeRequest` INTEGER NOT NULL, `holdChargeRequest` INTEGER NOT NULL, `chargeConnectorLockStatus` INTEGER NOT NULL, `averageEnergyConsumption` REAL NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ersStatus` (`vin` TEXT NOT NULL, `statusType` INTEGER NOT NULL, `startResultType` INTEGER NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`vin`))");
        // Bookkeeping table kept apart from the eight entity tables. dropAllTables, the tracker
        // and clearAllTables never touch it, so its row survives a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps exactly one row, so running creation again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38a9ebbb06ac122301cc478bac4185d9')");
      }

      // Deletes the eight entity tables but not room_master_table, then tells each registered
      // callback about the destructive migration, so listeners run only after the tables are gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `carInformation`");
        _db.execSQL("DROP TABLE IF EXISTS `remoteVehicleServices`");
        _db.execSQL("DROP TABLE IF EXISTS `climatizationTimerList`");
        _db.execSQL("DROP TABLE IF EXISTS `climatizationStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `batteryChargeTimer`");
        _db.execSQL("DROP TABLE IF EXISTS `batteryChargeStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `ersStatus`");
        // mCallbacks may be null, hence the guard; when present, callbacks run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables has built the tables, and
      // forwards the event to each callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, once creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database object takes this connection first so the tracker initializes against it.
        // Callbacks run last and therefore see a fully set-up database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes any FTS content-sync triggers so they cannot fire while
      // tables are being altered.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table definition with what the file actually holds, in the same
      // order as createAllTables. The first mismatch returns a failed result that names the entity
      // class and shows both shapes, and later tables are not checked. Example: in a file whose
      // Vehicle.mobileSki was declared NOT NULL, that column reads back with notNull true, equals
      // fails, and the result lists Expected and Found for Vehicle only.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, the declared type, the not-null flag, the position in the
        // primary key (0 for none), the default value (null here) and where the definition came
        // from. The map capacity is the column count, 6.
        final HashMap<String, TableInfo.Column> _columnsVehicle = new HashMap<String, TableInfo.Column>(6);
        // vin is first in the key and userId second, matching PRIMARY KEY(vin, userId); swapping
        // these positions would make validation fail even against a correctly created table.
        _columnsVehicle.put("userId", new TableInfo.Column("userId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("ecu", new TableInfo.Column("ecu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("mobileSki", new TableInfo.Column("mobileSki", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("carSki", new TableInfo.Column("carSki", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicle.put("deviceRole", new TableInfo.Column("deviceRole", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected, so an existing table that declared one would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicle = new HashSet<TableInfo.Index>(1);
        _indicesVehicle.add(new TableInfo.Index("index_Vehicle_vin_userId", true, Arrays.asList("vin", "userId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicle = new TableInfo("Vehicle", _columnsVehicle, _foreignKeysVehicle, _indicesVehicle);
        // Reads the live definition from SQLite's table metadata. A missing table yields a
        // definition with no columns, which cannot equal the expected one.
        final TableInfo _existingVehicle = TableInfo.read(_db, "Vehicle");
        if (!_infoVehicle.equals(_existingVehicle)) {
          // The message names the entity class behind the table, so a failure points at the model
          // that has to change.
          return new RoomOpenHelper.ValidationResult(false, "Vehicle(com.galrebex.vocmosdk.utils.local.entities.VehicleTable).\n"
                  + " Expected:\n" + _infoVehicle + "\n"
                  + " Found:\n" + _existingVehicle);
        }
        // 19 columns; only vin is part of the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsCarInformation = new HashMap<String, TableInfo.Column>(19);
        _columnsCarInformation.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("market", new TableInfo.Column("market", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("vehicleTypeCode", new TableInfo.Column("vehicleTypeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("vehicleTypeName", new TableInfo.Column("vehicleTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("modelYear", new TableInfo.Column("modelYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("exteriorColourCode", new TableInfo.Column("exteriorColourCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("exteriorMarketingColour", new TableInfo.Column("exteriorMarketingColour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("fuelTankVolume", new TableInfo.Column("fuelTankVolume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("combustionType", new TableInfo.Column("combustionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("electrification", new TableInfo.Column("electrification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("separatedTrunk", new TableInfo.Column("separatedTrunk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("remoteBatteryManagement", new TableInfo.Column("remoteBatteryManagement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("batteryChargeStatus", new TableInfo.Column("batteryChargeStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("electricInletType", new TableInfo.Column("electricInletType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Must stay not-null here to match createAllTables, while the same-named column in
        // remoteVehicleServices is validated as nullable.
        _columnsCarInformation.put("preCleaningType", new TableInfo.Column("preCleaningType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("batteryChargeTimer", new TableInfo.Column("batteryChargeTimer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarInformation.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarInformation = new TableInfo("carInformation", _columnsCarInformation, _foreignKeysCarInformation, _indicesCarInformation);
        final TableInfo _existingCarInformation = TableInfo.read(_db, "carInformation");
        if (!_infoCarInformation.equals(_existingCarInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "carInformation(com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel).\n"
                  + " Expected:\n" + _infoCarInformation + "\n"
                  + " Found:\n" + _existingCarInformation);
        }
        // 15 columns. Every flag is a not-null INTEGER, so a flag column that had turned nullable
        // in the file would fail here.
        final HashMap<String, TableInfo.Column> _columnsRemoteVehicleServices = new HashMap<String, TableInfo.Column>(15);
        _columnsRemoteVehicleServices.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("honkEnabled", new TableInfo.Column("honkEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("honkAndFlashEnabled", new TableInfo.Column("honkAndFlashEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("flashEnabled", new TableInfo.Column("flashEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("lockEnabled", new TableInfo.Column("lockEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("lockReducedGuardEnabled", new TableInfo.Column("lockReducedGuardEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("unlockActiveEnabled", new TableInfo.Column("unlockActiveEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("unlockPassiveEnabled", new TableInfo.Column("unlockPassiveEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("unlockTrunkEnabled", new TableInfo.Column("unlockTrunkEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("batteryChargeStatusEnabled", new TableInfo.Column("batteryChargeStatusEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("climatizationEnabled", new TableInfo.Column("climatizationEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("preCleaningEnabled", new TableInfo.Column("preCleaningEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("engineRemoteStartEnabled", new TableInfo.Column("engineRemoteStartEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("preCleaningType", new TableInfo.Column("preCleaningType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteVehicleServices.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteVehicleServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteVehicleServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteVehicleServices = new TableInfo("remoteVehicleServices", _columnsRemoteVehicleServices, _foreignKeysRemoteVehicleServices, _indicesRemoteVehicleServices);
        final TableInfo _existingRemoteVehicleServices = TableInfo.read(_db, "remoteVehicleServices");
        if (!_infoRemoteVehicleServices.equals(_existingRemoteVehicleServices)) {
          return new RoomOpenHelper.ValidationResult(false, "remoteVehicleServices(com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel).\n"
                  + " Expected:\n" + _infoRemoteVehicleServices + "\n"
                  + " Found:\n" + _existingRemoteVehicleServices);
        }
        // Four columns. Neither this table nor any of the remaining ones expects an index, unlike
        // Vehicle.
        final HashMap<String, TableInfo.Column> _columnsClimatizationTimerList = new HashMap<String, TableInfo.Column>(4);
        _columnsClimatizationTimerList.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationTimerList.put("timerIndex", new TableInfo.Column("timerIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationTimerList.put("timerList", new TableInfo.Column("timerList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationTimerList.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClimatizationTimerList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClimatizationTimerList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClimatizationTimerList = new TableInfo("climatizationTimerList", _columnsClimatizationTimerList, _foreignKeysClimatizationTimerList, _indicesClimatizationTimerList);
        final TableInfo _existingClimatizationTimerList = TableInfo.read(_db, "climatizationTimerList");
        if (!_infoClimatizationTimerList.equals(_existingClimatizationTimerList)) {
          return new RoomOpenHelper.ValidationResult(false, "climatizationTimerList(com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel).\n"
                  + " Expected:\n" + _infoClimatizationTimerList + "\n"
                  + " Found:\n" + _existingClimatizationTimerList);
        }
        // Eight columns, all not-null, keyed on vin.
        final HashMap<String, TableInfo.Column> _columnsClimatizationStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsClimatizationStatus.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("runningStatus", new TableInfo.Column("runningStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("requestType", new TableInfo.Column("requestType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("timeRemaining", new TableInfo.Column("timeRemaining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("heatOrCoolAction", new TableInfo.Column("heatOrCoolAction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("timerReceived", new TableInfo.Column("timerReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimatizationStatus.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClimatizationStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClimatizationStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClimatizationStatus = new TableInfo("climatizationStatus", _columnsClimatizationStatus, _foreignKeysClimatizationStatus, _indicesClimatizationStatus);
        final TableInfo _existingClimatizationStatus = TableInfo.read(_db, "climatizationStatus");
        if (!_infoClimatizationStatus.equals(_existingClimatizationStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "climatizationStatus(com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel).\n"
                  + " Expected:\n" + _infoClimatizationStatus + "\n"
                  + " Found:\n" + _existingClimatizationStatus);
        }
        // Columns are declared in a different order here (timestamp second), but the map is keyed
        // by name, so only names, types, nullability and key positions affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsBatteryChargeTimer = new HashMap<String, TableInfo.Column>(5);
        _columnsBatteryChargeTimer.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeTimer.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeTimer.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeTimer.put("stop", new TableInfo.Column("stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeTimer.put("activated", new TableInfo.Column("activated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryChargeTimer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryChargeTimer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatteryChargeTimer = new TableInfo("batteryChargeTimer", _columnsBatteryChargeTimer, _foreignKeysBatteryChargeTimer, _indicesBatteryChargeTimer);
        final TableInfo _existingBatteryChargeTimer = TableInfo.read(_db, "batteryChargeTimer");
        if (!_infoBatteryChargeTimer.equals(_existingBatteryChargeTimer)) {
          return new RoomOpenHelper.ValidationResult(false, "batteryChargeTimer(com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel).\n"
                  + " Expected:\n" + _infoBatteryChargeTimer + "\n"
                  + " Found:\n" + _existingBatteryChargeTimer);
        }
        // 13 columns. batteryChargeLevel, estimatedDistanceToEmptyMiles and
        // averageEnergyConsumption are REAL; every other column apart from vin and timestamp is
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBatteryChargeStatus = new HashMap<String, TableInfo.Column>(13);
        _columnsBatteryChargeStatus.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("batteryChargeLevel", new TableInfo.Column("batteryChargeLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("estimatedDistanceToEmptyKm", new TableInfo.Column("estimatedDistanceToEmptyKm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("estimatedDistanceToEmptyMiles", new TableInfo.Column("estimatedDistanceToEmptyMiles", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("obcHandleStatus", new TableInfo.Column("obcHandleStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("chargerStatus", new TableInfo.Column("chargerStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("chargingType", new TableInfo.Column("chargingType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("estimatedChargingTime", new TableInfo.Column("estimatedChargingTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("cancelHoldChargeRequest", new TableInfo.Column("cancelHoldChargeRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("holdChargeRequest", new TableInfo.Column("holdChargeRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("chargeConnectorLockStatus", new TableInfo.Column("chargeConnectorLockStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("averageEnergyConsumption", new TableInfo.Column("averageEnergyConsumption", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBatteryChargeStatus.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBatteryChargeStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBatteryChargeStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBatteryChargeStatus = new TableInfo("batteryChargeStatus", _columnsBatteryChargeStatus, _foreignKeysBatteryChargeStatus, _indicesBatteryChargeStatus);
        final TableInfo _existingBatteryChargeStatus = TableInfo.read(_db, "batteryChargeStatus");
        if (!_infoBatteryChargeStatus.equals(_existingBatteryChargeStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "batteryChargeStatus(com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel).\n"
                  + " Expected:\n" + _infoBatteryChargeStatus + "\n"
                  + " Found:\n" + _existingBatteryChargeStatus);
        }
        // Last table checked; four columns keyed on vin.
        final HashMap<String, TableInfo.Column> _columnsErsStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsErsStatus.put("vin", new TableInfo.Column("vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErsStatus.put("statusType", new TableInfo.Column("statusType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErsStatus.put("startResultType", new TableInfo.Column("startResultType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsErsStatus.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysErsStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesErsStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoErsStatus = new TableInfo("ersStatus", _columnsErsStatus, _foreignKeysErsStatus, _indicesErsStatus);
        final TableInfo _existingErsStatus = TableInfo.read(_db, "ersStatus");
        if (!_infoErsStatus.equals(_existingErsStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ersStatus(com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel).\n"
                  + " Expected:\n" + _infoErsStatus + "\n"
                  + " Found:\n" + _existingErsStatus);
        }
        // Reached only when all eight tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "38a9ebbb06ac122301cc478bac4185d9", "83a156af3afe1c115cfa871b57d71f6d");
    // The platform helper receives the context, the file name and the callback above, and that
    // callback is how the delegate's create, migrate and validate steps get invoked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the caller decides which SQLite implementation
    // backs the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // With no shadow tables and no views, the tracker watches exactly these eight names. They must
  // match the created tables, because the tracker installs its triggers on tables by name.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Vehicle","carInformation","remoteVehicleServices","climatizationTimerList","climatizationStatus","batteryChargeTimer","batteryChargeStatus","ersStatus");
  }

  // Empties every entity table in one transaction while keeping the schema and room_master_table,
  // then checkpoints and vacuums to shrink the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any work begins.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the database's own transaction methods rather than the raw connection's, so the
      // invalidation tracker can notice these deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Vehicle`");
      _db.execSQL("DELETE FROM `carInformation`");
      _db.execSQL("DELETE FROM `remoteVehicleServices`");
      _db.execSQL("DELETE FROM `climatizationTimerList`");
      _db.execSQL("DELETE FROM `climatizationStatus`");
      _db.execSQL("DELETE FROM `batteryChargeTimer`");
      _db.execSQL("DELETE FROM `batteryChargeStatus`");
      _db.execSQL("DELETE FROM `ersStatus`");
      // Success is marked only after all eight deletes. If one of them throws, endTransaction
      // rolls back, so rows deleted earlier, from Vehicle for example, come back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed clear. A FULL checkpoint moves the write-ahead log contents into
      // the main file, and the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds
      // one; otherwise it rebuilds the file to reclaim the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, eight
  // entries in all, so converters missing from the configuration can be caught when the database
  // is set up.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarInformationDao.class, CarInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RvsDao.class, RvsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClimatizationTimerListDao.class, ClimatizationTimerListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClimatizationStatusDao.class, ClimatizationStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatteryChargeTimerDao.class, BatteryChargeTimerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BatteryChargeStatusDao.class, BatteryChargeStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ErsStatusDao.class, ErsStatusDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration specs are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations, so any upgrade from an older version must be handled by what
  // the configuration supplies.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single VehicleDao_Impl for this database. The unlocked check serves the usual
  // case. If two threads both see null, one builds the object inside the lock and the other,
  // entering after it, finds the field set and returns the same instance.
  @Override
  public VehicleDao vehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        // This second check inside the lock is what stops a thread that waited on the monitor from
        // building a second instance.
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  // Same lazy scheme as vehicleDao(). Every accessor locks on this database object, so first calls
  // to different accessors briefly wait on each other.
  @Override
  public CarInformationDao carInformationDao() {
    if (_carInformationDao != null) {
      return _carInformationDao;
    } else {
      synchronized(this) {
        if(_carInformationDao == null) {
          _carInformationDao = new CarInformationDao_Impl(this);
        }
        return _carInformationDao;
      }
    }
  }

  // Cached per database object, so a second CacheDatabase_Impl builds its own RvsDao_Impl.
  @Override
  public RvsDao rvsDao() {
    if (_rvsDao != null) {
      return _rvsDao;
    } else {
      synchronized(this) {
        if(_rvsDao == null) {
          _rvsDao = new RvsDao_Impl(this);
        }
        return _rvsDao;
      }
    }
  }

  // The DAO is constructed with this database as its only argument, which ties its lifetime to
  // this object.
  @Override
  public ClimatizationTimerListDao climatizationTimerListDao() {
    if (_climatizationTimerListDao != null) {
      return _climatizationTimerListDao;
    } else {
      synchronized(this) {
        if(_climatizationTimerListDao == null) {
          _climatizationTimerListDao = new ClimatizationTimerListDao_Impl(this);
        }
        return _climatizationTimerListDao;
      }
    }
  }

  // Follows the same check, lock and recheck order; dropping the recheck would allow two instances
  // under contention.
  @Override
  public ClimatizationStatusDao climatizationStatusDao() {
    if (_climatizationStatusDao != null) {
      return _climatizationStatusDao;
    } else {
      synchronized(this) {
        if(_climatizationStatusDao == null) {
          _climatizationStatusDao = new ClimatizationStatusDao_Impl(this);
        }
        return _climatizationStatusDao;
      }
    }
  }

  // Once the field is set, it is never reassigned, so every caller gets the same
  // BatteryChargeTimerDao_Impl.
  @Override
  public BatteryChargeTimerDao batteryChargeTimerDao() {
    if (_batteryChargeTimerDao != null) {
      return _batteryChargeTimerDao;
    } else {
      synchronized(this) {
        if(_batteryChargeTimerDao == null) {
          _batteryChargeTimerDao = new BatteryChargeTimerDao_Impl(this);
        }
        return _batteryChargeTimerDao;
      }
    }
  }

  // The lock is taken only while the field is still null, so later calls cost a single volatile
  // read.
  @Override
  public BatteryChargeStatusDao batteryChargeStatusDao() {
    if (_batteryChargeStatusDao != null) {
      return _batteryChargeStatusDao;
    } else {
      synchronized(this) {
        if(_batteryChargeStatusDao == null) {
          _batteryChargeStatusDao = new BatteryChargeStatusDao_Impl(this);
        }
        return _batteryChargeStatusDao;
      }
    }
  }

  // Last accessor. After its first call, each later call returns the cached instance without
  // taking the lock.
  @Override
  public ErsStatusDao ersStatusDao() {
    if (_ersStatusDao != null) {
      return _ersStatusDao;
    } else {
      synchronized(this) {
        if(_ersStatusDao == null) {
          _ersStatusDao = new ErsStatusDao_Impl(this);
        }
        return _ersStatusDao;
      }
    }
  }
}
