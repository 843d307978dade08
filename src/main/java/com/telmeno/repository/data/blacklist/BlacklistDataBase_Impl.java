/*
 * Backs the blacklist database with one table, blacklist_entity, at schema version 3. The open
 * helper's delegate creates, drops and validates that table, and onOpen stores the live connection
 * and starts invalidation tracking for it. The DAO is built lazily on first use and shared.
 * clearAllTables and getBlacklistDao both go through the helper that createOpenHelper returns.
 */
package com.telmeno.repository.data.blacklist;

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
public final class BlacklistDataBase_Impl extends BlacklistDataBase {
  // volatile lets the double-checked lazy build in getBlacklistDao hand a fully built DAO to other
  // threads.
  private volatile BlacklistEntityDao _blacklistEntityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 3 is the schema version this class expects; a database file at another version goes
    // through Room's migration handling before it is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns and nullability here must agree with onValidateSchema and with the DAO's insert.
        // id is a nullable INTEGER primary key, so inserting a null id makes SQLite assign the
        // next rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist_entity` (`id` INTEGER, `memberId` INTEGER NOT NULL, `nickName` TEXT, `logo` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room checks this identity hash on later opens, so it must equal the first hash passed to
        // RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '299f7c3b63b20c558f45fbcaa26f834b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the blacklist table is dropped, and then each registered callback is told of the
        // destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `blacklist_entity`");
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
        // The connection is stored first, so the tracker and the callbacks below already see an
        // open database.
        mDatabase = db;
        // Starts invalidation tracking on this connection for the table that
        // createInvalidationTracker names.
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
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: id is nullable and is primary-key column 1, memberId is NOT NULL,
        // nickName and logo are nullable TEXT, and there are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsBlacklistEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsBlacklistEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlacklistEntity.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlacklistEntity.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBlacklistEntity.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlacklistEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlacklistEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlacklistEntity = new TableInfo("blacklist_entity", _columnsBlacklistEntity, _foreignKeysBlacklistEntity, _indicesBlacklistEntity);
        final TableInfo _existingBlacklistEntity = TableInfo.read(db, "blacklist_entity");
        // Any mismatch with the file on disk fails validation with an Expected/Found message, for
        // example memberId found nullable.
        if (!_infoBlacklistEntity.equals(_existingBlacklistEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "blacklist_entity(com.telmeno.repository.data.blacklist.BlacklistEntity).\n"
                  + " Expected:\n" + _infoBlacklistEntity + "\n"
                  + " Found:\n" + _existingBlacklistEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "299f7c3b63b20c558f45fbcaa26f834b", "9c5e22b44dce63a330b6af7acb9075bf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified of changes to blacklist_entity only; there are no views or shadow
    // tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "blacklist_entity");
  }

  @Override
  public void clearAllTables() {
    // The delete, checkpoint and VACUUM below all hit the disk, so this is refused on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, so either every row goes or none does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `blacklist_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run only after the transaction has ended. VACUUM cannot run
      // inside a transaction, so it is skipped when this call is nested in an outer one.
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
    // The DAO's converter list is empty, so nothing has to be registered.
    _typeConvertersMap.put(BlacklistEntityDao.class, BlacklistEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
  public BlacklistEntityDao getBlacklistDao() {
    // Later calls return the cached DAO without locking. The first callers re-check inside the
    // lock, so exactly one instance is built.
    if (_blacklistEntityDao != null) {
      return _blacklistEntityDao;
    } else {
      synchronized(this) {
        if(_blacklistEntityDao == null) {
          _blacklistEntityDao = new BlacklistEntityDao_Impl(this);
        }
        return _blacklistEntityDao;
      }
    }
  }
}
