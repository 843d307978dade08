/*
 * Translates a VocmoError raised while reading the battery charge timer into a
 * BatteryChargeTimerError. VehicleError codes pick a specific error, and the three FAS codes are
 * wrapped in SharedFasError. Any other VocmoError, and any unlisted code, becomes UnknownError
 * with a message.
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
internal class VocmoErrorToGetBatteryChargeTimerErrorMapper :
    Mapper<VocmoError, BatteryChargeTimerError> {

    /**
     * This is the single place that builds UnknownError, used both for non-vehicle errors and for
     * unrecognised codes.
     */
    private fun getUnknownError(
        message: String,
    ) = BatteryChargeTimerError.UnknownError(
        message = message,
    )

    /**
     * Code 4 gives ProvisioningError here, whereas the status mapper maps 4 to a FAS timeout, so
     * each table must be read only against its own constants.
     */
    private fun VehicleError.toBatteryChargeTimerError(): BatteryChargeTimerError =
        when (code) {
            PERSISTENCY_ERROR -> BatteryChargeTimerError.PersistencyError()
            INCORRECT_LOCATION_ITEM_FORMAT -> BatteryChargeTimerError.IncorrectLocationItemFormat()
            DATA_SHARING_OFF -> BatteryChargeTimerError.DataSharingOff()
            PROVISIONING_ERROR -> BatteryChargeTimerError.ProvisioningError()
            FAS_TIMEOUT -> BatteryChargeTimerError.SharedFasError(error = FasError.FasTimeout())
            FAS_GENERAL_ERROR -> BatteryChargeTimerError.SharedFasError(error = FasError.FasGeneralError())
            FAS_NOT_RUNNING -> BatteryChargeTimerError.SharedFasError(error = FasError.FasNotRunning())
            else -> this.toUnknownError()
        }

    private fun VehicleError.toUnknownError(): BatteryChargeTimerError =
        getUnknownError("Unknown error. Response Status Code: $code")

    /**
     * The type check decides the path, because only a VehicleError carries a code. Other errors
     * keep their own message text.
     */
    override fun map(value: VocmoError): BatteryChargeTimerError =
        if (value is VehicleError) value.toBatteryChargeTimerError()
        else getUnknownError(value.message)

    private companion object {
        const val PERSISTENCY_ERROR = 1
        const val INCORRECT_LOCATION_ITEM_FORMAT = 2
        const val DATA_SHARING_OFF = 3
        const val PROVISIONING_ERROR = 4
        const val FAS_TIMEOUT = 5
        const val FAS_GENERAL_ERROR = 6
        const val FAS_NOT_RUNNING = 7
    }
}
