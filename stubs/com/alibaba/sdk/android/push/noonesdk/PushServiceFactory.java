/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

/** The push service is not reachable: registration and alias calls report failure to their callback. */
public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public String getDeviceId() { return ""; }

        @Override
        public void register(Context context, CommonCallback callback) {
            callback.onFailed("NOT_SERVED", "push service not available");
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            callback.onFailed("NOT_SERVED", "push service not available");
        }

        @Override
        public void removeAlias(String alias, CommonCallback callback) {
            callback.onFailed("NOT_SERVED", "push service not available");
        }
    };

    public static void init(Context context) {
        // no push channel to start here
    }

    public static void init(PushInitConfig config) {
        // no push channel to start here
    }

    public static CloudPushService getCloudPushService() { return SERVICE; }
}
