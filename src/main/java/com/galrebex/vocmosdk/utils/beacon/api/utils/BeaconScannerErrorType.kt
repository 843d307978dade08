package com.galrebex.vocmosdk.utils.beacon.api.utils

/**
 * Only represents VocmoErrors available through BeaconScanner calls and is not meant to encapsulate
 * all errors in the Vocmo SDK. For the complete list use [com.galrebex.vocmosdk.api.common.VocmoError]
 * implementations.
 *
 * @see com.galrebex.vocmosdk.api.common.VocmoError
 */
sealed class BeaconScannerErrorType {

    /**
     * Used for failures that do not match any of the more specific cases.
     */
    object UnknownError : BeaconScannerErrorType()

    /**
     * Bluetooth LE is not available on the device, so scanning cannot start.
     */
    object NoBleAvailable : BeaconScannerErrorType()

    object ParseError : BeaconScannerErrorType()
}
