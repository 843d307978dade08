/*
 * Beacon scanner error pairing a BeaconScannerErrorType with a message and optional VocmoError
 * cause.
 */
package com.galrebex.vocmosdk.utils.beacon.api.utils

import com.galrebex.vocmosdk.api.common.VocmoError

data class BeaconScannerError(
    val type: BeaconScannerErrorType,
    override val message: String,
    override val cause: VocmoError? = null
) : VocmoError
