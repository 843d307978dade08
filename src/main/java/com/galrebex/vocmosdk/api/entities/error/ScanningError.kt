package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Possible errors that can occur while scanning
 */
sealed class ScanningError : VocmoError {

    /**
     * Indicates that the scanning failed due to missing permissions.
     */
    data class PermissionRequiredError(
        override val message: String = "App requires location permission to do the Bluetooth " +
            "pairing",
        override val cause: VocmoError? = null,
    ) : ScanningError()

    /**
     * Indicates that the scanning failed because the Bluetooth adapter is off.
     */
    data class BluetoothAdapterError(
        override val message: String = "Device Bluetooth adapter is off",
        override val cause: VocmoError? = null,
    ) : ScanningError()

    /**
     * Indicates that the scanning failed because the Location adapter is disabled.
     */
    data class LocationAdapterError(
        override val message: String = "Device Location adapter is disabled",
        override val cause: VocmoError? = null,
    ) : ScanningError()

    /**
     * Indicates an internal unknown error.
     */
    data class InternalError(
        override val message: String = "Unknown error",
        override val cause: VocmoError? = null,
    ) : ScanningError()
}
