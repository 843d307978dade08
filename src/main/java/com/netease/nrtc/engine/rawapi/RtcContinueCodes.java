/*
 * Eight consecutive state constants, 0 through 7, with no behavior attached.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcContinueCodes {

    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;
    int STATE_3 = 3;
    int STATE_4 = 4;
    int STATE_5 = 5;
    int STATE_6 = 6;
    int STATE_7 = 7;

}
