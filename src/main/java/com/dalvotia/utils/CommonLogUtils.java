package com.dalvotia.utils;

import com.dalvotia.log.CommonLogApi;

/**
 * Log calls of the common SDK, sent through CommonLogApi (which drops them until the log module
 * is created).
 */
public class CommonLogUtils {

    public static void e(String msg) {
        CommonLogApi.e(CommonLogApi.TAG, msg);
    }

    public static void e(String tag, String msg) {
        CommonLogApi.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        CommonLogApi.i(tag, msg);
    }

    /**
     * Logs a stored value: what was done, to which key, with which value.
     */
    public static void iStack(String action, String key, String value) {
        CommonLogApi.i(CommonLogApi.TAG, action + " " + key + ": " + value);
    }
}
