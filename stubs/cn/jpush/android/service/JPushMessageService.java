/* Stand-in for the JiGuang push SDK (cn.jiguang.sdk:jpush, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessage(Context context, CustomMessage customMessage) {}
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
    /** Without the SDK there is no notification to open: nothing further happens. */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}
    public void onMultiActionClicked(Context context, Intent intent) {}
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}
}
