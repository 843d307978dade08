/*
 * Seven named int levels, from 5 to 30, with no behavior attached.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcLimits {

    int LEVEL_5 = 5;
    int LEVEL_8 = 8;
    int LEVEL_10 = 10;
    int LEVEL_15 = 15;
    int LEVEL_20 = 20;
    int LEVEL_25 = 25;
    int LEVEL_30 = 30;

}
