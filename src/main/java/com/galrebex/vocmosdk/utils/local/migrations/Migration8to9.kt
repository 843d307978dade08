package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that adds a battery charge timer column to the carInformation table in version 9.
 */
class Migration8to9 : Migration(8, 9) {
    private companion object {
        const val TABLE_NAME = "carInformation"
        const val COLUMN_NAME = "batteryChargeTimer"

        /**
         * The DEFAULT is required because SQLite rejects adding a NOT NULL column without one;
         * existing rows get 0.
         */
        const val ALTER_TABLE_SQL = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_NAME INTEGER DEFAULT 0 NOT NULL"
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(ALTER_TABLE_SQL)
    }
}
