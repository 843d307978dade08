/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
