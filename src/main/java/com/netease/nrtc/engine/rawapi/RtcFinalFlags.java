package com.netease.nrtc.engine.rawapi;

/**
 * Values 0 and 1.
 */
public interface RtcFinalFlags {

    int FLAG_0 = 0;
    int FLAG_1 = 1;

}
