// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// the platform check for Notification.Builder (API 16).
package com.meizu.cloud.pushsdk.util;

import android.os.Build;

public final class MinSdkChecker {
    private MinSdkChecker() {
    }

    public static boolean isSupportNotificationBuild() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
