/*
 * Defines the common denial and failure errors of the SDK as a closed family of values, each
 * implementing VocmoError. Every case is a data class with a default readable message and an
 * optional cause that can point to another VocmoError, so errors can be chained.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Because the class is sealed and every case is nested here, a `when` over a VocmoCommonError can
 * be exhaustive without an else branch. Adding a case makes any such `when` that lacks an else
 * stop compiling until the new case is handled.
 */
sealed class VocmoCommonError : VocmoError {

    /**
     * Data-class equality compares both message and cause. So `DataSharingOff() ==
     * DataSharingOff()` is true, but passing a custom message or a cause makes the two unequal.
     * Code that matches on values should match on the type instead.
     */
    data class DataSharingOff(
        override val message: String = "Request denied due to data sharing turned off",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class ECallOngoing(
        override val message: String = "Request denied due to ongoing ECall",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class OtaModeOngoing(
        override val message: String = "Request denied due to OTA installation ongoing",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class WorkshopMode(
        override val message: String = "Request denied due to car is in the workshop",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class WrongCarMode(
        override val message: String = "Request denied due to wrong unspecified car mode",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class WrongUsageMode(
        override val message: String = "Request denied due to wrong unspecified usage mode",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    /**
     * This default message describes when the error is used rather than stating a denial, and
     * callers that display `message` will show that text as it stands.
     */
    data class Unauthorized(
        override val message: String = "Used when user lacks required privileges for the requested service, e.g. admin role",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class ProvisioningError(
        override val message: String = "Requested feature is not available due to provisioning (disabled or non-existing)",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class UnknownFasResponse(
        override val message: String = "Request denied due to unknown response from FAS",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class InvalidCarMode(
        override val message: String = "Car Mode is invalid",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class FasNotRunning(
        override val message: String = "Not able to contact FAS, FAS not running",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    /**
     * The cause field is typed VocmoError, not Throwable, so only SDK errors can be chained here.
     */
    data class SdbusError(
        override val message: String = "Faulty response received from FAS",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class SdbusTimeout(
        override val message: String = "Timeout waiting on response from FAS",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class CanTimeout(
        override val message: String = "Timeout waiting for CAN signal/response",
        override val cause: VocmoError? = null
    ) : VocmoCommonError()

    data class CanRequestFailed(
        override val message: String = "Timeout waiting for CAN signal/response",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()

    data class CanResponseInvalid(
        override val message: String = "Response from VC is invalid/faulty",
        override val cause: VocmoError? = null
    ) :
        VocmoCommonError()
}
