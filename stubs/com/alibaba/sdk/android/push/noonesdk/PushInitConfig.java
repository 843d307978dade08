/* Stand-in for the Alibaba Cloud push SDK (com.aliyun.ams:alicloud-android-push, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package com.alibaba.sdk.android.push.noonesdk;

import android.app.Application;

public class PushInitConfig {
    final Application application;
    final String appKey;
    final String appSecret;

    PushInitConfig(Builder builder) {
        this.application = builder.application;
        this.appKey = builder.appKey;
        this.appSecret = builder.appSecret;
    }

    public static class Builder {
        private Application application;
        private String appKey;
        private String appSecret;

        public Builder application(Application application) { this.application = application; return this; }
        public Builder appKey(String appKey) { this.appKey = appKey; return this; }
        public Builder appSecret(String appSecret) { this.appSecret = appSecret; return this; }
        public PushInitConfig build() { return new PushInitConfig(this); }
    }
}
