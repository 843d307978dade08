/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class MessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // no push channel here: nothing is delivered to the receiver
    }
}
