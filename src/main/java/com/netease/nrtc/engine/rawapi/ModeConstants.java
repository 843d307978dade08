package com.netease.nrtc.engine.rawapi;

/**
 * Plain integer mode values 1 to 3, read by callers by value.
 */
public interface ModeConstants {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

}
