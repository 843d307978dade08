// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// the navigation bar height from the platform's own dimension.
package com.meizu.common.util;

import android.content.Context;
import android.content.res.Resources;

public final class NavigationBarUtils {
    private NavigationBarUtils() {
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
