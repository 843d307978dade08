/*
 * Defines the error hierarchy for lock/unlock (active entry) requests, with each case implementing
 * VocmoError. Two wrapper cases hold an SDKError or VocmoCommonError and take their message and
 * analytics string from it. The other cases carry a message, mostly with a default, plus an
 * optional cause.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Being sealed, every subclass is declared here, so a when over ActiveEntryError can cover all
 * cases without an else branch.
 */
public sealed class ActiveEntryError : VocmoError {
    public data class SharedSDKError(
        public override val cause: VocmoError? = null,
        public val error: SDKError,
    ) : ActiveEntryError() {
        /**
         * Computed on each read rather than stored, so data-class equals, hashCode and copy
         * consider only cause and error.
         */
        public override val message: String
            get() = error.message

        /**
         * Delegating keeps analytics reporting identical to the wrapped SDKError rather than using
         * this hierarchy's shared implementation.
         */
        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }

    /**
     * Same wrapping pattern as SharedSDKError, for errors from VocmoCommonError.
     */
    public data class SharedVocmoCommonError(
        public override val cause: VocmoError? = null,
        public val error: VocmoCommonError,
    ) : ActiveEntryError() {
        public override val message: String
            get() = error.message

        override fun toAnalyticsErrorString(): String {
            return error.toAnalyticsErrorString()
        }
    }

    public data class ProvisioningError(
        public override val message: String = "Provisioning error",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class NotAllowed(
        public override val message: String = "Not allowed to perform lock unlock.",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class InternalVehicleError(
        public override val message: String = "The vehicle can't perform the request due to an internal error.",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class ComposeMessageFailed(
        public override val message: String = "Error creating the request message",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class SteeringWheelPositionUnknown(
        public override val message: String = "Invalid or no info regarding steering wheel position received from VC",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class StatusNotReceived(
        public override val message: String = "Timeout waiting for expected status, lock/unlock failed",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class OpenDoor(
        public override val message: String = "The lock request probably failed due to open door(s)",
        public override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    /**
     * Unlike its siblings, it has no default message, so callers must supply the text.
     */
    public data class UnknownError(
        override val message: String,
        override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    public data class FasGeneralError(
        override val message: String = "Feature Authorization Service general communication error",
        override val cause: VocmoError? = null,
    ) : ActiveEntryError()

    /**
     * Only forwards to the VocmoError implementation; every case except the two wrappers uses it.
     */
    override fun toAnalyticsErrorString(): String {
        return super.toAnalyticsErrorString()
    }
}
