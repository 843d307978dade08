package com.galrebex.vocmosdk.business.charging.repository

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.business.cache.model.CacheSettings

/**
 * Battery charge timer repository, used to request or change battery charge timer set
 */
interface BatteryChargeTimerRepository {

    /**
     * Callback for timer updates; get and set both return only Unit, so the resulting timer set is
     * delivered through this handler.
     */
    fun interface UpdateHandler {

        /**
         * Handle a new battery charge timer
         * @param timer The current battery charge timer set
         */
        fun handle(timer: BatteryChargeTimerMessage)
    }

    /** The [UpdateHandler] to be used for timer updates */
    var updateHandler: UpdateHandler?

    /**
     * Method to get the current battery charge timer set configured
     * @param cacheSettings The [CacheSettings] to determine whether to use cache or not
     * @return [VocmoResult] with battery charge timer error or Unit
     */
    suspend fun getBatteryChargeTimer(cacheSettings: CacheSettings): VocmoResult<Unit, BatteryChargeTimerError>

    /**
     * Method to set the current battery charge timer set configured
     * @param batteryChargeTimer The [BatteryChargeTimerMessage] to be set
     * @return [VocmoResult] with battery charge timer error or Unit
     */
    suspend fun setBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimerMessage): VocmoResult<Unit, BatteryChargeTimerError>
}
