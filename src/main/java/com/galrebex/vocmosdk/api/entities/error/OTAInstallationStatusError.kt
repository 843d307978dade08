/*
 * Defines the sealed set of errors for software update installation status requests, each a data
 * class with an optional chained cause. Most cases carry a fixed default message. Every case
 * except SharedSDKError inherits the default analytics string from VocmoError, while
 * SharedSDKError takes its message and analytics text from a wrapped SDKError.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * The error type for requests on the software update installation status.
 *
 * @see VocmoError
 */
public sealed class OTAInstallationStatusError: VocmoError {
    public abstract override val message: String
    /**
     * Chains an underlying VocmoError; every case defaults it to null when there is none.
     */
    public abstract override val cause: VocmoError?

    override fun toAnalyticsErrorString(): String {
        // Returns VocmoError's default unchanged; subclasses that do not override it inherit this
        // result.
        return super.toAnalyticsErrorString()
    }

    /**
     * The only case without a default message, so callers must always supply the text.
     */
    public data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    /**
     * Data class equality compares message and cause, so two InternalVehicleError values with
     * different custom messages are not equal.
     */
    public data class InternalVehicleError(
        override val message: String = "The vehicle could not reply to the request due to an internal error",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class ProvisioningError(
        override val message: String = "Provisioning error",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class WrongUsageMode(
        override val message: String = "Not allowed to perform action in current car usage mode",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class VehicleIsBusy(
        override val message: String = "Vehicle is busy, try again later",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class DataSharingOff(
        override val message: String = "Data sharing is set to off",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class TimeNotSynced(
        override val message: String = "Car time is not synchronized",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    public data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null,
    ) : OTAInstallationStatusError()

    /**
     * Wraps a shared [SDKError]; message and analytics string come from it.
     */
    public data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError,
    ) : OTAInstallationStatusError() {
        // Computed on every read rather than stored, so it always matches the wrapped error and
        // plays no part in equals beyond error itself.
        override val message: String
            get() = error.message

        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }
}
