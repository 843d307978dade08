/*
 * Moves the schema from version 6 to 7 by dropping and recreating climatizationStatus, keyed on
 * vin. Every column is NOT NULL, so rows from before the upgrade are not kept.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that creates the climatizationStatus table in version 7.
 */
class Migration6to7 : Migration(6, 7) {
    private companion object {
        const val TABLE_NAME = "climatizationStatus"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        /**
         * timerReceived is the only column with a default, which is 0. An insert that omits it
         * stores 0, while omitting any other column makes the insert fail.
         */
        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME`(
                `vin` TEXT NOT NULL,
                `requestType` INTEGER NOT NULL,
                `runningStatus` INTEGER NOT NULL,
                `timeRemaining` INTEGER NOT NULL,
                `heatOrCoolAction` INTEGER NOT NULL,
                `notificationType` INTEGER NOT NULL,
                `timerReceived` INTEGER DEFAULT 0 NOT NULL,
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

    /**
     * The drop runs first so that the unconditional create never meets an existing table.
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
