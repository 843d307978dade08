/*
 * Implements the Room database holding two tables, saved filter choices (FilterEntity) and the
 * search-place history (SearchPoiHistoryEntity), at schema version 5. Room calls createOpenHelper
 * to build the SQLite helper, whose delegate creates, drops, validates and opens the tables. It
 * calls createInvalidationTracker so that writes to either table reach observers. Each DAO
 * accessor builds its DAO on first use and returns that same instance afterwards.
 */
package com.telmeno.charging.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so the unlocked null check in filterDao sees a DAO fully built by another thread;
  // _searchDao is used the same way by searchDao.
  private volatile FilterDao _filterDao;

  private volatile SearchDao _searchDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Besides the schema version and this delegate, RoomOpenHelper gets two hash strings. When an
    // existing file is opened, it compares the hash stored in room_master_table with them to
    // decide whether the file's schema can be trusted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // FilterEntity is keyed by id alone, so an insert whose id is already present replaces
        // that row, which is what FilterDao_Impl's INSERT OR REPLACE relies on.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FilterEntity` (`id` INTEGER NOT NULL, `category` TEXT NOT NULL, `element` TEXT NOT NULL, `value` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key spans all five history columns, so two entries count as the same only when
        // title, subtitle, both coordinates and station id all match; SearchDao_Impl deletes by
        // that same full match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchPoiHistoryEntity` (`title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `stationId` TEXT NOT NULL, PRIMARY KEY(`title`, `subTitle`, `lat`, `lng`, `stationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // One fixed row holds the schema hash, the same first string passed to RoomOpenHelper
        // below; OR REPLACE keeps it a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dfcf8d95575293d8025c442b7aebf25d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FilterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SearchPoiHistoryEntity`");
        // The callback list is read into a local once, so the null check and the loop see the same
        // list; onCreate and onOpen do likewise.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open handle is stored and change tracking is set up before any registered callback's
        // onOpen runs, so those callbacks already find a database ready for queries and change
        // notifications.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops any FTS sync triggers before migrating; the schema has no FTS table, so
        // onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each table's expected shape is built and compared with what TableInfo.read finds in the
        // file, and the first mismatch ends validation with both shapes in the message. The fourth
        // Column argument is the column's position in the primary key, 0 when outside it, so only
        // id carries 1 here.
        final HashMap<String, TableInfo.Column> _columnsFilterEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsFilterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("element", new TableInfo.Column("element", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterEntity.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterEntity = new TableInfo("FilterEntity", _columnsFilterEntity, _foreignKeysFilterEntity, _indicesFilterEntity);
        final TableInfo _existingFilterEntity = TableInfo.read(db, "FilterEntity");
        if (!_infoFilterEntity.equals(_existingFilterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterEntity(com.telmeno.charging.data.model.FilterEntity).\n"
                  + " Expected:\n" + _infoFilterEntity + "\n"
                  + " Found:\n" + _existingFilterEntity);
        }
        // Key positions 1 to 5 follow PRIMARY KEY(title, subTitle, lat, lng, stationId) in
        // createAllTables; the two must change together or validation fails.
        final HashMap<String, TableInfo.Column> _columnsSearchPoiHistoryEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchPoiHistoryEntity.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoiHistoryEntity.put("subTitle", new TableInfo.Column("subTitle", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoiHistoryEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoiHistoryEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchPoiHistoryEntity.put("stationId", new TableInfo.Column("stationId", "TEXT", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPoiHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPoiHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPoiHistoryEntity = new TableInfo("SearchPoiHistoryEntity", _columnsSearchPoiHistoryEntity, _foreignKeysSearchPoiHistoryEntity, _indicesSearchPoiHistoryEntity);
        final TableInfo _existingSearchPoiHistoryEntity = TableInfo.read(db, "SearchPoiHistoryEntity");
        if (!_infoSearchPoiHistoryEntity.equals(_existingSearchPoiHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchPoiHistoryEntity(com.telmeno.charging.data.model.SearchPoiHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchPoiHistoryEntity + "\n"
                  + " Found:\n" + _existingSearchPoiHistoryEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dfcf8d95575293d8025c442b7aebf25d", "2da04c707c12f39735e261e754918e4b");
    // The helper comes from the factory in the configuration, so the SQLite implementation is
    // chosen by whoever built the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker observes
    // just the two real tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FilterEntity","SearchPoiHistoryEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in either leaves both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FilterEntity`");
      _db.execSQL("DELETE FROM `SearchPoiHistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended first, then a full WAL checkpoint runs. VACUUM follows only when
      // no outer transaction is still open, since SQLite rejects VACUUM inside one, so the file
      // shrinks only when this call was not nested.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations return empty collections; schema changes depend on migrations given to the
    // builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public FilterDao filterDao() {
    // This is double-checked lazy creation: the volatile read returns a cached DAO without
    // locking, and the second check inside the lock stops two racing threads from each building
    // one. searchDao does the same.
    if (_filterDao != null) {
      return _filterDao;
    } else {
      synchronized(this) {
        if(_filterDao == null) {
          _filterDao = new FilterDao_Impl(this);
        }
        return _filterDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
