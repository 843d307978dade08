package com.netease.nrtc.engine.rawapi;

/**
 * Values 0 to 2.
 */
public interface RtcExtendsFlags {

    int EXT_0 = 0;
    int EXT_1 = 1;
    int EXT_2 = 2;

}
