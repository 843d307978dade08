/*
 * Turns a VocmoError from reading the battery charge amperage limit into a
 * BatteryChargeAmperageLimitError. A VehicleError is matched on its integer code to a specific
 * subtype, and the three FAS codes are wrapped in SharedFasError around the matching FasError. Any
 * other error type, and any code not listed, becomes UnknownError carrying a message.
 */
package com.galrebex.vocmosdk.business.batteryamperagelimit.mapper

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.common.Mapper

internal class GetBatteryChargeAmperageLimitErrorMapper :
    Mapper<VocmoError, BatteryChargeAmperageLimitError> {

    override fun map(value: VocmoError): BatteryChargeAmperageLimitError = when (value) {
        is VehicleError -> value.toBatteryChargeAmperageLimitError()
        else -> getDefaultError(value.message)
    }

    private fun getDefaultError(message: String): BatteryChargeAmperageLimitError =
        BatteryChargeAmperageLimitError.UnknownError(
            message,
        )

    /**
     * Codes follow this mapper's own numbering in its companion object, and the set mapper numbers
     * the same names differently. For example, code 5 here is FAS_TIMEOUT, but in the set mapper
     * it is INVALID_AMPERAGE_LIMIT_SETTINGS, so a code must be mapped by the mapper for its own
     * request.
     */
    private fun VehicleError.toBatteryChargeAmperageLimitError() = when (code) {
        UNKNOWN_ERROR -> toUnknownError()
        PERSISTENCY_ERROR -> BatteryChargeAmperageLimitError.PersistencyError()

        INCORRECT_LOCATION_ITEM_FORMAT ->
            BatteryChargeAmperageLimitError.IncorrectLocationItemFormat()

        DATA_SHARING_OFF -> BatteryChargeAmperageLimitError.DataSharingOff()
        PROVISIONING_ERROR -> BatteryChargeAmperageLimitError.ProvisioningError()
        FAS_TIMEOUT -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasTimeout())
        FAS_GENERAL_ERROR -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasGeneralError())
        FAS_NOT_RUNNING -> BatteryChargeAmperageLimitError.SharedFasError(error = FasError.FasNotRunning())
        else -> toUnknownError()
    }

    /**
     * Keeps the raw code in the text, so code 42 with message "x" gives "42 error: x".
     */
    private fun VehicleError.toUnknownError() = getDefaultError("$code error: $message")

    /**
     * Defers to the Mapper interface's own reverse conversion.
     */
    override fun reverse(e: BatteryChargeAmperageLimitError): VocmoError =
        super.reverse(e)

    private companion object {
        const val PERSISTENCY_ERROR: Int = 1
        const val INCORRECT_LOCATION_ITEM_FORMAT: Int = 2
        const val DATA_SHARING_OFF: Int = 3
        const val PROVISIONING_ERROR: Int = 4
        const val FAS_TIMEOUT: Int = 5
        const val FAS_GENERAL_ERROR: Int = 6
        const val FAS_NOT_RUNNING: Int = 7
        const val UNKNOWN_ERROR: Int = 0
    }
}
