/*
 * Translates a VocmoError raised while setting the battery charge timer into a
 * BatteryChargeTimerError. A VehicleError goes through toSetBatteryChargeTimerError, which maps
 * codes 1 to 11 and hands the three FAS codes to toFasBatteryChargeTimerError to be wrapped in
 * SharedFasError. Other codes and non-vehicle errors become UnknownError.
 */
package com.galrebex.vocmosdk.data.charging.remote.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

/**
 * An internal mapper from an input [VocmoError] to a result [BatteryChargeTimerError].
 */
@Suppress("MagicNumber")
internal class VocmoErrorToSetBatteryChargeTimerErrorMapper : Mapper<VocmoError, BatteryChargeTimerError> {

    private fun getDefaultError(
        message: String,
    ) = BatteryChargeTimerError.UnknownError(
        message = message,
    )

    /**
     * This adds setting-specific outcomes that the get mapper lacks, such as InvalidTimerSettings
     * for code 5 and WorkshopMode for code 11. Code 0 or 12 reaches toUnknownError.
     */
    private fun VehicleError.toSetBatteryChargeTimerError(): BatteryChargeTimerError =
        when (code) {
            PERSISTENCY_ERROR -> BatteryChargeTimerError.PersistencyError()
            INCORRECT_LOCATION_ITEM_FORMAT -> BatteryChargeTimerError.IncorrectLocationItemFormat()
            DATA_SHARING_OFF -> BatteryChargeTimerError.DataSharingOff()
            PROVISIONING_ERROR -> BatteryChargeTimerError.ProvisioningError()
            INVALID_TIMER_SETTINGS -> BatteryChargeTimerError.InvalidTimerSettings()
            TIME_NOT_SYNCED -> BatteryChargeTimerError.TimeNotSynced()
            FAS_TIMEOUT, FAS_GENERAL_ERROR, FAS_NOT_RUNNING -> this.toFasBatteryChargeTimerError()
            OTA_MODE_ONGOING -> BatteryChargeTimerError.OtaModeOngoing()
            WORKSHOP_MODE -> BatteryChargeTimerError.WorkshopMode()
            else -> this.toUnknownError()
        }

    /**
     * Picks the FasError for code 7, 8 or 9, so code 8 gives SharedFasError(FasGeneralError). The
     * else branch returns UnknownError from the whole function instead of wrapping anything.
     */
    private fun VehicleError.toFasBatteryChargeTimerError(): BatteryChargeTimerError {
        val fasError = when (code) {
            FAS_TIMEOUT -> FasError.FasTimeout()
            FAS_GENERAL_ERROR -> FasError.FasGeneralError()
            FAS_NOT_RUNNING -> FasError.FasNotRunning()
            else -> return this.toUnknownError()
        }

        return BatteryChargeTimerError.SharedFasError(
            error = fasError,
        )
    }

    /**
     * The message embeds the code, so code 12 gives "Unknown error. Response Status Code: 12".
     */
    private fun VehicleError.toUnknownError(): BatteryChargeTimerError =
        getDefaultError("Unknown error. Response Status Code: $code")

    override fun map(value: VocmoError): BatteryChargeTimerError =
        if (value is VehicleError) value.toSetBatteryChargeTimerError()
        else getDefaultError(value.message)

    /**
     * Numbering differs from the get mapper from code 5 onward, so FAS timeout is 7 here but 5
     * there.
     */
    private companion object {
        const val PERSISTENCY_ERROR = 1
        const val INCORRECT_LOCATION_ITEM_FORMAT = 2
        const val DATA_SHARING_OFF = 3
        const val PROVISIONING_ERROR = 4
        const val INVALID_TIMER_SETTINGS = 5
        const val TIME_NOT_SYNCED = 6
        const val FAS_TIMEOUT = 7
        const val FAS_GENERAL_ERROR = 8
        const val FAS_NOT_RUNNING = 9
        const val OTA_MODE_ONGOING = 10
        const val WORKSHOP_MODE = 11
    }
}
