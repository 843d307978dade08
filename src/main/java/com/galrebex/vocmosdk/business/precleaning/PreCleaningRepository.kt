/*
 * Declares the suspending contract for pre-cleaning: starting a run, reading its status and
 * fetching outside air quality. Results come wrapped in VocmoResult with a typed error, while the
 * air-quality call also declares NoSuchAlgorithmException and reports the broader VocmoError.
 */
package com.galrebex.vocmosdk.business.precleaning

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OutsideConcentration
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import java.security.NoSuchAlgorithmException

internal interface PreCleaningRepository {
    suspend fun requestPreCleaning(preCleaningParameters: PreCleaningParameters): VocmoResult<Unit, PreCleaningError>
    suspend fun requestPreCleaningStatus(): VocmoResult<PreCleaningStatus, PreCleaningError>
    @Throws(NoSuchAlgorithmException::class)
    suspend fun requestOutsideAirQuality(apiKey:String, location:Location): VocmoResult<OutsideConcentration, VocmoError>

    /**
     * Settable, nullable slot for the handler of incoming pre-cleaning status messages; it may be
     * left unset.
     */
    var incomingPreCleaningStatusHandler: IncomingMessageHandler?
}
