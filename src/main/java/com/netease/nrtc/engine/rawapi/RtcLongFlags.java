/*
 * Six consecutive int flag constants, 0 through 5, grouped by name only.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcLongFlags {

    int FLAG_0 = 0;
    int FLAG_1 = 1;
    int FLAG_2 = 2;
    int FLAG_3 = 3;
    int FLAG_4 = 4;
    int FLAG_5 = 5;

}
