/* Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): push is not served here; only the members the project calls. */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /** No Xiaomi push service sends here: a broadcast carries no message to hand on. */
    @Override
    public void onReceive(Context context, Intent intent) {}

    public void onCommandResult(Context context, MiPushCommandMessage message) {}
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {}
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {}
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}
}
