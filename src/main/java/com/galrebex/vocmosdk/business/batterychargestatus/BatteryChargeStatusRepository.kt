package com.galrebex.vocmosdk.business.batterychargestatus

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.common.IncomingMessageHandler

/**
 * Contract for fetching the battery charge status and for receiving unsolicited status updates
 * pushed by the vehicle.
 */
internal interface BatteryChargeStatusRepository {
    /**
     * Handler that can handle incoming battery charger status updates.
     */
    var batteryChargeStatusUpdateHandler: IncomingMessageHandler?

    /**
     * Initiate a request to fetch the battery charger status.
     */
    suspend fun requestBatteryChargeStatus(): VocmoResult<BatteryChargeStatusMessage, BatteryChargeStatusError>
}
