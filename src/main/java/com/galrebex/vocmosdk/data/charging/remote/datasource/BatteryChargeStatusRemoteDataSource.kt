/*
 * Contract for requesting battery charge status: the suspend call returns only Unit or a
 * BatteryChargeStatusError, and status values arrive separately through the nullable updateHandler
 * callback.
 */
package com.galrebex.vocmosdk.data.charging.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus

interface BatteryChargeStatusRemoteDataSource {
    suspend fun getBatteryChargeStatus(): VocmoResult<Unit, BatteryChargeStatusError>

    var updateHandler: UpdateHandler?

    interface UpdateHandler {
        fun handleIncomingBatteryChargeStatus(batteryChargeStatus: BatteryChargeStatus)
    }
}
