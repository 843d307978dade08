/*
 * Contract for fetching car information for a VIN as a suspending call, plus a settable handler
 * for car-information messages pushed to the app.
 */
package com.galrebex.vocmosdk.business.carinformation

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.common.TimeSpan

interface CarInformationRepository {

    /**
     * Callers that pass no settings get CacheLevel.ONLY_REMOTE with a zero-length TimeSpan.
     */
    suspend fun requestCarInformation(
        vin: String,
        cacheSettings: CacheSettings = CacheSettings(
            cacheLevel = CacheLevel.ONLY_REMOTE,
            TimeSpan(0L)
        )
    ): VocmoResult<CarInformation, VocmoError>

    var updateHandler : UpdateHandler?

    interface UpdateHandler {
        fun handle(message: CarInformation)
    }
}
