/*
 * Defines the closed set of errors a battery charge status request can report, so a `when` over
 * them can be exhaustive. Six cases carry a fixed default message and an optional cause. Two cases
 * wrap a FasError or SDKError and take their message and analytics string from the wrapped error.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

sealed class BatteryChargeStatusError : VocmoError {

    data class ProvisioningError(
        override val message: String = "Provisioning error",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    data class AllDataNotAvailableError(
        override val message: String = "All data not available",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    data class DataSharingOff(
        override val message: String = "Data sharing is set to off",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    data class InternalVehicleError(
        override val message: String = "The vehicle could not reply to the request due to an internal error",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    data class UnknownError(
        override val message: String = "Unknown error",
        override val cause: VocmoError? = null
    ) : BatteryChargeStatusError()

    /**
     * message is a getter rather than a constructor property, so the data class equals, hashCode
     * and copy only cover cause and error.
     */
    data class SharedFasError(
        override val cause: VocmoError? = null,
        val error: FasError
    ) : BatteryChargeStatusError() {
        override val message: String
            get() = error.message

        /**
         * Uses the wrapped FasError's analytics string rather than the one inherited from this
         * sealed class.
         */
        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }

    }

    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError
    ) : BatteryChargeStatusError() {
        override val message: String
            get() = error.message

        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }

    }

    /**
     * Only calls the VocmoError default, which the six plain cases inherit unchanged; the two
     * wrapper cases override it again.
     */
    override fun toAnalyticsErrorString(): String {
        return super.toAnalyticsErrorString()
    }
}
