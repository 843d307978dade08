package com.galrebex.vocmosdk.business.charging.repository

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus

/**
 * Battery charge status repository, used to request battery charge status
 */
interface BatteryChargeStatusRepository {

    /**
     * Callback for pushed battery charge status; getBatteryChargeStatus returns only Unit, so the
     * status itself arrives through this handler.
     */
    fun interface UpdateHandler {

        /**
         * Handle a new battery charge status
         * @param status The current battery charge status
         */
        fun handle(status: BatteryChargeStatus)
    }

    /** The [UpdateHandler] to be used for status updates */
    var updateHandler: UpdateHandler?

    /**
     * Method to get the current battery charge status
     * @param cacheSettings The [CacheSettings] to determine whether to use cache or not
     * @return [VocmoResult] with battery charge status error or Unit
     */
    suspend fun getBatteryChargeStatus(
        cacheSettings: CacheSettings
    ): VocmoResult<Unit, BatteryChargeStatusError>
}
