package com.galrebex.vocmosdk.utils.beacon.api.utils

import android.bluetooth.le.ScanResult
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.getErrorOrNull
import com.galrebex.vocmosdk.utils.beacon.api.entities.BeaconScanResult

/**
 * This parses scan results to make it easier to retrieve the major and minor bytes from the scan
 * result.
 *
 * @param manufacturerId The manufacturer id you want to filter by.
 */
class BeaconParser(
    private val manufacturerId: Int
) {


    /**
     * Fails when there is no scan record, no manufacturer data, or no entry for the configured
     * manufacturer id.
     */
    fun parse(scanResult: ScanResult): VocmoResult<BeaconScanResult, VocmoError> =
        scanResult.scanRecord?.manufacturerSpecificData
            ?.let { sparseArray ->
                sparseArray.get(manufacturerId)
            }
            ?.let { bytes ->
                val result = VocmoResult {
                    // Slicing throws if the payload is shorter than 22 bytes; the VocmoResult
                    // builder is expected to turn that into a failure.
                    val minor = bytes.sliceArray(beaconMinorRange)
                    val major = bytes.sliceArray(beaconMajorRange)
                    BeaconScanResult(scanResult.device, major, minor)
                }
                result.getErrorOrNull()
                    ?.let { vocmoError ->
                        VocmoResult.Failure(vocmoError)
                    }
                    ?: result
            }
            ?: VocmoResult.Failure(VocmoErrorImpl("Could not parse beacon scan result"))

    companion object {
        // These are indexes into the manufacturer-specific payload, which does not include the id
        // key, so each range covers two bytes.
        private val beaconMajorRange = 18..19
        private val beaconMinorRange = 20..21
    }
}
