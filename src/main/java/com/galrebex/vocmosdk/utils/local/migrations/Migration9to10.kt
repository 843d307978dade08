/*
 * Upgrades the Room schema from version 9 to 10 by dropping the battery charge status table and
 * recreating it empty, so every cached charge status row is lost. The new table has one row per
 * vin.
 */
package com.galrebex.vocmosdk.utils.local.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration9to10 : Migration(9, 10) {

    private companion object {
        const val TABLE_NAME = "batteryChargeStatus"

        /**
         * IF EXISTS lets the upgrade run even when the table was never created at version 9.
         */
        const val DROP_TABLE_SQL = "DROP TABLE IF EXISTS batteryChargeStatus"

        const val CREATE_TABLE_SQL = """
            CREATE TABLE `batteryChargeStatus` (
                `vin` TEXT NOT NULL,
                `batteryChargeLevel` REAL NOT NULL,
                `estimatedDistanceToEmptyKm` INTEGER NOT NULL,
                `estimatedDistanceToEmptyMiles` REAL NOT NULL,
                `obcHandleStatus` INTEGER NOT NULL,
                `chargerStatus` INTEGER NOT NULL,
                `chargingType` INTEGER NOT NULL,
                `estimatedChargingTime` INTEGER NOT NULL,
                `cancelHoldChargeRequest` INTEGER NOT NULL,
                `holdChargeRequest` INTEGER NOT NULL,
                `chargeConnectorLockStatus` INTEGER NOT NULL,
                `averageEnergyConsumption` REAL NOT NULL,
                `timestamp` TEXT NOT NULL,
                PRIMARY KEY(`vin`)
            )
            """
    }

    /**
     * The drop must come before the create, or the CREATE TABLE fails because the table still
     * exists.
     */
    private val sqlOperations = listOf(
        DROP_TABLE_SQL,
        CREATE_TABLE_SQL
    )

    override fun migrate(database: SupportSQLiteDatabase) {
        // Runs the statements in list order on the database Room passes in.
        sqlOperations.forEach { sql -> database.execSQL(sql) }
    }
}
