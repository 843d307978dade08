/*
 * Runs a BLE scan that follows the Bluetooth adapter's state and delivers results and errors
 * through one unbounded channel. startScan launches a coroutine that reads adapter state updates
 * from bluetoothAdapterProvider. On a Connected state it restarts the platform scan with a fresh
 * callback; on any other state it stops or mutes scanning and reports NoBleAvailable. The nested
 * callback class writes platform results into the same channel. stopScan ends the platform scan,
 * cancels the loop and unsubscribes from the provider.
 */
package com.galrebex.vocmosdk.utils.blescanner

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.service.ble.BluetoothAdapterProvider
import com.galrebex.vocmosdk.service.ble.entities.BluetoothAdapterHolder
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

internal class BleScannerImpl constructor(
    private val coroutineContextProvider: CoroutinesContextProvider,
    private val bluetoothAdapterProvider: BluetoothAdapterProvider,
) : BleScanner, CoroutineScope {
    /**
     * This getter runs on each access, so launch in startScan uses whatever io context the
     * provider returns at that moment.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.io

    private var scanJob: Job? = null
    /**
     * The callback last registered with the platform scanner; it is replaced on each Connected
     * state and used by stopScan to unregister.
     */
    private var scanCallback: BluetoothScanCallbackChannel? = null
    /**
     * Holds the scanner only after a scan was started on the current adapter; any update that
     * leaves it null produces a NoBleAvailable failure.
     */
    private var bluetoothLeScanner: BluetoothLeScanner? = null

    override fun startScan(
        scanFilters: List<ScanFilter>,
        scanSettings: ScanSettings,
    ): ReceiveChannel<VocmoResult<ScanResult, BleScannerError>> {
        // With unlimited capacity, trySend from the loop or the platform callback fails only once
        // the channel is closed, never because the reader is slow.
        val scanResultsChannel = Channel<VocmoResult<ScanResult, BleScannerError>>(Channel.UNLIMITED)

        scanJob =
            launch {
                for (it in bluetoothAdapterProvider.subscribe()) {
                    // TODO: Should this part be in bluetoothAdapterProvider?
                    when (it) {
                        is BluetoothAdapterHolder.InProgress -> {
                            // Disabling rather than unregistering makes the old callback drop late
                            // results; Disconnected below is handled the same way.
                            scanCallback?.enabled = false
                            bluetoothLeScanner = null
                        }
                        is BluetoothAdapterHolder.Disconnected -> {
                            scanCallback?.enabled = false
                            bluetoothLeScanner = null
                        }
                        is BluetoothAdapterHolder.Connected -> {
                            // Unregister the previous callback before registering a new one, so
                            // the old callback stops feeding the channel on this adapter.
                            scanCallback?.let { callback ->
                                it.bluetoothAdapter?.bluetoothLeScanner?.stopScan(
                                    callback,
                                )
                            }
                            scanCallback = BluetoothScanCallbackChannel(scanResultsChannel)

                            // If the adapter or its scanner is null, no scan starts and
                            // bluetoothLeScanner stays null, so a NoBleAvailable failure follows.
                            it.bluetoothAdapter?.bluetoothLeScanner?.startScan(
                                scanFilters,
                                scanSettings,
                                scanCallback,
                            )
                            bluetoothLeScanner = it.bluetoothAdapter?.bluetoothLeScanner
                        }
                        is BluetoothAdapterHolder.ConnectedWithNoPermissions,
                        is BluetoothAdapterHolder.ConnectedWithNoLocation -> {
                            // runCatching swallows any exception stopScan throws in these states;
                            // unlike InProgress and Disconnected, the callback is not disabled
                            // here.
                            scanCallback?.let { callback ->
                                runCatching { bluetoothLeScanner?.stopScan(callback) }
                            }
                            bluetoothLeScanner = null
                        }
                    }

                    // Example: a Disconnected update, or Connected with a null adapter, emits one
                    // failure per update, while Connected with a scanner emits nothing here.
                    if (bluetoothLeScanner == null) {
                        scanResultsChannel.trySend(
                            VocmoResult.Failure(
                                BleScannerError(
                                    BleScannerErrorType.NoBleAvailable,
                                    "Scan failed",
                                ),
                            ),
                        )
                    }
                }

                // Reached only after the subscription channel closes; the results channel is
                // then closed so the caller's reads end.
                scanResultsChannel.close()
            }

        return scanResultsChannel
    }

    /**
     * Unregisters the platform callback first, then cancels the state loop, then releases the
     * provider subscription; with no known scanner, the platform scan is not stopped.
     */
    override fun stopScan() {
        scanCallback?.let {
            bluetoothLeScanner?.stopScan(it)
        }

        scanJob?.cancel()
        bluetoothAdapterProvider.unSubscribe()
    }

    /**
     * Platform ScanCallback that forwards results and failures into the results channel; a new one
     * is created for each Connected state.
     */
    private class BluetoothScanCallbackChannel(
        private val channel: SendChannel<VocmoResult<ScanResult, BleScannerError>>,
    ) : ScanCallback() {
        private val tag = getTag()

        /**
         * Set to false by the state loop to mute results while the adapter is unavailable;
         * onScanFailed does not check it.
         */
        var enabled = true

        /**
         * Reports the platform error code as UnknownError whatever the enabled flag is.
         */
        override fun onScanFailed(errorCode: Int) {
            channel.trySend(
                VocmoResult.Failure(
                    BleScannerError(
                        BleScannerErrorType.UnknownError(
                            errorCode,
                        ),
                        "Scan failed",
                    ),
                ),
            )
        }

        override fun onScanResult(
            callbackType: Int,
            result: ScanResult?,
        ) {
            if (!enabled) return

            // A null result is logged and dropped instead of being sent.
            if (result == null) {
                Logger.getInstance().warn(tag, "ScanResult was null")
                return
            }

            channel.trySend(VocmoResult.Success(result))
        }
    }
}
