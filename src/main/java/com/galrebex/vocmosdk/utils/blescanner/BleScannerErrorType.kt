package com.galrebex.vocmosdk.utils.blescanner

/**
 * The error that can be returned by ble scanner communication
 *
 */
sealed class BleScannerErrorType {
    /**
     * Ble adapter is not available
     */
    object NoBleAvailable : BleScannerErrorType()

    /**
     * An unknown error occur
     *
     * @property errorCode where the underlying error code is passed
     */
    data class UnknownError(
        val errorCode: Int,
    ) : BleScannerErrorType()
}
