/*
 * Models pre-cleaning failures as a sealed VocmoError hierarchy, so a when over its cases can be
 * exhaustive. Most cases have a default message and an optional VocmoError cause. SharedSDKError
 * wraps an SDKError and forwards both its message and analytics string.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

public sealed class PreCleaningError : VocmoError {

    public data class PreCleaningUnspecifiedError(
        override val message: String = "Pre cleaning was stopped.",
        override val cause: VocmoError? = null,
    ) : PreCleaningError()

    public data class PreCleaningInterrupted(
        override val message: String = "Pre cleaning was interrupted.",
        override val cause: VocmoError? = null,
    ) : PreCleaningError()

    public data class ProvisioningError(
        override val message: String = "Provisioning error",
        override val cause: VocmoError? = null
    ) : PreCleaningError()

    public data class NotAllowed(
        override val message: String = "Not allowed",
        override val cause: VocmoError? = null
    ) : PreCleaningError()

    public data class ComposeMessageFailed(
        override val message: String = "Error creating the request message",
        override val cause: VocmoError? = null
    ) : PreCleaningError()

    public data class OtaModeOngoing(
        override val message: String = "Vehicle is busy handling over-the-air updates",
        override val cause: VocmoError? = null
    ) : PreCleaningError()

    /**
     * No default message here, so each caller must describe the failure.
     */
    public data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null
    ) : PreCleaningError()

    public data class SharedSDKError(
        override val cause: VocmoError? = null,
        val error: SDKError
    ) : PreCleaningError() {
        /**
         * Declared in the body, so it is excluded from equals, hashCode and toString, and it is
         * read from the wrapped error on each access.
         */
        override val message: String
            get() = error.message

        /**
         * Reports the underlying SDK error to analytics rather than this wrapper.
         */
        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }
}
