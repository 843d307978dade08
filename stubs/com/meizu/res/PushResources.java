// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// looks up the picture-notification layout and its view ids by name in the app's resources.
package com.meizu.res;

import android.content.Context;

public final class PushResources {
    private PushResources() {
    }

    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getPictureLayout(Context context) {
        return find(context, "push_pure_pic_notification", "layout");
    }

    public static int getBannerImageId(Context context) {
        return find(context, "push_pure_bigview_banner", "id");
    }

    public static int getExpandableImageId(Context context) {
        return find(context, "push_pure_bigview_expanded", "id");
    }

    public static int getInstallButtonId(Context context) {
        return find(context, "push_install_button", "id");
    }
}
