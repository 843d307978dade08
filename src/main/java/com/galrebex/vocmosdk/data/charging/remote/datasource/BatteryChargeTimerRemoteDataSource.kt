/*
 * Contract for writing and requesting the battery charge timer. Both suspend calls return only
 * Unit or a BatteryChargeTimerError, and timer data itself comes back through the nullable
 * updateHandler callback.
 */
package com.galrebex.vocmosdk.data.charging.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer

interface BatteryChargeTimerRemoteDataSource {
    suspend fun setBatteryChargeTimer(batteryChargeTimerMessage: BatteryChargeTimerMessage): VocmoResult<Unit, BatteryChargeTimerError>

    suspend fun getBatteryChargeTimer(): VocmoResult<Unit, BatteryChargeTimerError>

    var updateHandler: UpdateHandler?

    interface UpdateHandler {
        fun handleIncomingBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimer)
    }
}
