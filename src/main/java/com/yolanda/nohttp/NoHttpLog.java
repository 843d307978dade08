/*
 * Writes log lines to android.util.Log by looking up, through reflection, the Log method named for
 * each level. When that lookup or call throws, it prints "tag: message" to standard output
 * instead. Nothing is written until setDebugEnabled(true) is called. Plain messages go through
 * logChunked, which splits them into pieces of at most MAX_LENGTH characters, while throwable
 * variants are written in a single call. The tag is read from a static field on every call, so
 * setTag affects all later output.
 */
package com.yolanda.nohttp;

import android.util.Log;

import java.lang.reflect.Method;

/**
 * <p>Log output.</p>
 */
public class NoHttpLog {

    /**
     * Largest piece of a message handed to a single Log call.
     */
    private static final int MAX_LENGTH = 3000;

    private static String tag = "NoHttp";

    /**
     * False by default, so all output stays off until it is enabled; logChunked and
     * invokeWithThrowable check it on every call.
     */
    private static boolean debugEnabled;

    /**
     * Each value is the name of a static android.util.Log method and is resolved by name in invoke
     * and invokeWithThrowable.
     */
    private static final String VERBOSE = "v";
    private static final String INFO = "i";
    private static final String DEBUG = "d";
    private static final String WARN = "w";
    private static final String ERROR = "e";
    private static final String WTF = "wtf";

    /**
     * Outputs the message in chunks of at most {@value #MAX_LENGTH} characters.
     */
    private static void logChunked(String log_level, String tag, String message) {
        if (debugEnabled) {
            int length = message.length();
            // An empty message would yield zero pieces in the loop below, so it is written once as
            // is.
            if (length == 0) {
                invoke(log_level, tag, message);
            } else {
                // Ceiling of length / MAX_LENGTH. For 6500 characters, 6500 / 3000 = 2 plus 1 for
                // the remainder of 500 gives 3 pieces: [0, 3000), [3000, 6000) and [6000, 6500).
                // For 6000 characters the result is exactly 2.
                int chunkCount = length / MAX_LENGTH + (length % MAX_LENGTH > 0 ? 1 : 0);
                for (int i = 1; i <= chunkCount; i++) {
                    int end = i * MAX_LENGTH;
                    // Full pieces end at i * MAX_LENGTH; the last, shorter piece runs from end -
                    // MAX_LENGTH to the end of the text.
                    if (length >= end)
                        invoke(log_level, tag, message.substring(end - MAX_LENGTH, end));
                    else
                        invoke(log_level, tag, message.substring(end - MAX_LENGTH));
                }
            }
        }
    }

    /**
     * If you want to be able to output log, please call.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        NoHttpLog.debugEnabled = debugEnabled;
    }

    /**
     * set the tag, log will have effect after setting DebugEnabled (true).
     */
    public static void setTag(String tag) {
        NoHttpLog.tag = tag;
    }

    private static String toText(Object obj) {
        // Turns null into the text "null" so that logChunked never calls length() on a null
        // string.
        return obj == null ? "null" : obj.toString();
    }

    private static void logAt(String log_level, Object message) {
        String text = toText(message);
        logChunked(log_level, tag, text);
    }

    private static void logThrowableAt(String log_level, Object message, Throwable t) {
        String msg = toText(message);
        dispatchThrowable(log_level, tag, msg, t);
    }

    private static void invoke(String log_level, String tag, String message) {
        try {
            // Matches the (String, String) overload of the named method, so "d" resolves to
            // Log.d(String, String); the null receiver makes it a static call.
            Method method = Log.class.getMethod(log_level, String.class, String.class);
            method.setAccessible(true);
            method.invoke(null, tag, message);
        } catch (Exception e) {
            // Any exception from the lookup or the call falls back to standard output, and the
            // level is lost.
            System.out.println(tag + ": " + message);
        }
    }

    private static void invokeWithThrowable(String log_level, String tag, String message, Throwable t) {
        if (debugEnabled) {
            try {
                // Same lookup, but with a trailing Throwable parameter; the fallback print below
                // omits the throwable.
                Method method = Log.class.getMethod(log_level, String.class, String.class, Throwable.class);
                method.setAccessible(true);
                method.invoke(null, tag, message, t);
            } catch (Exception e) {
                System.out.println(tag + ": " + message);
            }
        }
    }

    private static void dispatchThrowable(String log_level, String tag, String message, Throwable t) {
        invokeWithThrowable(log_level, tag, message, t);

    }

    public static void verbose(Object message) {
        logAt(VERBOSE, message);
    }

    public static void verbose(Throwable throwable) {
        // The throwable-only forms log an empty message together with the throwable.
        verbose(throwable, "");
    }

    public static void verbose(Throwable throwable, Object message) {
        logThrowableAt(VERBOSE, message, throwable);
    }

    public static void info(Object message) {
        logAt(INFO, message);
    }

    public static void info(Throwable throwable) {
        info(throwable, "");
    }

    public static void info(Throwable throwable, Object message) {
        logThrowableAt(INFO, message, throwable);
    }

    public static void debug(Object message) {
        logAt(DEBUG, message);
    }

    public static void debug(Throwable throwable) {
        debug(throwable, "");
    }

    public static void debug(Throwable throwable, Object message) {
        logThrowableAt(DEBUG, message, throwable);
    }

    public static void wtf(String message) {
        logAt(WTF, message);
    }

    public static void wtf(Throwable throwable) {
        wtf(throwable, "");
    }

    public static void wtf(Throwable throwable, String message) {
        logThrowableAt(WTF, message, throwable);
    }

    public static void warn(String message) {
        logAt(WARN, message);
    }


    public static void warn(Throwable throwable) {
        warn(throwable, "");
    }

    public static void warn(Throwable throwable, String message) {
        logThrowableAt(WARN, message, throwable);
    }

    public static void error(Object message) {
        logAt(ERROR, message);
    }

    public static void error(Throwable throwable) {
        error(throwable, "");
    }

    public static void error(Throwable throwable, String message) {
        logThrowableAt(ERROR, message, throwable);
    }

}
