package com.galrebex.vocmosdk.business.batteryamperagelimit

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.common.IncomingMessageHandler

/**
 * Channel repository for the BatteryChargeAmperageLimit functionality.
 */
internal interface BatteryChargeAmperageLimitRepository {
    /**
     * Handler for all incoming BatteryChargeAmperageLimit messages
     */
    var incomingMessageHandler: IncomingMessageHandler?

    /**
     * Set battery charge amperage limit.
     *
     * @param limit The battery charge amperage limit.
     * @return Response from the vehicle to the set request.
     */
    suspend fun requestSetBatteryChargeAmperageLimit(
        limit: Int
    ): VocmoResult<BatteryChargeAmperageLimitMessage, BatteryChargeAmperageLimitError>

    /**
     * Get current battery charge amperage limit.
     *
     * @return Returns the current battery charge amperage limit reported by the vehicle.
     */
    suspend fun requestGetBatteryChargeAmperageLimit(): VocmoResult<
            BatteryChargeAmperageLimitMessage, BatteryChargeAmperageLimitError>
}
