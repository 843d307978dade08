/*
 * Contract for a BLE scan whose results and errors arrive as VocmoResult values on the channel
 * returned by startScan, ended by stopScan.
 */
package com.galrebex.vocmosdk.utils.blescanner

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.galrebex.vocmosdk.api.common.VocmoResult
import kotlinx.coroutines.channels.ReceiveChannel

interface BleScanner {
    fun startScan(
        scanFilters: List<ScanFilter>,
        scanSettings: ScanSettings,
    ): ReceiveChannel<VocmoResult<ScanResult, BleScannerError>>

    fun stopScan()
}
