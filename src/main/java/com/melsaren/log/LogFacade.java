/*
 * Static one-line entry points into LogHelper: each method passes null as LogHelper's leading
 * argument and forwards its own arguments unchanged. The exception is init, which hands the config
 * straight to LogHelper.init. No state is kept here, so what each call does depends entirely on
 * LogHelper.
 */
package com.melsaren.log;

/**
 * Static shortcuts to {@link LogHelper} that pass {@code null} as its first argument.
 */
public class LogFacade {

    public static void forceDebug(String msg) {
        LogHelper.forceDebug(null, msg);
    }

    /**
     * The cast fixes the static type of the null extra, so overload resolution picks the
     * LogHelper.e variant whose last parameter is a String.
     */
    public static void e(String tag, String msg, Throwable t) {
        LogHelper.e(null, tag, msg, t, (String) null);
    }

    public static void e(String tag, String msg, Throwable t, String extra) {
        LogHelper.e(null, tag, msg, t, extra);
    }

    /**
     * In every two-string overload here (forceDebug, forceError, forceInfo, forceWarn, d, i, v, w,
     * e), the first string is the tag; the one-string forms carry only the message.
     */
    public static void forceDebug(String tag, String msg) {
        LogHelper.forceDebug(null, tag, msg);
    }

    /**
     * Here the two arguments are message and throwable with no tag, unlike e(tag, msg, t) above.
     */
    public static void e(String msg, Throwable t) {
        LogHelper.e(null, msg, t);
    }

    public static void forceError(String msg) {
        LogHelper.forceError(null, msg);
    }

    public static void forceError(String tag, String msg) {
        LogHelper.forceError(null, tag, msg);
    }

    public static void d(String msg) {
        LogHelper.d(null, msg);
    }

    public static void setRemoteWriter(RemoteWriter writer) {
        LogHelper.setRemoteWriter(null, writer);
    }

    public static void e(String msg, Throwable t, String extra) {
        LogHelper.e(null, msg, t, extra);
    }

    public static void forceInfo(String msg) {
        LogHelper.forceInfo(null, msg);
    }

    public static void forceInfo(String tag, String msg) {
        LogHelper.forceInfo(null, tag, msg);
    }

    /**
     * The three-string forms take tag, type and message in that order and pass all three through.
     */
    public static void d(String tag, String type, String msg) {
        LogHelper.d(null, tag, type, msg);
    }

    public static void i(String msg) {
        LogHelper.i(null, msg);
    }

    public static void d(String tag, String msg) {
        LogHelper.d(null, tag, msg);
    }

    public static void v(String msg) {
        LogHelper.v(null, msg);
    }

    public static void e(String msg) {
        LogHelper.e(null, msg);
    }

    public static void i(String tag, String msg) {
        LogHelper.i(null, tag, msg);
    }

    public static void v(String tag, String msg) {
        LogHelper.v(null, tag, msg);
    }

    public static void e(String tag, String msg) {
        LogHelper.e(null, tag, msg);
    }

    public static void v(String tag, String type, String msg) {
        LogHelper.v(null, tag, type, msg);
    }

    public static void forceWarn(String msg) {
        LogHelper.forceWarn(null, msg);
    }

    public static void w(String msg) {
        LogHelper.w(null, msg);
    }

    public static void forceWarn(String tag, String msg) {
        LogHelper.forceWarn(null, tag, msg);
    }

    public static void w(String tag, String msg) {
        LogHelper.w(null, tag, msg);
    }

    public static void w(String tag, String type, String msg) {
        LogHelper.w(null, tag, type, msg);
    }

    public static void i(String tag, String type, String msg) {
        LogHelper.i(null, tag, type, msg);
    }

    public static void setDiskWriter(DiskWriter writer) {
        LogHelper.setDiskWriter(null, writer);
    }

    public static void e(String tag, String type, String msg) {
        LogHelper.e(null, tag, type, msg);
    }

    /**
     * The only forwarder without the null leading argument; the LogManager.Config goes over as is.
     */
    public static void init(LogManager.Config config) {
        LogHelper.init(config);
    }

    public static void setLogcatWriter(LogcatWriter writer) {
        LogHelper.setLogcatWriter(null, writer);
    }
}
