/* Stand-in for the JiGuang core SDK (cn.jiguang.sdk:jcore, not served): keeps the privacy consent flags the project sets; nothing is collected. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;
    private static volatile boolean autoWakeup;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
