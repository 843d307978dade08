package com.netease.nrtc.engine.rawapi;

/**
 * Values 1 to 3; there is no 0.
 */
public interface RtcInterfaceFlags {

    int FLAG_1 = 1;
    int FLAG_2 = 2;
    int FLAG_3 = 3;

}
