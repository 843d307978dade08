/*
 * Code constants 0 through 3, plus the separate values 101 and 201.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcPackageCodes {

    int CODE_0 = 0;
    int CODE_1 = 1;
    int CODE_2 = 2;
    int CODE_3 = 3;
    int CODE_101 = 101;
    int CODE_201 = 201;

}
