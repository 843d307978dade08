/*
 * Moves the schema from version 7 to 8 by recreating batteryChargeTimer, with one row per vin and
 * start and stop stored as integers.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that creates the batteryChargeTimer table in version 8.
 */
class Migration7to8 : Migration(7, 8) {
    private companion object {
        const val TABLE_NAME = "batteryChargeTimer"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        /**
         * activated defaults to 0, so inserts may leave it out. start, stop and timestamp have no
         * default and must always be given.
         */
        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME`(
                `vin` TEXT NOT NULL,
                `start` INTEGER NOT NULL,
                `stop` INTEGER NOT NULL,
                `activated` INTEGER NOT NULL DEFAULT(0),
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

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
