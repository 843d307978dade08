/*
 * Abstract SQLiteOpenHelper base that only passes its constructor arguments through. It holds the
 * column names BaseDao uses to build SQL: ID_COLUMN for counts and id-based deletes, and
 * ALL_COLUMNS for SELECT lists.
 */
package com.yolanda.nohttp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * <p>Basic use database helper.</p>
 */
public abstract class BaseDbHelper extends SQLiteOpenHelper {

    // 数据库ID的字段名
    public static final String ID_COLUMN = "_id";

    // 所有字段
    public static final String ALL_COLUMNS = "*";

    public BaseDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

}
