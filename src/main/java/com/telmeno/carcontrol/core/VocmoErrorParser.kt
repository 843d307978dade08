/*
 * Turns SDK error values into the app's own Throwable types, whose message is the name of the
 * request that failed. parseVocmoError picks a private handler by error family, and each handler
 * maps every subtype of that family to one of the nested classes. Shared subtypes of any family go
 * through handleShared. Families with no handler become UnknownException. The object keeps no
 * state between calls.
 */
package com.telmeno.carcontrol.core

import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.VocmoVehicleError

object VocmoErrorParser {
    /**
     * Each of these classes extends Throwable directly rather than Exception, so a catch of
     * Exception alone will not catch them. The message is the request type name. For an
     * UnknownException built from an unhandled family, the message also includes the error text.
     */
    class DataSharingException(message: String) : Throwable(message)

    class EndOwnershipFailedError(message: String) : Throwable(message)

    class InsufficientProvisioningError(message: String) : Throwable(message)

    class TimeNotSyncedError(message: String) : Throwable(message)

    class NotAllowed(message: String) : Throwable(message)

    class InternalVehicleError(message: String) : Throwable(message)

    class DataNotAvailable(message: String) : Throwable(message)

    class NoConnection(message: String) : Throwable(message)

    class UnknownException(message: String) : Throwable(message)

    class ProvisioningError(message: String) : Throwable(message)

    class ComposeFailed(message: String) : Throwable(message)

    class DevicesNotFoundError(message: String) : Throwable(message)

    class BusyError(message: String) : Throwable(message)

    class WrongUsageMode(message: String) : Throwable(message)

    /**
     * Dispatches on the runtime family of vocmoError and passes requestType.name, not the enum
     * itself, as the message. The Throwable is returned, not thrown, so the caller decides whether
     * to throw it or pass it on.
     */
    fun parseVocmoError(
        requestType: CarControlBaseVM.RequestType,
        vocmoError: VocmoError
    ): Throwable {
        /**
         * Only the else branch keeps the SDK error's string form. For example, a request named FOO
         * with an unhandled family gives "FOO --> " followed by the error's toString. The handled
         * families keep only the name.
         */
        return when (vocmoError) {
            is BatteryChargeStatusError -> handleBatteryChargeStatusError(requestType.name, vocmoError)

            is ActiveEntryError -> handleActiveEntryError(requestType.name, vocmoError)

            is ClimateError -> handleClimateError(requestType.name, vocmoError)

            is DeviceManagementError -> handleDeviceManagementError(requestType.name, vocmoError)

            else -> UnknownException("${requestType.name} --> $vocmoError")
        }
    }

    /**
     * This when has no else, so it compiles only while its branches cover every subtype; a new SDK
     * subtype must be mapped here before the code builds. DataNotAvailable and ProvisioningError
     * come only from this family.
     */
    private fun handleBatteryChargeStatusError(
        requestType: String,
        batteryChargeStatusError: BatteryChargeStatusError
    ): Throwable =
        when (batteryChargeStatusError) {
            is BatteryChargeStatusError.DataSharingOff -> DataSharingException(requestType)

            is BatteryChargeStatusError.AllDataNotAvailable -> DataNotAvailable(requestType)

            is BatteryChargeStatusError.InternalVehicleError -> InternalVehicleError(requestType)

            is BatteryChargeStatusError.ProvisioningError -> ProvisioningError(requestType)

            is BatteryChargeStatusError.Shared -> handleShared(
                requestType,
                batteryChargeStatusError.error
            )

            is BatteryChargeStatusError.ComposeMessageFailed -> ComposeFailed(requestType)

            is BatteryChargeStatusError.UnknownError -> UnknownException(requestType)
        }

    /**
     * A Shared subtype wraps a VocmoVehicleError, and NoConnection is its only mapped case. So
     * every Shared error becomes NoConnection, whichever family wrapped it.
     */
    private fun handleShared(
        requestType: String,
        vocmoVehicleError: VocmoVehicleError
    ): Throwable =
        when (vocmoVehicleError) {
            is VocmoVehicleError.NoConnection -> NoConnection(requestType)
        }

    /**
     * Climate is the only family mapped to BusyError, TimeNotSyncedError and WrongUsageMode.
     */
    private fun handleClimateError(
        requestType: String,
        climateError: ClimateError
    ): Throwable = when (climateError) {
        is ClimateError.BusyError -> BusyError(requestType)

        is ClimateError.ComposeMessageFailed -> ComposeFailed(requestType)

        is ClimateError.DataSharingOff -> DataSharingException(requestType)

        is ClimateError.InsufficientProvisioningError -> InsufficientProvisioningError(requestType)

        is ClimateError.TimeNotSyncedError -> TimeNotSyncedError(requestType)

        is ClimateError.InternalVehicleError -> InternalVehicleError(requestType)

        is ClimateError.Shared -> handleShared(requestType, climateError.error)

        is ClimateError.UnknownError -> UnknownException(requestType)

        is ClimateError.WrongUsageModeError -> WrongUsageMode(requestType)
    }

    /**
     * The NotAllowedError subtype of both active-entry and device-management errors becomes the
     * same NotAllowed class.
     */
    private fun handleActiveEntryError(
        requestType: String,
        activeEntryError: ActiveEntryError
    ): Throwable = when (activeEntryError) {
        is ActiveEntryError.InsufficientProvisioningError -> InsufficientProvisioningError(
            requestType
        )

        is ActiveEntryError.NotAllowedError -> NotAllowed(requestType)

        is ActiveEntryError.InternalVehicleError -> InternalVehicleError(requestType)

        is ActiveEntryError.ComposeMessageFailed -> ComposeFailed(requestType)

        is ActiveEntryError.Shared -> handleShared(requestType, activeEntryError.error)

        is ActiveEntryError.UnknownError -> UnknownException(requestType)
    }

    /**
     * EndOwnershipFailedError arises only from this family. No provisioning or data-sharing errors
     * come out of this handler.
     */
    private fun handleDeviceManagementError(
        requestType: String,
        deviceManagementError: DeviceManagementError
    ): Throwable = when (deviceManagementError) {
        is DeviceManagementError.ComposeMessageFailed -> ComposeFailed(requestType)

        is DeviceManagementError.EndOwnershipFailedError -> EndOwnershipFailedError(requestType)

        is DeviceManagementError.InternalVehicleError -> InternalVehicleError(requestType)

        is DeviceManagementError.Shared -> handleShared(requestType, deviceManagementError.error)

        is DeviceManagementError.UnknownError -> UnknownException(requestType)

        is DeviceManagementError.NotAllowedError -> NotAllowed(requestType)
    }
}
