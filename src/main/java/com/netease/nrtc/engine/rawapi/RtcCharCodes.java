/*
 * Four consecutive code constants, 0 through 3, with no behavior attached.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcCharCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;

}
