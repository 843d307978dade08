/*
 * Static facade over the NetDetector singleton. startDetect, detectSync and startTraceDetect first
 * initialize the shared detector with the context, the fixed tag "nrtc_detect" and the room id,
 * then start work with the given callback. cancelDetect and stopTrace skip initialization and act
 * on the singleton by task URL.
 */
package com.netease.nrtc.engine.rawapi;

import android.content.Context;

import com.netease.nrtc.NetDetector;

import java.util.Set;

public class RtcNetDetect {

    public static void startDetect(Context context, String roomId, RtcNetCallback callback, Set<String> ipSet, int mod, int size, int period) {
        NetDetector.getInstance().init(context, "nrtc_detect", roomId);
        NetDetector.getInstance().startDetect(ipSet, mod, size, period, callback);
    }

    public static void cancelDetect(String taskURL) {
        NetDetector.getInstance().cancelDetect(taskURL);
    }

    // The detector is initialized with the second string; the first one is the detection target.
    public static String detectSync(Context context, String address, String roomId, int mod, int size, RtcNetCallback callback) {
        NetDetector.getInstance().init(context, "nrtc_detect", roomId);
        // Returns whatever string NetDetector.detect yields, and passes the callback along as
        // well.
        return NetDetector.getInstance().detect(address, mod, size, callback);
    }

    /**
     * Takes separate ip, host and port sets, where startDetect takes ips only. It has no period
     * argument.
     */
    public static void startTraceDetect(Context context, String roomId, RtcNetCallback callback, Set<String> ipSet, Set<String> hostSet, Set<Integer> portSet, int mod, int size) {
        NetDetector.getInstance().init(context, "nrtc_detect", roomId);
        NetDetector.getInstance().startTraceDetect(ipSet, hostSet, portSet, mod, size, callback);
    }

    public static void stopTrace(String taskURL) {
        NetDetector.getInstance().stopTrace(taskURL);
    }

}
