/*
 * Handles a broadcast that restarts MSDKService as a foreground service on the main thread. It
 * acts only when the SDK is enabled and MSDKService reports itself running.
 */
package pak.p319.sdk

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import pak.p319.sdk.utils.logger.Logger

internal class StartServiceNotificationReceiver : BroadcastReceiver() {
    //region BroadcastReceiver

    override fun onReceive(
        context: Context,
        intent: Intent?,
    ) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val msdkService = MSDKService
        msdkService.runOnMainThread {
            if (PAKService.settings.enabled && msdkService.isRunning()) {
                Logger.log("StartServiceNotificationReceiver", "Starting service after fail")
                with(msdkService) {
                    applicationContext.startForegroundService(Intent(applicationContext, MSDKService::class.java))
                    // After the restart, the running flag is cleared and the notification with id
                    // 758923746 is cancelled.
                    setRunning(false)
                    applicationContext.getSystemService(NotificationManager::class.java)
                        ?.cancel(758923746)
                }
            }
        }
    }

    //endregion
}
