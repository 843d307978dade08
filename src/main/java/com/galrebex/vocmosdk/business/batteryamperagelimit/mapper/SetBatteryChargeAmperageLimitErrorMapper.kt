/*
 * Turns a VocmoError from writing the battery charge amperage limit into a
 * BatteryChargeAmperageLimitError. A VehicleError is matched on its integer code, while other
 * error types and unlisted codes become UnknownError. Beyond the read-side cases, it also
 * recognises invalid settings, an ongoing OTA mode and workshop mode. The three FAS codes go
 * through a second lookup that wraps the matching FasError in SharedFasError.
 */
package com.galrebex.vocmosdk.business.batteryamperagelimit.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

internal class SetBatteryChargeAmperageLimitErrorMapper :
    Mapper<VocmoError, BatteryChargeAmperageLimitError> {

    override fun map(value: VocmoError): BatteryChargeAmperageLimitError = when (value) {
        is VehicleError -> value.toBatteryChargeAmperageLimitError()
        else -> getDefaultError(value.message)
    }

    private fun getDefaultError(message: String): BatteryChargeAmperageLimitError =
        BatteryChargeAmperageLimitError.UnknownError(
            message,
        )

    private fun VehicleError.toBatteryChargeAmperageLimitError() = when (code) {
        UNKNOWN_ERROR -> toUnknownError()
        PERSISTENCY_ERROR -> BatteryChargeAmperageLimitError.PersistencyError()

        INCORRECT_LOCATION_ITEM_FORMAT ->
            BatteryChargeAmperageLimitError.IncorrectLocationItemFormat()

        DATA_SHARING_OFF -> BatteryChargeAmperageLimitError.DataSharingOff()
        PROVISIONING_ERROR -> BatteryChargeAmperageLimitError.ProvisioningError()
        INVALID_AMPERAGE_LIMIT_SETTINGS ->
            BatteryChargeAmperageLimitError.InvalidAmperageLimitSettings()

        // All three FAS codes share one helper. The trailing comma after the last condition is
        // valid Kotlin.
        FAS_TIMEOUT,
        FAS_GENERAL_ERROR,
        FAS_NOT_RUNNING,
        -> toFasBatteryChargeAmperageLimitError()

        OTA_MODE_ONGOING -> BatteryChargeAmperageLimitError.OtaModeOngoing()
        WORKSHOP_MODE -> BatteryChargeAmperageLimitError.WorkshopMode()
        else -> toUnknownError()
    }

    /**
     * Called only from the FAS branch above, so code is 6, 7 or 8 here; for example, 7 yields
     * SharedFasError wrapping FasGeneralError.
     */
    private fun VehicleError.toFasBatteryChargeAmperageLimitError() = when (code) {
        FAS_TIMEOUT -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasTimeout())
        FAS_GENERAL_ERROR -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasGeneralError())
        FAS_NOT_RUNNING -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasNotRunning())
        else -> toUnknownError()
    }

    /**
     * Code 11 with message "x", for instance, gives "11 error: x".
     */
    private fun VehicleError.toUnknownError() = getDefaultError("$code error: $message")

    override fun reverse(e: BatteryChargeAmperageLimitError): VocmoError =
        super.reverse(e)

    /**
     * From 5 on, the numbering differs from the get mapper: 5 is invalid settings, 6 to 8 are the
     * FAS codes, and 9 and 10 are OTA and workshop mode.
     */
    private companion object {
        const val PERSISTENCY_ERROR: Int = 1
        const val INCORRECT_LOCATION_ITEM_FORMAT: Int = 2
        const val DATA_SHARING_OFF: Int = 3
        const val PROVISIONING_ERROR: Int = 4
        const val INVALID_AMPERAGE_LIMIT_SETTINGS: Int = 5
        const val FAS_TIMEOUT: Int = 6
        const val FAS_GENERAL_ERROR: Int = 7
        const val FAS_NOT_RUNNING: Int = 8
        const val OTA_MODE_ONGOING: Int = 9
        const val WORKSHOP_MODE: Int = 10
        const val UNKNOWN_ERROR: Int = 0
    }
}
