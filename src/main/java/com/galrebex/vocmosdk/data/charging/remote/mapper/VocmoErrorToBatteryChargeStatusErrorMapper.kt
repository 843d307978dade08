/*
 * Translates a VocmoError raised while fetching battery charge status into a
 * BatteryChargeStatusError. A VehicleError is sorted by its numeric code into a specific error, or
 * into a SharedFasError wrapping the matching FasError. Any other VocmoError becomes UnknownError
 * carrying its own message.
 */
package com.galrebex.vocmosdk.data.charging.remote.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

internal class VocmoErrorToBatteryChargeStatusErrorMapper :
    Mapper<VocmoError, BatteryChargeStatusError> {

    private fun getDefaultError(
        message: String,
    ) = BatteryChargeStatusError.UnknownError(
        message = message,
    )

    /**
     * Codes follow the companion constants, so code 5 gives SharedFasError(FasGeneralError). A
     * code outside 1..6, such as 42, reaches toUnknownError.
     */
    private fun VehicleError.toBatteryChargeStatusError(): BatteryChargeStatusError =
        when (code) {
            ALL_DATA_NOT_AVAILABLE_ERROR -> BatteryChargeStatusError.AllDataNotAvailableError()
            PROVISIONING_ERROR -> BatteryChargeStatusError.ProvisioningError()
            DATA_SHARING_OFF -> BatteryChargeStatusError.DataSharingOff()
            FAS_TIMEOUT -> BatteryChargeStatusError.SharedFasError(error = FasError.FasTimeout())
            FAS_GENERAL_ERROR -> BatteryChargeStatusError.SharedFasError(error = FasError.FasGeneralError())
            FAS_NOT_RUNNING -> BatteryChargeStatusError.SharedFasError(error = FasError.FasNotRunning())
            else -> this.toUnknownError()
        }

    /**
     * The raw code is kept in the text, so code 42 yields "Unknown error. Response Status Code:
     * 42".
     */
    private fun VehicleError.toUnknownError(): BatteryChargeStatusError =
        getDefaultError("Unknown error. Response Status Code: $code")

    override fun map(value: VocmoError): BatteryChargeStatusError =
        if (value is VehicleError) value.toBatteryChargeStatusError()
        else getDefaultError(value.message)

    /**
     * These codes hold only for this mapper, because the timer mappers give the same numbers other
     * meanings.
     */
    private companion object {
        const val ALL_DATA_NOT_AVAILABLE_ERROR = 1
        const val PROVISIONING_ERROR = 2
        const val DATA_SHARING_OFF = 3
        const val FAS_TIMEOUT = 4
        const val FAS_GENERAL_ERROR = 5
        const val FAS_NOT_RUNNING = 6
    }
}
