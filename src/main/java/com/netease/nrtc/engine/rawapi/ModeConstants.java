package com.netease.nrtc.engine.rawapi;

/**
 * Plain integer mode values 0 to 3, read by callers by value; MODE_NONE is zero.
 */
public interface ModeConstants {

    int MODE_NONE = 0;

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

}
