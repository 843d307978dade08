package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Errors that can occur during Device Management operations.
 */
public sealed class DeviceManagementError : VocmoError {

    /**
     * The device has the user role and is not allowed to perform the operation.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class NotAllowedError(
        override val message: String = "The device has user role" +
                " and not allowed to do this request",
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * The end ownership operation has failed due to external errors.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class EndOwnershipFailedError(
        override val message: String =
            "The vehicle can't perform the End Ownership request due to external errors.",
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * Provisioning error.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class ProvisioningError(
        override val message: String = "Provisioning error for requested action.",
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * Nested error of type [FasError].
     *
     * @param cause root exception.
     * @param error error type of [FasError].
     */
    public data class SharedFasError(
        override val cause: VocmoError? = null,
        val error: FasError
    ) : DeviceManagementError() {

        /**
         * The message is read from the wrapped error on every access, so it always matches that
         * error's text and there is no default message of its own.
         */
        override val message: String
            get() = error.message

        /**
         * Analytics see the wrapped error's string, not this wrapper's, so reports for a shared
         * error match those from the error's own domain.
         */
        override fun toAnalyticsErrorString(): String = error.toAnalyticsErrorString()
    }

    /**
     * The vehicle can't perform the operation due to an internal error.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class InternalVehicleError(
        override val message: String =
            "The vehicle can't perform the request due to an internal error.",
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * Error while creating the request message.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class ComposeMessageFailed(
        override val message: String = "Error creating the request message",
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * Unknown error.
     *
     * @param message error message
     * @param cause root cause, if any.
     */
    public data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null
    ) : DeviceManagementError()

    /**
     * Nested error of type [SDKError].
     *
     * @param cause root exception.
     * @param error error type of [SDKError].
     */
    public data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError
    ) : DeviceManagementError() {

        /**
         * The message is taken from the wrapped SDK error each time it is read, so this wrapper
         * adds no text of its own.
         */
        override val message: String
            get() = error.message

        /**
         * Forwarding keeps analytics strings identical to those of the underlying SDK error,
         * whichever error type carries it.
         */
        override fun toAnalyticsErrorString(): String = error.toAnalyticsErrorString()
    }

    /**
     * Return a string with error information for analytics.
     */
    override fun toAnalyticsErrorString(): String = super<VocmoError>.toAnalyticsErrorString()
}
