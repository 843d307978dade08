/*
 * Turns raw BLE scan results into beacon results. Each start builds a filter for the given
 * proximity UUID and launches an IO coroutine that reads the BleScanner's results. It parses each
 * hit with a BeaconParser and forwards the beacon or a wrapped error into an unlimited channel.
 * The stored job lets stopScanningForBeacon cancel the scan, and the job's completion closes the
 * channel for consumers.
 */
package com.galrebex.vocmosdk.utils.beacon.api

import android.bluetooth.le.ScanSettings
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.utils.beacon.api.entities.BeaconScanResult
import com.galrebex.vocmosdk.utils.beacon.api.utils.BeaconParser
import com.galrebex.vocmosdk.utils.beacon.api.utils.BeaconScannerError
import com.galrebex.vocmosdk.utils.beacon.api.utils.BeaconScannerErrorType
import com.galrebex.vocmosdk.utils.beacon.api.utils.ScanFilterComposer
import com.galrebex.vocmosdk.utils.blescanner.BleScanner
import com.galrebex.vocmosdk.utils.blescanner.BleScannerErrorType
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BeaconScannerImpl(
    private val bleScanner: BleScanner,
    private val coroutineContextProvider: CoroutinesContextProvider
) : BeaconScanner, CoroutineScope {

    /**
     * As this class is the CoroutineScope, the launch in startScanningForBeacon runs on the
     * provider's IO context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.io

    /**
     * The parser is built with manufacturer ID 0x004C and turns a raw scan result into a
     * BeaconScanResult or a failure.
     */
    private val parser: BeaconParser = BeaconParser(MANUFACTURER_ID)
    /**
     * Each start overwrites this, so a stop cancels only the most recently started scan.
     */
    private var scanJob: Job? = null

    override fun startScanningForBeacon(
        proximityUuid: String
    ): ReceiveChannel<VocmoResult<BeaconScanResult, BeaconScannerError>> {
        // With unlimited capacity, send never suspends, so the loop keeps draining the scanner
        // while results queue in memory until read.
        val beaconResultsChannel: Channel<VocmoResult<BeaconScanResult, BeaconScannerError>> =
            Channel(Channel.UNLIMITED)

        // Only devices matching the filter built from proximityUuid are reported; low-latency mode
        // trades battery for faster results.
        val scanFilters = listOf(ScanFilterComposer.scanFilterFromUUID(proximityUuid))
        val scanSettings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build()

        scanJob = launch {
            for (result in bleScanner.startScan(scanFilters, scanSettings)) {
                when (result) {
                    is VocmoResult.Success -> {
                        val beacon = parser.parse(result.value)

                        when (beacon) {
                            is VocmoResult.Success -> {
                                beaconResultsChannel.send(
                                    VocmoResult.Success(
                                        beacon.value
                                    )
                                )
                            }
                            is VocmoResult.Failure -> {
                                // A parse failure does not end the scan: it is sent as a
                                // ParseError carrying the parser's error, and the loop moves on.
                                val errorMessage = "Could not parse scanResult"
                                val error = BeaconScannerError(
                                    BeaconScannerErrorType.ParseError,
                                    errorMessage,
                                    beacon.error
                                )
                                beaconResultsChannel.send(
                                    VocmoResult.Failure(
                                        error
                                    )
                                )
                            }
                        }
                    }
                    is VocmoResult.Failure -> {
                        val scanError = result.error
                        // NoBleAvailable keeps its meaning, and every other scanner error type
                        // becomes UnknownError; both keep the scanner error as cause and let the
                        // loop continue.
                        when (scanError.type) {
                            is BleScannerErrorType.NoBleAvailable -> {
                                val errorMessage = "No ble available"
                                val error = BeaconScannerError(
                                    BeaconScannerErrorType.NoBleAvailable,
                                    errorMessage,
                                    scanError
                                )
                                beaconResultsChannel.send(
                                    VocmoResult.Failure(
                                        error
                                    )
                                )
                            }
                            else -> {
                                val errorMessage = "Failed to scan"
                                val error = BeaconScannerError(
                                    BeaconScannerErrorType.UnknownError,
                                    errorMessage,
                                    scanError
                                )
                                beaconResultsChannel.send(
                                    VocmoResult.Failure(
                                        error
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Closing on any completion, whether normal, cancelled or failed, ends a consumer's loop
        // over the returned channel; if the job has already finished, the handler runs at once.
        scanJob?.invokeOnCompletion { beaconResultsChannel.close() }
        return beaconResultsChannel
    }

    /**
     * Stops the BLE scan and cancels the job, whose completion handler closes the channel. Results
     * already queued can still be received first.
     */
    override fun stopScanningForBeacon() {
        bleScanner.stopScan()
        scanJob?.cancel()
    }

    companion object {
        private const val MANUFACTURER_ID = 0x004C
    }
}
