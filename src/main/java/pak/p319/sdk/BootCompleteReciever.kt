/*
 * Handles the boot broadcast by initializing MSDKService with the application context and trying
 * to start PAKService. If the start fails because Bluetooth is disabled, pendingBtOn is set, and
 * BluetoothStateChangedReciever calls onPendingBtOn at the next ON. Any other StartError is
 * ignored.
 */
package pak.p319.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import pak.p319.sdk.utils.logger.Logger

class BootCompleteReciever : BroadcastReceiver() {
    companion object {
        fun handleBootComplete(context: Context) {
            Log.w("BootCompleteReciever", "onReceive")
            Logger.log("BootCompleteReciever", "onReceive")
            val appContext = context.applicationContext
            MSDKService.initialize(appContext)
            try {
                PAKService.start()
            } catch (_: StartError.BluetoothDisabled) {
                // Remembers the failure so that the next Bluetooth ON can retry the start.
                pendingBtOn = true
            } catch (_: StartError) {
            }
        }

        /**
         * Only the companion can write this flag; other classes can only read it.
         */
        var pendingBtOn = false
            private set

        fun onPendingBtOn() {
            try {
                PAKService.start()
            } catch (_: StartError) {
            }
            // Cleared even if the retry throws, so each deferred start is retried at most once.
            pendingBtOn = false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        handleBootComplete(context)
    }
}
