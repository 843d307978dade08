/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    String getDeviceId();

    void register(Context context, CommonCallback callback);

    void addAlias(String alias, CommonCallback callback);

    void removeAlias(String alias, CommonCallback callback);
}
