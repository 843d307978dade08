/*
 * Keeps the history of places picked on the search page in SearchPoiHistoryEntity: one entry can
 * be saved or deleted, all entries cleared, and the whole list read back. Each call hands a
 * Callable to CoroutinesRoom.execute and resumes the caller with the result; writes run in
 * transactions, and reads carry a cancellation signal. The three statements built in the
 * constructor (insert, delete by every column, delete all) are prepared once and shared by every
 * call.
 */
package com.telmeno.charging.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telmeno.charging.data.model.SearchPoiHistoryEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchPoiHistoryEntity> __insertionAdapterOfSearchPoiHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<SearchPoiHistoryEntity> __deletionAdapterOfSearchPoiHistoryEntity;

  // Shared statement behind deleteAll, acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Every column is part of the key, so OR REPLACE only replaces an entry identical in all five
    // values. Saving the same place twice keeps one row, while the same title at other coordinates
    // adds a second row.
    this.__insertionAdapterOfSearchPoiHistoryEntity = new EntityInsertionAdapter<SearchPoiHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SearchPoiHistoryEntity` (`title`,`subTitle`,`lat`,`lng`,`stationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchPoiHistoryEntity entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getSubTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubTitle());
        }
        // Coordinates bind as doubles and the key compares them exactly, so the same place with a
        // latitude differing in the last digit is stored as a new entry.
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
        if (entity.getStationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStationId());
        }
      }
    };
    // The delete matches on all five key columns, so the entity passed to deleteSearchPoiHistory
    // must carry exactly the values read from the table. An entity differing in any one value,
    // such as a rounded latitude, removes nothing.
    this.__deletionAdapterOfSearchPoiHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchPoiHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `SearchPoiHistoryEntity` WHERE `title` = ? AND `subTitle` = ? AND `lat` = ? AND `lng` = ? AND `stationId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchPoiHistoryEntity entity) {
        if (entity.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTitle());
        }
        if (entity.getSubTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubTitle());
        }
        statement.bindDouble(3, entity.getLat());
        statement.bindDouble(4, entity.getLng());
        if (entity.getStationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStationId());
        }
      }
    };
    // Parameterless statement that empties the whole table in one delete.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SearchPoiHistoryEntity";
        return _query;
      }
    };
  }

  @Override
  public Object insertSearchPoiHistory(final SearchPoiHistoryEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchPoiHistoryEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteSearchPoiHistory(final SearchPoiHistoryEntity entity,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this one entity and returns a count of removed rows, which
          // is dropped here, so the caller cannot tell whether an entry existed.
          __deletionAdapterOfSearchPoiHistoryEntity.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to its shared slot even when the delete or the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, arg0);
  }

  @Override
  public Object querySearchPoiHistory(
      final Continuation<? super List<SearchPoiHistoryEntity>> arg0) {
    final String _sql = "SELECT * FROM SearchPoiHistoryEntity";
    // Reads every history entry; SELECT * has no ORDER BY, so no ordering is applied here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchPoiHistoryEntity>>() {
      @Override
      @NonNull
      public List<SearchPoiHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "stationId");
          // Indexes are found by column name once, and an empty table yields an empty list.
          final List<SearchPoiHistoryEntity> _result = new ArrayList<SearchPoiHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchPoiHistoryEntity _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            _item = new SearchPoiHistoryEntity(_tmpTitle,_tmpSubTitle,_tmpLat,_tmpLng,_tmpStationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even when building an entity throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
