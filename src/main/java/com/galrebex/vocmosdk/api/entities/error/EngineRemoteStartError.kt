/*
 * Defines the failures a remote engine start can report, as a sealed set of VocmoError values,
 * each with a message and an optional cause. Most cases carry a fixed default message.
 * SharedSDKError instead wraps an SDKError and passes both its message and its analytics string on
 * to it.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Because the class is sealed, a when over these cases can list all of them without an else
 * branch.
 */
sealed class EngineRemoteStartError : VocmoError {
    /**
     * This is the only case with no default message, so every caller must supply one.
     */
    data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class InternalVehicleError(
        override val message: String = "The vehicle could not reply to the request due to internal error",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class ProvisioningError(
        override val message: String = "Provisioning Error",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class WrongUsageMode(
        override val message: String = "Not allowed to perform action in current car usage mode",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class VehicleIsBusy(
        override val message: String = "Vehicle is busy, try again later",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class DataSharingOff(
        override val message: String = "Data sharing is set to Off.",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class TimeNotSynced(
        override val message: String = "Car time is not synchronized",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class WorkshopMode(
        override val message: String = "Workshop mode is active in TCAM",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    data class ComposeMessageFailed(
        override val message: String = "Error when creating the request message",
        override val cause: VocmoError? = null,
    ) : EngineRemoteStartError()

    /**
     * Error has no default but comes after cause, so it must be passed by name or after an
     * explicit cause.
     */
    data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError,
    ) : EngineRemoteStartError() {
        // This is computed on each read, so it always matches the wrapped error's current message.
        override val message: String
            get() = error.message

        // Overriding the inherited version makes analytics record the wrapped SDKError rather than
        // this wrapper.
        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }
}
