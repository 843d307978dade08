/*
 * Static helpers that convert between the codec names and ids declared in RtcCodecNames. They use
 * literal values that match those constants.
 */
package com.netease.nrtc.engine.rawapi;

public abstract class RtcCodecs {

    /**
     * Accepts exactly the ids 2 through 5; ID_UNKNOWN (-1) and every other value return false.
     */
    public static boolean isValidCodecId(int codecId) {
        return codecId == 5 || codecId == 2 || codecId == 4 || codecId == 3;
    }

    /**
     * Matching is exact and case-sensitive, so "OPUS" yields -1. A null name makes the String
     * switch throw NullPointerException.
     */
    public static int getCodecId(String codecName) {
        int result = -1;
        switch (codecName) {
            case "g722":
                result = 3;
                break;
            case "g711":
                result = 2;
                break;
            case "opus":
                result = 4;
                break;
            case "ilbc":
                result = 5;
                break;
        }
        return result;
    }

}
