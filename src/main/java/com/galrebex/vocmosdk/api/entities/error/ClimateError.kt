package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Closed set of climate failures; a `when` over it must handle every subclass, so adding one
 * breaks exhaustive matches in callers. Each case carries a readable message and an optional
 * underlying cause.
 */
sealed class ClimateError : VocmoError {

    /**
     * Only case without a default message, so the caller must always say what went wrong.
     */
    data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     *   Indicates that the request could not be performed due to an unknown internal vehicle error.
     */
    data class InternalVehicleError(
        override val message: String = "The vehicle can't perform the request due to an internal error.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Indicates a provisioning error for the requested action.
     */
    data class ProvisioningError(
        override val message: String = "Provisioning error for requested action.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * The requested action is not allowed in the current car usage mode.
     */
    data class WrongUsageMode(
        override val message: String = "Not allowed to perform action in current car usage mode.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Indicates that the vehicle is busy and can't turn on/off the climate at the moment.
     */
    data class VehicleIsBusy(
        override val message: String = "Car is busy, try again later.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Indicates that an error occurred while creating the request message.
     */
    data class ComposeMessageFailed(
        override val message: String = "Error creating the request message.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Data sharing is set to off.
     */
    data class DataSharingOff(
        override val message: String = "Data sharing is set to off.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Car time is not synchronised.
     */
    data class TimeNotSynced(
        override val message: String = "Car time is not synchronized.",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Workshop mode is active in TCAM
     */
    data class WorkshopMode(
        override val message: String = "Workshop mode is active in TCAM",
        override val cause: VocmoError? = null
    ) : ClimateError()

    /**
     * Wraps a [FasError]; message and analytics string come from the wrapped error.
     */
    data class SharedFasError(
        override val cause: VocmoError? = null,
        val error: FasError
    ): ClimateError() {
        // Computed on each read rather than stored, so it always matches the wrapped error and is
        // left out of equals, hashCode and copy.
        override val message: String
            get() = error.message
        // Delegating keeps analytics reporting identical to reporting the wrapped error directly,
        // instead of using this wrapper's own default.
        override fun toAnalyticsErrorString() = error.toAnalyticsErrorString()
    }

    /**
     * Wraps an [SDKError]; message and analytics string come from the wrapped error.
     */
    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError
    ): ClimateError() {
        /**
         * Read from the wrapped error on every access; not a constructor property, so it takes no
         * part in data-class equality.
         */
        override val message: String
            get() = error.message
        /**
         * Analytics sees the wrapped SDK error's string, not one for this wrapper.
         */
        override fun toAnalyticsErrorString() = error.toAnalyticsErrorString()
    }

}
