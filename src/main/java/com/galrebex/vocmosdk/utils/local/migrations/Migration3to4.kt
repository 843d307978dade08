/*
 * Moves the schema from version 3 to 4 by dropping any carInformation table and creating it
 * afresh, with one row per vin. Columns without NOT NULL, such as market or fuelTankVolume, accept
 * null. vehicleTypeCode, vehicleTypeName, modelYear, preCleaningType and timestamp must be given
 * on every insert.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration that creates the carInformation table in version 4 of the database.
 */
class Migration3to4 : Migration(3, 4) {
    private companion object {
        const val TABLE_NAME = "carInformation"

        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS $TABLE_NAME"

        /**
         * Room checks the migrated table against the schema it expects, so the names, types,
         * nullability and key here must match that schema exactly.
         */
        const val CREATE_TABLE_SQL = """
            CREATE TABLE `$TABLE_NAME` (
                `vin` TEXT NOT NULL,
                `market` TEXT,
                `platform` TEXT,
                `vehicleTypeCode` TEXT NOT NULL,
                `vehicleTypeName` TEXT NOT NULL,
                `modelYear` TEXT NOT NULL,
                `licensePlate` TEXT,
                `exteriorColourCode` TEXT,
                `exteriorMarketingColour` TEXT,
                `fuelTankVolume` INTEGER,
                `combustionType` TEXT,
                `electrification` INTEGER,
                `separatedTrunk` INTEGER,
                `remoteBatteryManagement` INTEGER,
                `batteryChargeStatus` INTEGER,
                `electricInletType` TEXT,
                `preCleaningType` TEXT NOT NULL,
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

    private val sqlOperations = listOf(
        DROP_TABLE_SQL,
        CREATE_TABLE_SQL
    )

    /**
     * Runs the statements in list order on the given database, so the drop always comes before the
     * create.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        sqlOperations.forEach { sql ->
            database.execSQL(sql)
        }
    }
}
