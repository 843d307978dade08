/*
 * Sends SDK messages to Android's Log under one tag, with a pair of methods per level from verbose
 * to error. Each method first checks a constant flag for its level, so with VERBOSE_ENABLED false
 * the verbose calls write nothing while debug, info, warn and error do. Every message passes
 * through formatMessage, which puts the caller's prefix in square brackets ahead of the text. The
 * three-argument forms also hand the Throwable to Log, which appends its stack trace after the
 * message.
 */
package org.solrafen.android.evreza.framework.sdk;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

/**
 * Logger for DKSDK components.
 */
final class SdkLogger {
    /**
     * These static final booleans are compile-time constants, so a level set to false makes its
     * methods do nothing, and changing one needs a rebuild.
     */
    private static final boolean VERBOSE_ENABLED = false;
    private static final boolean DEBUG_ENABLED = true;
    private static final boolean INFO_ENABLED = true;
    private static final boolean WARN_ENABLED = true;
    private static final boolean ERROR_ENABLED = true;

    private static final int LEVEL_2 = 2;
    private static final int LEVEL_3 = 3;
    private static final int LEVEL_4 = 4;
    private static final int LEVEL_5 = 5;
    private static final int LEVEL_6 = 6;
    private static final int LEVEL_7 = 7;

    /**
     * Every level logs under this single tag, so filtering logcat by it shows all SDK output
     * together.
     */
    private static final String TAG = "EvreZaSdk";


    public static void verbose(String prefix, String msg) {
        // The flag is tested before formatMessage runs, so a disabled level also skips building
        // the message string.
        if (VERBOSE_ENABLED) {
            Log.v(TAG, formatMessage(prefix, msg));
        }
    }

    public static void verbose(String prefix, String msg, Throwable t) {
        if (VERBOSE_ENABLED) {
            Log.v(TAG, formatMessage(prefix, msg), t);
        }
    }

    public static void debug(String prefix, String msg) {
        if (DEBUG_ENABLED) {
            Log.d(TAG, formatMessage(prefix, msg));
        }
    }

    public static void debug(String prefix, String msg, Throwable t) {
        if (DEBUG_ENABLED) {
            Log.d(TAG, formatMessage(prefix, msg), t);
        }
    }

    public static void info(String prefix, String msg) {
        if (INFO_ENABLED) {
            Log.i(TAG, formatMessage(prefix, msg));
        }
    }

    public static void info(String prefix, String msg, Throwable t) {
        if (INFO_ENABLED) {
            Log.i(TAG, formatMessage(prefix, msg), t);
        }
    }

    public static void warn(String prefix, String msg) {
        if (WARN_ENABLED) {
            Log.w(TAG, formatMessage(prefix, msg));
        }
    }

    public static void warn(String prefix, String msg, Throwable t) {
        if (WARN_ENABLED) {
            Log.w(TAG, formatMessage(prefix, msg), t);
        }
    }

    public static void error(String prefix, String msg) {
        if (ERROR_ENABLED) {
            Log.e(TAG, formatMessage(prefix, msg));
        }
    }

    public static void error(String prefix, String msg, Throwable t){
        if (ERROR_ENABLED) {
            Log.e(TAG, formatMessage(prefix, msg), t);
        }
    }

    /**
     * For example, prefix "Pairing" and msg "started" give "[Pairing] started"; a null prefix or
     * msg shows up as the text "null" through string concatenation.
     */
    private static String formatMessage(String prefix, String msg) {
        return "[" + prefix + "] " + msg;
    }

    private static String stackTraceOf(Throwable throwable) {
        if (throwable == null) {
            return "";
        }

        // No stack trace when any cause in the chain is an unknown host failure.
        Throwable rootCause = throwable;
        while (rootCause != null) {
            if (rootCause instanceof UnknownHostException) {
                return "";
            }

            rootCause = rootCause.getCause();
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        return sw.toString();
    }
}
