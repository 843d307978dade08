package com.jallatec.log.core;

/**
 * <p>description: log tag ,default project tag
 */
public interface Tag {

    /**
     * 常规http log tag
     */
    String TAG_HTTP = "http";

    /**
     * 其他类型log tag
     */
    String TAG_OTHER = "other";


    /**
     * 终端推送 log Tag
     */
    String TAG_PUSH = "push";

    /**
     * ble log tag
     */
    String TAG_BLE = "ble";


    /**
     * wifi log tag
     */
    String TAG_WIFI = "wifi";


}
