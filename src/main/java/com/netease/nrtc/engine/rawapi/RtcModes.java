/*
 * Accepts only mode values 0 through 3; negatives and anything above 3 are rejected.
 */
package com.netease.nrtc.engine.rawapi;

public abstract class RtcModes {

    public static boolean isValidMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2 || mode == 3;
    }

}
