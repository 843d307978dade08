/*
 * Receives BLE scan results delivered as a broadcast. If no peripheral exists, it first starts
 * PAKService. It then forwards each result and any reported scan error code to the central on the
 * main thread.
 */
package pak.p319.sdk

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

internal class ScanResultsReceiver : BroadcastReceiver() {
    //region BroadcastReceiver

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        // Analytics tracking hook; it runs even when the SDK is disabled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (!PAKService.settings.enabled) {
            return
        }

        val msdkService = MSDKService
        if (msdkService.peripheral == null) {
            try {
                // A failed start drops this broadcast, since no peripheral would be there to take
                // the results.
                PAKService.start()
            } catch (error: StartError) {
                return
            }
        }

        (intent?.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT))?.also {
            // peripheral is read again inside the posted block, so results are dropped if it is
            // gone by then.
            msdkService.runOnMainThread {
                for (result in it) {
                    msdkService.peripheral?.getCentral()?.onScanResult(
                        result as ScanResult,
                    )
                }
            }
        }

        // 0 means no scan error was reported
        val errorCode =
            intent?.getIntExtra(
                BluetoothLeScanner.EXTRA_ERROR_CODE,
                0,
            )
                ?: 0
        if (errorCode != 0) {
            msdkService.runOnMainThread {
                msdkService.peripheral?.getCentral()?.logScanFailure(errorCode)
            }
        }
    }

    //endregion
}
