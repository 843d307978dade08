/*
 * Runs the blacklist queries against the Room database. Insert and delete bind a BlacklistEntity
 * to a prepared statement inside a transaction. findAll maps every row back to an entity, and
 * contains counts the rows for a member id. Each call blocks its thread and may not run inside a
 * suspending transaction.
 */
package com.telmeno.repository.data.blacklist;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BlacklistEntityDao_Impl implements BlacklistEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlacklistEntity> __insertionAdapterOfBlacklistEntity;

  private final EntityDeletionOrUpdateAdapter<BlacklistEntity> __deletionAdapterOfBlacklistEntity;

  public BlacklistEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlacklistEntity = new EntityInsertionAdapter<BlacklistEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes an insert with an id that already exists fail with a constraint error
        // instead of replacing the row; a null id lets SQLite choose the next rowid.
        return "INSERT OR ABORT INTO `blacklist_entity` (`id`,`memberId`,`nickName`,`logo`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BlacklistEntity entity) {
        // Bind indices 1 to 4 follow the column order of the INSERT.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // memberId is a primitive int, so it is always bound, matching the NOT NULL column.
        statement.bindLong(2, entity.getMemberId());
        if (entity.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickName());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLogo());
        }
      }
    };
    this.__deletionAdapterOfBlacklistEntity = new EntityDeletionOrUpdateAdapter<BlacklistEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows match by id alone. An entity with a null id binds NULL, and `id = NULL` matches no
        // row, so nothing is deleted.
        return "DELETE FROM `blacklist_entity` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final BlacklistEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final BlacklistEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if the adapter returns without throwing; otherwise endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlacklistEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BlacklistEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted is returned by handle and dropped here, so deleting a missing
      // row passes silently.
      __deletionAdapterOfBlacklistEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BlacklistEntity> findAll() {
    final String _sql = "SELECT * FROM blacklist_entity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws at once if the table lacks one of the four columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      // An empty table gives an empty list, not null.
      final List<BlacklistEntity> _result = new ArrayList<BlacklistEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlacklistEntity _item;
        final Integer _tmpId;
        // A null id is checked first so that it stays null instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpMemberId;
        // No null check is needed here, because the column is NOT NULL.
        _tmpMemberId = _cursor.getInt(_cursorIndexOfMemberId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        _item = new BlacklistEntity(_tmpId,_tmpMemberId,_tmpNickName,_tmpLogo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int contains(final int memberId) {
    // COUNT(*) always returns one row, so LIMIT 1 does not cap the count: two rows for member 7
    // give 2, not 1.
    final String _sql = "SELECT COUNT(*) FROM blacklist_entity blacklist where blacklist.memberId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memberId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // If the cursor is empty, the count falls back to 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is an int or a string.
    return Collections.emptyList();
  }
}
