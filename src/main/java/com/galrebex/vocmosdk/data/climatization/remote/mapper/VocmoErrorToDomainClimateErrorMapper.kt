/*
 * Converts an SDK error into a climate-domain error. Errors that are not vehicle errors become an
 * unknown error carrying their original message. Vehicle errors are matched on their numeric code.
 * The three FAS codes go through a second lookup that wraps each one in a shared FAS error. Any
 * code with no match becomes an unknown error whose message is prefixed with the code.
 */
package com.galrebex.vocmosdk.data.climatization.remote.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

internal class VocmoErrorToDomainClimateErrorMapper :
    Mapper<VocmoError, ClimateError> {
    override fun map(value: VocmoError): ClimateError {
        return if (value !is VehicleError) {
            (getDefaultError(value.message))
        } else {
            value.toClimateError()
        }
    }

    private fun getDefaultError(message: String) =
        ClimateError.UnknownError(message)

    private fun VehicleError.toClimateError(): ClimateError {
        return when (this.code) {
            // Code 1 gets the same result as any unmatched code, so its text carries the code
            // prefix.
            UNKNOWN_ERROR -> {
                toUnknownError()
            }
            INTERNAL_VEHICLE_ERROR -> {
                ClimateError.InternalVehicleError()
            }
            PROVISIONING_ERROR -> ClimateError.ProvisioningError()
            WRONG_USAGE_MODE_ERROR -> ClimateError.WrongUsageMode()
            BUSY_ERROR -> ClimateError.VehicleIsBusy()
            DATA_SHARING_OFF -> ClimateError.DataSharingOff()
            TIME_NOT_SYNCED -> ClimateError.TimeNotSynced()
            // These three codes are grouped here and told apart in toFasClimateError, so a new FAS
            // code must be added in both places.
            FAS_GENERAL_ERROR,
            FAS_NOT_RUNNING,
            FAS_TIMEOUT,
            -> {
                toFasClimateError()
            }
            WORKSHOP_MODE -> ClimateError.WorkshopMode()
            else -> toUnknownError()
        }
    }

    private fun VehicleError.toFasClimateError(): ClimateError {
        return when (this.code) {
            FAS_GENERAL_ERROR -> ClimateError.SharedFasError(error = FasError.FasGeneralError())
            FAS_TIMEOUT -> ClimateError.SharedFasError(error = FasError.FasTimeout())
            FAS_NOT_RUNNING -> ClimateError.SharedFasError(error = FasError.FasNotRunning())
            else -> toUnknownError()
        }
    }

    /**
     * For example, code 8 with message "x" yields UnknownError("8 error: x").
     */
    private fun VehicleError.toUnknownError(): ClimateError =
        getDefaultError("$code error: $message")

    /**
     * Codes 8, 9 and 13 to 19 have no constant here, so they fall to the else branch.
     */
    private companion object {
        const val UNKNOWN_ERROR = 1
        const val INTERNAL_VEHICLE_ERROR = 2
        const val PROVISIONING_ERROR = 3
        const val WRONG_USAGE_MODE_ERROR = 4
        const val BUSY_ERROR = 5
        const val DATA_SHARING_OFF = 6
        const val TIME_NOT_SYNCED = 7
        const val FAS_GENERAL_ERROR = 10
        const val FAS_TIMEOUT = 11
        const val FAS_NOT_RUNNING = 12
        const val WORKSHOP_MODE = 20
    }
}
