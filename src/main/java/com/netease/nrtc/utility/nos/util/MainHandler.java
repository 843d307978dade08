/*
 * Returns the shared handler held by HandlerHolder, with the lookup synchronized on this class.
 */
package com.netease.nrtc.utility.nos.util;

import android.os.Handler;

public final class MainHandler {

    public static synchronized Handler getHandler() {
        return com.netease.nrtc.utility.HandlerHolder.getInstance().getHandler();
    }
}
