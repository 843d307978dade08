/*
 * Turns failures from two sources into RCSError values: SDK error objects from the vehicle
 * domains, and gRPC StatusException instances. The SDK path picks an RCSErrorCode by subtype,
 * unwrapping each domain's SharedSDKError through the private SDKError.toRcsCase helper, and pairs
 * that code with the error's own message. The gRPC path switches on the status code and, for most
 * codes, attaches the exception itself. Neither function keeps state, so they can be called in any
 * order and from any thread.
 */
package com.telmeno.remotecarservice

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.CarInformationError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DashboardError
import com.galrebex.vocmosdk.api.entities.error.DataSharingStatusError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.error.SupportedFunctionsError

import io.grpc.Status
import io.grpc.StatusException

/**
 * Maps any SDK error to an RCSError that keeps the SDK message. Each domain's SharedSDKError
 * wrapper is unwrapped so shared SDK failures get the same case whichever domain raised them.
 * Subtypes not listed fall through to RCSErrorCode.Unknown, so a new SDK error type compiles silently
 * and reports as General until a branch is added.
 */
fun VocmoError.toRcsError(): RCSError {
    // The message is read from the outer error before any unwrapping, so a SharedSDKError result
    // carries the wrapper's text and not the inner SDKError's text.
    val message = this.message

    // Kotlin's when takes the first branch that matches, so a type listed in two branches only
    // ever gets the earlier code. Example: a LocationError.SharedSDKError wrapping
    // SDKError.Timeout goes to err.error.toRcsCase(), which gives TimedOut. The result is then
    // RCSError(TimedOut, message). Every domain NotAllowed type, including
    // DeviceManagementError.NotAllowedError, resolves to PermissionDenied.
    val case = when (val err = this) {

        is DataSharingStatusError.SharedSDKError -> err.error.toRcsCase()
        is SDKError -> err.toRcsCase()                                         // общий SDKError

        is BatteryChargeStatusError.SharedSDKError -> err.error.toRcsCase()
        is BatteryChargeTimerError.SharedSDKError -> err.error.toRcsCase()

        is ActiveEntryError.SharedSDKError -> err.error.toRcsCase()
        is DeviceManagementError.SharedSDKError -> err.error.toRcsCase()
        is ClimateError.SharedSDKError -> err.error.toRcsCase()
        is DashboardError.SharedSDKError -> err.error.toRcsCase()
        is CarInformationError.SharedSDKError -> err.error.toRcsCase()
        is EngineRemoteStartError.SharedSDKError -> err.error.toRcsCase()
        is LocationError.SharedSDKError -> err.error.toRcsCase()
        is OTAInstallationStatusError.SharedSDKError -> err.error.toRcsCase()
        is PreCleaningError.SharedSDKError -> err.error.toRcsCase()
        is SupportedFunctionsError.SharedSDKError -> err.error.toRcsCase()

        // DataSharingOff → DataSharingOff
        is BatteryChargeAmperageLimitError.DataSharingOff,
        is BatteryChargeStatusError.DataSharingOff,
        is ClimateError.DataSharingOff,
        is BatteryChargeTimerError.DataSharingOff,
        is DashboardError.DataSharingOff,
        is LocationError.DataSharingOff,
        is OTAInstallationStatusError.DataSharingOff -> RCSErrorCode.DataSharingOff

        // Not allowed → NotAllowed
        is ActiveEntryError.NotAllowed,
        is DeviceManagementError.NotAllowedError,
        is PreCleaningError.NotAllowed -> RCSErrorCode.PermissionDenied

        // Wrong usage / mode
        is ClimateError.WrongUsageMode,
        is DashboardError.WrongCarMode,
        is LocationError.WrongUsageMode,
        is OTAInstallationStatusError.WrongUsageMode -> RCSErrorCode.WrongUsageMode

        // Vehicle internal / provisioning
        is ActiveEntryError.InternalVehicleError,
        is BatteryChargeAmperageLimitError.IncorrectLocationItemFormat,
        is BatteryChargeAmperageLimitError.PersistencyError,
        is BatteryChargeAmperageLimitError.SharedFasError,
        is BatteryChargeTimerError.IncorrectLocationItemFormat,
        is BatteryChargeTimerError.InternalVehicleError,
        is BatteryChargeTimerError.TimeNotSynced,
        is BatteryChargeTimerError.SharedFasError,
        is BatteryChargeStatusError.InternalVehicleError,
        is ClimateError.InternalVehicleError,
        is DeviceManagementError.InternalVehicleError,
        is OTAInstallationStatusError.InternalVehicleError -> RCSErrorCode.Internal

        is ActiveEntryError.ProvisioningError,
        is BatteryChargeAmperageLimitError.ProvisioningError,
        is BatteryChargeTimerError.ProvisioningError,
        is BatteryChargeStatusError.ProvisioningError,
        is LocationError.ProvisioningError,
        is OTAInstallationStatusError.ProvisioningError,
        is PreCleaningError.ProvisioningError -> RCSErrorCode.ProvisioningError

        // Invalid settings
        is BatteryChargeAmperageLimitError.InvalidAmperageLimitSettings,
        is BatteryChargeTimerError.InvalidTimerSettings -> RCSErrorCode.InvalidArgument

        // OTA mode ongoing
        is BatteryChargeAmperageLimitError.OtaModeOngoing,
        is BatteryChargeTimerError.OtaModeOngoing,
        is DashboardError.OtaModeOngoing,
        is PreCleaningError.OtaModeOngoing -> RCSErrorCode.OtaModeOngoing

        // NotAvailable → NotAvailable
        is LocationError.LocationNotAvailable,
        is DashboardError.DashboardNotAvailable -> RCSErrorCode.Unavailable

        // fallback
        else -> RCSErrorCode.Unknown
    }

    // The one exit point of the function: the chosen code plus the outer message, whichever branch
    // picked the code.
    return RCSError(case, message)
}

// SDKError → RCSErrorCode
private fun SDKError.toRcsCase(): RCSErrorCode = when (this) {
    is SDKError.NoCatalogueEnrolment -> RCSErrorCode.Unknown
    is SDKError.ChannelNotAvailable -> RCSErrorCode.Unknown
    is SDKError.ComposeMessageFailed -> RCSErrorCode.Unknown
    is SDKError.Timeout -> RCSErrorCode.TimedOut
}

// StatusException → RCSError
fun StatusException.toRcsError(): RCSError {
    // No else branch is needed because all 17 Status.Code constants are listed, and the compiler
    // checks this when over the enum. DEADLINE_EXCEEDED and UNAVAILABLE therefore land on Unknown
    // here, even though an SDK Timeout becomes TimedOut.
    return when (status.code) {
        // All other codes map to the general case
        Status.Code.OK,
        Status.Code.CANCELLED,
        Status.Code.UNKNOWN,
        Status.Code.NOT_FOUND,
        Status.Code.ALREADY_EXISTS,
        Status.Code.RESOURCE_EXHAUSTED,
        Status.Code.FAILED_PRECONDITION,
        Status.Code.ABORTED,
        Status.Code.OUT_OF_RANGE,
        Status.Code.UNIMPLEMENTED,
        Status.Code.INTERNAL,
        Status.Code.DATA_LOSS,
        Status.Code.DEADLINE_EXCEEDED,
        Status.Code.UNAVAILABLE -> RCSError(RCSErrorCode.Unknown, this)

        // UNAUTHENTICATED is the only gRPC code that maps to Unauthenticated, and the exception is
        // passed along as the cause argument.
        Status.Code.UNAUTHENTICATED ->
            RCSError(RCSErrorCode.Unauthenticated, this)

        // This produces the same PermissionDenied code as the SDK NotAllowed errors, so callers
        // cannot tell from the code alone whether the server or the vehicle refused.
        Status.Code.PERMISSION_DENIED ->
            RCSError(RCSErrorCode.PermissionDenied, this)

        // Invalid argument: the exception itself is not attached
        Status.Code.INVALID_ARGUMENT ->
            RCSError(RCSErrorCode.InvalidArgument)

    }
}
