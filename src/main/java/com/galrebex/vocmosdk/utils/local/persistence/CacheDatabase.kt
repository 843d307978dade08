/*
 * Declares the Room database that caches vehicles, car information, remote vehicle services,
 * climatization, charging and engine remote start data, and exposes one DAO per data area. Room
 * generates the concrete class. Callers get each DAO from a built instance instead of constructing
 * it. The schema version is 11, so opening an older database file needs a migration for each step
 * up to 11, such as the 9-to-10 migration.
 */
package com.galrebex.vocmosdk.utils.local.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao
import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao
import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel
import com.galrebex.vocmosdk.utils.local.entities.VehicleTable

/**
 * Changing any listed entity's columns or adding an entity requires raising version and supplying
 * a matching migration. With exportSchema false, no schema JSON is written to compare migrations
 * against.
 */
@Database(
    entities = [

        VehicleTable::class,

        CarInformationModel::class,

        RvsModel::class,

        ClimatizationTimerListModel::class,
        ClimatizationStatusModel::class,

        BatteryChargeTimerModel::class,
        BatteryChargeStatusModel::class,

        ErsStatusModel::class
    ],
    exportSchema = false,
    version = 11,
)
abstract class CacheDatabase : RoomDatabase() {

    /**
     * Room implements each abstract accessor. The returned DAO runs its queries against this
     * database instance.
     */
    abstract fun vehicleDao(): VehicleDao

    abstract fun carInformationDao(): CarInformationDao

    abstract fun rvsDao(): RvsDao

    abstract fun climatizationTimerListDao(): ClimatizationTimerListDao

    abstract fun climatizationStatusDao(): ClimatizationStatusDao

    abstract fun batteryChargeTimerDao(): BatteryChargeTimerDao

    abstract fun batteryChargeStatusDao(): BatteryChargeStatusDao

    abstract fun ersStatusDao(): ErsStatusDao
}
