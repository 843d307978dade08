// Stand-in for Trace, the log facade of the NetEase NRTC SDK, which no registry serves.
// It writes to android.util.Log at the level its name gives.
package com.netease.nrtc.base;

import android.util.Log;

public final class Trace {

    private Trace() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
