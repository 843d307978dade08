/*
 * Groups the int values 0, 1 and 2 under named constants.
 */
package com.netease.nrtc.engine.rawapi;

public interface RtcCatchFlags {

    int NONE = 0;
    int ONE = 1;
    int TWO = 2;

}
