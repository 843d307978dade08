/*
 * Integer error codes that callers compare by value. ERROR_NONE is zero, and ERROR_10 through
 * ERROR_90 each equal their suffix, stepping by ten.
 */
package com.netease.nrtc.engine.rawapi;

public interface ErrorCodes {

    public static final int ERROR_NONE = 0;

    public static final int ERROR_10 = 10;

    public static final int ERROR_20 = 20;

    public static final int ERROR_30 = 30;

    public static final int ERROR_40 = 40;

    public static final int ERROR_50 = 50;

    public static final int ERROR_60 = 60;

    public static final int ERROR_70 = 70;

    public static final int ERROR_80 = 80;

    public static final int ERROR_90 = 90;
}
