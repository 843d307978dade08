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
        msdkService.runOnService {
            // Acts only when a start failed earlier and the service is still meant to run;
            // clearing the pending flag keeps a second broadcast from starting it twice.
            if (msdkService.isServiceEnabled() && msdkService.isStartPending()) {
                Logger.warn("StartServiceNotificationReceiver", "Starting service after fail")
                with(msdkService) {
                    this.context.startForegroundService(Intent(this.context, MSDKService::class.java))
                    setStartPending(false)
                    // Removes the notification shown when the start failed, using the same fixed
                    // ID it was posted with.
                    this.context.getSystemService(NotificationManager::class.java)
                        .cancel(758923746)
                }
            }
        }
    }

    //endregion
}
