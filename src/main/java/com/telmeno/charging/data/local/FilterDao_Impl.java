/*
 * Reads and writes the saved filter rows of FilterEntity for coroutine callers: insertFilter
 * writes a list of rows in one write transaction, and queryFilter returns every row. Both hand a
 * Callable to CoroutinesRoom.execute, which runs it off the calling thread and resumes the
 * caller's continuation with the result. The insertion adapter built in the constructor is shared
 * by every insert.
 */
package com.telmeno.charging.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.telmeno.charging.data.model.FilterEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl implements FilterDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterEntity> __insertionAdapterOfFilterEntity;

  public FilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds one shared prepared INSERT and binds each entity into it in turn. With OR
    // REPLACE, a row whose id already exists is overwritten, so saving the whole filter list again
    // updates the rows instead of duplicating them.
    this.__insertionAdapterOfFilterEntity = new EntityInsertionAdapter<FilterEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FilterEntity` (`id`,`category`,`element`,`value`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FilterEntity entity) {
        // Placeholders are 1-based and follow the column order in createQuery: 1 id, 2 category, 3
        // element, 4 value, 5 isSelected.
        statement.bindLong(1, entity.getId());
        if (entity.getCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCategory());
        }
        if (entity.getElement() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getElement());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        // SQLite has no boolean type, so isSelected is stored as 1 or 0; queryFilter reads any
        // non-zero value back as true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
  }

  @Override
  public Object insertFilter(final List<FilterEntity> datas,
      final Continuation<? super Unit> arg1) {
    // Passing true runs the call as a transaction-bound write. The explicit transaction makes a
    // list of many rows commit together, or not at all if one insert throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFilterEntity.insert(datas);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object queryFilter(final Continuation<? super List<FilterEntity>> arg0) {
    final String _sql = "SELECT * FROM FilterEntity";
    // The query comes from a shared pool and must be released, which the finally block below does.
    // The cancellation signal lets a cancelled coroutine stop the read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FilterEntity>>() {
      @Override
      @NonNull
      public List<FilterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "element");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Column indexes are looked up by name once before the loop, so the result does not
          // depend on the column order of SELECT *. An empty table yields an empty list rather
          // than null.
          final List<FilterEntity> _result = new ArrayList<FilterEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilterEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpElement;
            if (_cursor.isNull(_cursorIndexOfElement)) {
              _tmpElement = null;
            } else {
              _tmpElement = _cursor.getString(_cursorIndexOfElement);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new FilterEntity(_tmpId,_tmpCategory,_tmpElement,_tmpValue,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even when reading a row throws.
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
