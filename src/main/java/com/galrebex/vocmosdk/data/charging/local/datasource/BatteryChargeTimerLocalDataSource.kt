/*
 * Declares suspend operations to save, read and delete the battery charge timer kept locally per
 * vin.
 */
package com.galrebex.vocmosdk.data.charging.local.datasource

import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer

interface BatteryChargeTimerLocalDataSource {

    suspend fun saveBatteryChargeTimer(entityToSave: BatteryChargeTimer)

    suspend fun getBatteryChargeTimer(vin: String): BatteryChargeTimer?

    suspend fun removeBatteryChargeTimer(vin: String)
}
