/*
 * Passes every received account broadcast to the Sensors analytics auto-tracking helper, then acts
 * on its action: only "action_relogin" does anything, showing a toast that says the account signed
 * in on another device and asks the user to restart the app.
 */
package com.telmeno.geelysdkadapter.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import toast.ToastHelper

class GeelyReceiver : BroadcastReceiver() {
    companion object {
        /** The instance registered for the account broadcasts, which logout unregisters. */
        var registered: GeelyReceiver? = null
    }

    override fun onReceive(context: Context, intent: Intent) {

        // Runs before the action switch, so even intents that match no branch are tracked.
        PushAutoTrackHelper.onBroadcastReceiver(
            this,
            context,
            intent
        ) //sensors 数据集成自动埋点

        when (intent.action) {
            "update_token" -> {
            }

            "action_relogin" -> {
                ToastHelper.showToast("您的账号在其他设备上登录，为确保账号安全，请关闭应用后重新打开。")
            }

            else -> {
            }
        }
    }
}
