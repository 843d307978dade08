/*
 * Sealed set of errors for the battery charge amperage limit, each a VocmoError with a message and
 * an optional VocmoError cause. Most variants are data classes whose message has a default text
 * that callers can replace. The two Shared variants instead take their message and analytics
 * string from a wrapped FasError or SDKError.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Because the class is sealed, a `when` over it can be exhaustive, so adding a variant makes every
 * such `when` handle it.
 */
sealed class BatteryChargeAmperageLimitError : VocmoError {
    /**
     * Message is a constructor property, so two instances with different texts are not equal. This
     * variant does not override toAnalyticsErrorString here.
     */
    data class UnknownError(
        override val message: String = "Unknown error",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class PersistencyError(
        override val message: String = "Persistency error",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class IncorrectLocationItemFormat(
        override val message: String = "Incorrect Location Item Format error",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class DataSharingOff(
        override val message: String = "Data sharing is set to off",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class ProvisioningError(
        override val message: String = "Provisioning error",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class InvalidAmperageLimitSettings(
        override val message: String = "Invalid amperage limit settings",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class OtaModeOngoing(
        override val message: String = "Vehicle is busy handling over-the-air updates",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    data class WorkshopMode(
        override val message: String = "Workshop mode is active in TCAM",
        override val cause: VocmoError? = null,
    ) : BatteryChargeAmperageLimitError()

    /**
     * Message cannot be set at construction. It is read from error on each access, and equality
     * compares both cause and error.
     */
    data class SharedFasError(
        override val cause: VocmoError? = null,
        val error: FasError,
    ) : BatteryChargeAmperageLimitError() {

        override val message: String get() = error.message
        override fun toAnalyticsErrorString() = error.toAnalyticsErrorString()
    }

    /**
     * Delegates exactly as SharedFasError does, but to an SDKError.
     */
    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError,
    ) : BatteryChargeAmperageLimitError() {

        override val message: String get() = error.message
        override fun toAnalyticsErrorString() = error.toAnalyticsErrorString()
    }
}
