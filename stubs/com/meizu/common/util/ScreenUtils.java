// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// screen and navigation bar sizes.
package com.meizu.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getNavigationBarHeight(Context context) {
        return NavigationBarUtils.getNavigationBarHeight(context);
    }

    /** Full height of the display, system bars included. */
    public static int getScreenHeight(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
