/*
 * Moves the schema from version 5 to 6 by recreating remoteVehicleServices, with one row per vin.
 * Each feature flag is a NOT NULL INTEGER, so every insert must supply all of them. Only
 * preCleaningType may be null.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that creates the remoteVehicleServices table in version 6 of the database.
 */
class Migration5to6 : Migration(5, 6) {
    private companion object {
        const val TABLE_NAME = "remoteVehicleServices"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        /**
         * No column has a default, so an insert that leaves out any flag or the timestamp is
         * rejected. Room checks the migrated table against the schema it expects, so these
         * definitions must match that schema exactly.
         */
        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME` (
                `vin` TEXT NOT NULL,
                `honkEnabled` INTEGER NOT NULL,
                `honkAndFlashEnabled` INTEGER NOT NULL,
                `flashEnabled` INTEGER NOT NULL,
                `lockEnabled` INTEGER NOT NULL,
                `lockReducedGuardEnabled` INTEGER NOT NULL,
                `unlockActiveEnabled` INTEGER NOT NULL,
                `unlockPassiveEnabled` INTEGER NOT NULL,
                `unlockTrunkEnabled` INTEGER NOT NULL,
                `batteryChargeStatusEnabled` INTEGER NOT NULL,
                `climatizationEnabled` INTEGER NOT NULL,
                `preCleaningEnabled` INTEGER NOT NULL,
                `engineRemoteStartEnabled` INTEGER NOT NULL,
                `preCleaningType` TEXT,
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
