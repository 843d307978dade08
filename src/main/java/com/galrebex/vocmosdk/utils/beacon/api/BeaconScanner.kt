/*
 * Contract for scanning beacons by proximity UUID: starting returns a channel of parsed beacons or
 * errors, and stopping ends that scan.
 */
package com.galrebex.vocmosdk.utils.beacon.api

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.utils.beacon.api.entities.BeaconScanResult
import com.galrebex.vocmosdk.utils.beacon.api.utils.BeaconScannerError
import kotlinx.coroutines.channels.ReceiveChannel

interface BeaconScanner {
    fun startScanningForBeacon(
        proximityUuid: String,
    ): ReceiveChannel<VocmoResult<BeaconScanResult, BeaconScannerError>>

    fun stopScanningForBeacon()
}
