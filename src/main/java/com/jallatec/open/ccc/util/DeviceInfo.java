/*
 * Reads device build fields and the default locale's language for callers such as
 * CommonUtils.addDeviceHeaders. It also sends an ordered broadcast for a given action, and checks
 * whether the app's main process is in the foreground.
 */
package com.jallatec.open.ccc.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    private static boolean enabled;

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getProductName() {
        return Build.PRODUCT;
    }

    public static String getLanguage3() {
        return Locale.getDefault().getLanguage();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsRelease() {
        return Build.VERSION.RELEASE;
    }

    public static void sendBroadcastAction(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        // The intent carries only the action and no target. The null permission means receivers
        // need no permission to get it, and ordered delivery runs each receiver in turn.
        context.sendOrderedBroadcast(intent, null);
    }

    /**
     * judge foreground/background
     * True is background (or process not found), false is foreground/visible
     *
     */
    public static boolean isAppInBackground(Context context) {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // packageName
        String packageName = context.getPackageName();
        boolean isBackground = true;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(packageName)) {
                int importance = appProcess.importance;
                // By operator precedence, this is true whenever importance is neither FOREGROUND
                // nor VISIBLE. Only a process named exactly as the package counts, so one named
                // with a ":remote" suffix is ignored. With no match, the result stays true.
                isBackground = importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                        || importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }
        return isBackground;
    }
}
