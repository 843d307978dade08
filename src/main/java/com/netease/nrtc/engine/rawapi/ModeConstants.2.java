package com.netease.nrtc.engine.rawapi;

/**
 * Mode values; MODE_NONE is zero.
 */
public interface ModeConstants {
    int MODE_NONE = 0;

    int MODE_TWO = 2;

    int MODE_ONE = 1;
}
