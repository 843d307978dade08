// Stand-in for part of the Meizu push SDK (com.meizu.cloud.pushsdk), which no registry serves:
// the app's notification settings handed to the style builders.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    private int statusBarIcon;

    public int getStatusBarIcon() {
        return statusBarIcon;
    }

    public void setStatusBarIcon(int statusBarIcon) {
        this.statusBarIcon = statusBarIcon;
    }
}
