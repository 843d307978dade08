/* Stand-in for the JiGuang Xiaomi channel plugin (cn.jiguang.sdk.plugin:xiaomi, not served): push is not served here; it receives the Xiaomi callbacks and does nothing with them. */
package cn.jpush.android.service;

import android.content.Context;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {}
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {}
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {}
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}
}
