/*
 * Moves the schema from version 4 to 5 by recreating climatizationTimerList and discarding any
 * earlier rows. The table is keyed by vin, so it holds one row per vehicle, with timerList stored
 * as text.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that creates the climatizationTimerList table in version 5 of the database.
 */
class Migration4to5 : Migration(4, 5) {
    private companion object {
        const val TABLE_NAME = "climatizationTimerList"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME`(
                `vin` TEXT NOT NULL,
                `timerIndex` INTEGER NOT NULL,
                `timerList` TEXT NOT NULL,
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

    /**
     * Dropping first lets the plain CREATE TABLE succeed even when a table of that name already
     * exists.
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
