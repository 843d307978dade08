/*
 * Converts an SDK pre-cleaning status into the air purification response model. It derives a
 * running status first, then maps the inside PM2.5 and AQI concentrations through the
 * concentration mapper. When no running status can be derived, convert returns null instead of a
 * model.
 */
package com.telmeno.remotecarservice.remotefunction.climate.vocmo

import a8.AirPurificationResponseModel
import a8.Converter
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.galrebex.vocmosdk.api.entities.PreCleaningRunningStatus
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus

class PreCleaningStatusConverter : Converter<PreCleaningStatus, AirPurificationResponseModel?> {

    private fun toRunningStatus(
        runningStatus: PreCleaningRunningStatus,
        timeRemaining: Int?,
    ): RunningStatus? {
        return when (runningStatus) {
            // A start attempt has no running status, so toModel and convert return null for it.
            PreCleaningRunningStatus.StartAttempt -> null
            PreCleaningRunningStatus.PreCleaning, PreCleaningRunningStatus.PreClimaAndCleaning -> when (timeRemaining) {
                // Unlike the climatisation mapper, zero minutes left keeps the status but reports
                // it as Unknown. A null time counts as On.
                0 -> RunningStatus.Unknown
                else -> RunningStatus.On
            }

            // Unknown and locked SDK states are reported as Off, not as an unknown status.
            PreCleaningRunningStatus.Idle,
            PreCleaningRunningStatus.Unknown,
            PreCleaningRunningStatus.Locked,
                -> RunningStatus.Off
        }
    }

    private fun toModel(climatizationStatus: PreCleaningStatus): AirPurificationResponseModel? {
        val runningStatus =
            toRunningStatus(climatizationStatus.runningStatus, climatizationStatus.timeRemaining)

        return if (runningStatus != null) {
            AirPurificationResponseModel(
                runningStatus = runningStatus,
                timeRemaining = climatizationStatus.timeRemaining,
                insidePM25 = climatizationStatus.insidePM25.toConcentrationModel(),
                insideAQI = climatizationStatus.insideAQI.toConcentrationModel(),
            )
        } else null
    }

    override fun convert(obj: PreCleaningStatus): AirPurificationResponseModel? {
        return toModel(obj)
    }
}
