/*
 * Room migration from schema 1 to 2 that drops the Vehicle table, losing its rows, and then
 * recreates it.
 */
package com.galrebex.vocmosdk.utils

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal class Migration1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS Vehicle")
        createVehicleTable(database)
    }
}
