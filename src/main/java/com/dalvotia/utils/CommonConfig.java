package com.dalvotia.utils;

import java.io.Serializable;

/**
 * Settings shared by the SDK modules: the app id and signing secret the app was registered with,
 * and the gid of the logged-in user.
 */
public class CommonConfig implements Serializable {

    private String appid;

    private String signSecret;

    private String gid;

    public CommonConfig(String appid, String signSecret, String gid) {
        this.appid = appid;
        this.signSecret = signSecret;
        this.gid = gid;
    }

    public String getAppid() {
        return appid;
    }

    public String getSignSecret() {
        return signSecret;
    }

    public String getGid() {
        return gid;
    }
}
