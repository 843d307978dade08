/*
 * Seven consecutive code constants, 0 through 6, with no behavior attached.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcPrivateCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_4 = 4;
    int CODE_5 = 5;
    int CODE_6 = 6;

}
