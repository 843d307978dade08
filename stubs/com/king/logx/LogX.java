// Stand-in for the unserved LogX logging library (com.github.jenly1314:logx, JitPack only), which the served
// camera-scan and zxing-lite libraries of the QR scan log through: only the members they call, written to the
// Android log. Own code.
package com.king.logx;

import android.util.Log;

public final class LogX {
    private static final String TAG = "LogX";

    private LogX() {
    }

    /** A debug message, formatted with String.format when arguments are given. */
    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }
}
