/*
 * Stores battery charge timers through a DAO and converts each one with a single mapper. Saving
 * runs reverse to build the database model, and reading runs map on the row found. Deletion needs
 * no mapping because it works by vin alone.
 */
package com.galrebex.vocmosdk.data.charging.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeTimerDao
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeTimerModel
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer

internal class BatteryChargeTimerLocalDataSourceImpl(
    private val batteryChargeTimerDao: BatteryChargeTimerDao,
    private val batteryChargeTimerDatabaseToDataMapper: Mapper<BatteryChargeTimerModel, BatteryChargeTimer>,
) : BatteryChargeTimerLocalDataSource {

    override suspend fun saveBatteryChargeTimer(entityToSave: BatteryChargeTimer) =
        batteryChargeTimerDao.insertBatteryChargeTimer(
            batteryChargeTimerDatabaseToDataMapper.reverse(entityToSave)
        )

    /**
     * Yields null, without calling the mapper, when the DAO finds no timer for the vin.
     */
    override suspend fun getBatteryChargeTimer(vin: String): BatteryChargeTimer? =
        batteryChargeTimerDao.getBatteryChargeTimer(vin)
            ?.let { batteryChargeTimerDatabaseToDataMapper.map(it) }

    override suspend fun removeBatteryChargeTimer(vin: String) {
        batteryChargeTimerDao.deleteBatteryChargeTimer(vin)
    }
}
