/*
 * Receives Xiaomi push callbacks and passes each one, unchanged, to JPush's Xiaomi plugin
 * receiver. The Xiaomi channel's registration, pass-through messages, arrivals and clicks are
 * handled by JPush and not by this class.
 */
package com.telmeno.jpush.receiver

import android.content.Context
import cn.jpush.android.service.PluginXiaomiPlatformsReceiver
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XMPushReceiver : PushMessageReceiver() {
    // Forwards every Xiaomi push callback to the JPush plugin receiver
    val pluginReceiver = PluginXiaomiPlatformsReceiver();

    override fun onCommandResult(context: Context?, message: MiPushCommandMessage?) {
        pluginReceiver.onCommandResult(context, message)
    }

    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        pluginReceiver.onNotificationMessageArrived(context, message)
    }

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        pluginReceiver.onNotificationMessageClicked(context, message)
    }

    /**
     * Registration results are forwarded like the other callbacks; nothing is stored here.
     */
    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        pluginReceiver.onReceiveRegisterResult(context, message)
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        pluginReceiver.onReceivePassThroughMessage(context, message)
    }


}
