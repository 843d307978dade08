/*
 * Declares the suspend operations for storing, reading and deleting one battery charge status per
 * vin in local storage.
 */
package com.galrebex.vocmosdk.data.charging.local.datasource

import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus

interface BatteryChargeStatusLocalDataSource {

    suspend fun saveBatteryChargeStatus(entityToSave: BatteryChargeStatus)

    suspend fun getBatteryChargeStatus(vin: String): BatteryChargeStatus?

    suspend fun removeBatteryChargeStatus(vin: String)
}
