/* Stand-in for the JiGuang push SDK (cn.jiguang.sdk:jpush, not served): push is not served here, so nothing registers or arrives; only the members the project calls. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static volatile boolean initialized;
    private static volatile boolean debugMode;
    private static volatile boolean smartPushEnabled;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnabled = enable;
    }

    /** No push server registers this device here: the id stays empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
