/*
 * Turns a VocmoError into an EngineRemoteStartError. A VehicleError is sorted by its numeric code
 * into a specific error kind. Any other error becomes UnknownError carrying only its message.
 * Codes without a dedicated kind, and code 1 as well, also become UnknownError, with the code
 * prefixed to the message so it is kept.
 */
package com.galrebex.vocmosdk.data.engineremotestart.remote.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

internal class VocmoErrorToDomainErsErrorMapper : Mapper<VocmoError, EngineRemoteStartError> {
    /**
     * Vehicle error codes matched in toErsError; the order they are declared in does not matter.
     */
    private companion object {
         const val DATA_SHARING_OFF = 6
         const val TIME_NOT_SYNCED_ERROR = 7
         const val UNKNOWN_ERROR = 1
         const val WRONG_USAGE_MODE_ERROR = 4
         const val VEHICLE_IS_BUSY = 5
         const val INSUFFICIENT_PROVISIONING_ERROR = 3
         const val INTERNAL_VEHICLE_ERROR = 2
         const val WORKSHOP_MODE = 20
    }
    override fun map(value: VocmoError): EngineRemoteStartError {
        // Only VehicleError carries a code; other errors keep just their message.
        return if (value is VehicleError) {
            toErsError(value)
        } else {
            getDefaultError(value.message)
        }
    }

    private fun getDefaultError(message: String): EngineRemoteStartError = EngineRemoteStartError.UnknownError(message)

    /**
     * Each matched code yields a new error instance; code 99 with message "x" gives
     * UnknownError("99 error: x").
     */
    private fun toErsError(vehicleError: VehicleError): EngineRemoteStartError = when (vehicleError.code) {
        WORKSHOP_MODE -> EngineRemoteStartError.WorkshopMode()
        UNKNOWN_ERROR -> toUnknownError(vehicleError)
        INTERNAL_VEHICLE_ERROR -> EngineRemoteStartError.InternalVehicleError()
        INSUFFICIENT_PROVISIONING_ERROR -> EngineRemoteStartError.ProvisioningError()
        WRONG_USAGE_MODE_ERROR -> EngineRemoteStartError.WrongUsageMode()
        VEHICLE_IS_BUSY -> EngineRemoteStartError.VehicleIsBusy()
        DATA_SHARING_OFF -> EngineRemoteStartError.DataSharingOff()
        TIME_NOT_SYNCED_ERROR -> EngineRemoteStartError.TimeNotSynced()
        else -> toUnknownError(vehicleError)
    }

    private fun toUnknownError(vehicleError: VehicleError): EngineRemoteStartError =
        getDefaultError(vehicleError.code.toString() + " error: " + vehicleError.message)
}
