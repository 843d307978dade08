/*
 * Stores battery charge status through a DAO and converts it with one mapper. Writes go through
 * reverse into the database model, and reads come back through map. Both directions must agree for
 * a saved status to read back unchanged.
 */
package com.galrebex.vocmosdk.data.charging.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.database.dao.BatteryChargeStatusDao
import com.galrebex.vocmosdk.data.charging.local.database.model.BatteryChargeStatusModel
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus

internal class BatteryChargeStatusLocalDataSourceImpl(
    private val statusDao: BatteryChargeStatusDao,
    private val databaseToDataMapper: Mapper<BatteryChargeStatusModel, BatteryChargeStatus>,
) : BatteryChargeStatusLocalDataSource {

    override suspend fun saveBatteryChargeStatus(entityToSave: BatteryChargeStatus) =
        statusDao.insertBatteryChargeStatus(
            databaseToDataMapper.reverse(entityToSave)
        )

    /**
     * A missing row stays null and skips the mapper.
     */
    override suspend fun getBatteryChargeStatus(vin: String): BatteryChargeStatus? =
        statusDao.getBatteryChargeStatus(vin)
            ?.let { databaseToDataMapper.map(it) }

    override suspend fun removeBatteryChargeStatus(vin: String) {
        statusDao.deleteBatteryChargeStatus(vin)
    }
}
