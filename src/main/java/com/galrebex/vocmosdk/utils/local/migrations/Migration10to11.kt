/*
 * Moves the schema from version 10 to 11 by dropping the ersStatus table and creating it again
 * empty, so any rows stored before the upgrade are lost. The new table is keyed on vin alone and
 * holds one status row per vehicle.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from database version 10 to version 11.
 * This class encapsulates all necessary SQL operations to update the database schema.
 */
class Migration10to11 : Migration(10, 11) {
    private companion object {
        const val TABLE_NAME = "ersStatus"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME` (
                `vin` TEXT NOT NULL,
                `statusType` INTEGER NOT NULL,
                `startResultType` INTEGER NOT NULL,
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

    /**
     * The drop must run before the create, because CREATE TABLE has no IF NOT EXISTS and fails
     * when the table is still there.
     */
    private val sqlOperations = listOf(
        DROP_TABLE_SQL,
        CREATE_TABLE_SQL
    )

    override fun migrate(database: SupportSQLiteDatabase) {
        sqlOperations.forEach { sql ->
            database.execSQL(sql)
        }
    }
}
