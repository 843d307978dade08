package com.yolanda.nohttp.db;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.List;

/**
 * <p>Parent DAO.</p>
 */
public abstract class BaseDao<T extends Identifiable> {

    /**
     * Every operation gets a database from this helper and closes it afterwards.
     */
    private SQLiteOpenHelper helper;

    public BaseDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Get the primary key value.
     *
     * @param t Inherit from the {@link Identifiable} base class.
     * @return When less than or equal to 0 indicates no database primary key field.
     */
    public abstract long idOf(T t);


    /**
     * Find from Table.
     *
     * @param selection     Where, not required.
     * @param orderBy       order by, not required.
     * @param limit         the maximum of rows, not required.
     * @param limitedOffset the offset, not required.
     * @return Query the data.
     */
    public final List<T> query(String selection, String orderBy, String limit, String limitedOffset) {
        // @formatter:off
        StringBuilder builder = new StringBuilder("SELECT ");
        // Every argument is appended as raw SQL with no escaping or binding, so each one must be a
        // valid SQL fragment.
        builder.append(BaseDbHelper.ALL_COLUMNS).append(" FROM ").append(getTableName());

        if (!TextUtils.isEmpty(selection)) builder.append(" WHERE ").append(selection);
        if (!TextUtils.isEmpty(orderBy)) builder.append(" ORDER BY ").append(orderBy);
        if (!TextUtils.isEmpty(limit)) builder.append(" LIMIT ").append(limit);
        // OFFSET is added only together with LIMIT, because SQLite allows OFFSET only inside a
        // LIMIT clause.
        if (!TextUtils.isEmpty(limit) && !TextUtils.isEmpty(limitedOffset)) builder.append(" OFFSET ").append(limitedOffset);

        String sql = builder.toString();
        return queryList(sql);
        // @formatter:on
    }


    /**
     * Check out all the data from the table.
     */
    public final List<T> queryAll() {
        return query(null, null, null, null);
    }


    /**
     * Gets the number of all data.
     */
    public final int count() {
        // COUNT(_id) counts the rows whose _id is not NULL.
        return countColumn(BaseDbHelper.ID_COLUMN);
    }


    /**
     * Gets the number of {@code column}.
     *
     * @param column table column.
     * @return Line number.
     */
    public final int countColumn(String column) {
        // @formatter:off
        StringBuilder builder = new StringBuilder("SELECT ");
        // COUNT(column) skips NULL values, and the column name is inserted as raw SQL.
        builder.append("COUNT(").append(column).append(") FROM ").append(getTableName());
        return queryInt(builder.toString());
        // @formatter:on
    }


    /**
     * Delete the items by their {@link Identifiable#getId()} primary keys.
     *
     * @param items Inherit from the {@link Identifiable} base class.
     * @return When {@code true} representation to delete successfully, {@code false} on failure to delete.
     */
    public final boolean deleteByIds(List<T> items) {

        // @formatter:off
        StringBuilder builder = new StringBuilder(BaseDbHelper.ID_COLUMN).append(" IN(");
        // This position, just after "IN(", is where the first id begins.
        int firstIdIndex = builder.length();

        for (T item : items) {
            long id = item.getId();
            // Ids of 0 or less are skipped. For example, ids 3, 0 and 7 give ",3,7".
            if (id > 0) builder.append(',').append(id); // Format: ,id
        }
        builder.append(')');
        char firstChar = builder.charAt(firstIdIndex);
        // Drops the leading comma, so ",3,7" becomes "_id IN(3,7)". With no positive id the
        // character here is ')' and the text stays "_id IN()".
        if (',' == firstChar) builder.deleteCharAt(firstIdIndex);

        String sql = builder.toString(); // Format: _id IN(1,2).
        return deleteWhere(sql);
        // @formatter:on
    }

    /**
     * Delete all data from the table.
     */
    public final boolean deleteAll() {
        // 1=1 matches every row.
        return deleteWhere("1=1");
    }


    /**
     * Delete data according to a condition.
     *
     * @param where Conditions, do not add 'where' string.
     * @return When {@code true} representation to delete successfully, {@code false} on failure to delete.
     */
    public final boolean deleteWhere(String where) {

        // DELETE FROM user WHERE _id IN(1,2)

        // @formatter:off
        SQLiteDatabase db = writableDatabase();

        StringBuilder builder = new StringBuilder("DELETE FROM ").append(getTableName()).append(" WHERE ").append(where);
        String sql = builder.toString(); // Format: DELETE FROM user WHERE _id IN(1,2).
        // Returns false only on SQLException; the database is closed in every case.
        try {
            db.execSQL(sql);
        } catch (SQLException e) {
            return false;
        } finally {
            closeDatabase(db);
        }
        return true;
        // @formatter:on
    }

    /**
     * Execute a SQL statement queries the database.
     *
     * @param sql SQL statement.
     * @return List data.
     */
    protected abstract List<T> queryList(String sql);

    /**
     * Get the name of the table.
     *
     * @return Table name.
     */
    protected abstract String getTableName();

    /**
     * Gets the integer in the first column of the first row of a query.
     *
     * @param sql query SQL.
     * @return The queried integers.
     */
    public final int queryInt(String sql) {
        SQLiteDatabase db = readableDatabase();
        Cursor cursor = db.rawQuery(sql, null);

        int countNumber = 0;
        // Only the first column of the first row is read; with no rows the result is 0.
        if (cursor.moveToNext()) {
            countNumber = cursor.getInt(0);
        }
        close(db, cursor);
        return countNumber;
    }

    /**
     * Close the database and database cursor.
     *
     * @param db     Database instance.
     * @param cursor Cursor instance.
     */
    protected final void close(SQLiteDatabase db, Cursor cursor) {
        if (cursor != null && !cursor.isClosed())
            cursor.close();
        closeDatabase(db);
    }

    /**
     * Gets readable database.
     */
    protected final SQLiteDatabase readableDatabase() {
        return helper.getReadableDatabase();
    }

    /**
     * Gets writable database.
     */
    protected final SQLiteDatabase writableDatabase() {
        return helper.getWritableDatabase();
    }

    /**
     * Close the database.
     */
    protected final void closeDatabase(SQLiteDatabase db) {
        // The next call reopens the database through the helper.
        if (db != null && db.isOpen())
            db.close();
    }

}
