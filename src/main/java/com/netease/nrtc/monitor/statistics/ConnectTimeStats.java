/*
 * Measures connection setup in two phases: from a caller-given start time to signalling, then from
 * signalling to connection. The marks use SystemClock.elapsedRealtime, so setStart needs a value
 * on that clock for the differences to mean anything. markConnected arms one report, and fill
 * writes both phases once and then disarms until the next markConnected.
 */
package com.netease.nrtc.monitor.statistics;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectTimeStats implements JsonFiller {

    private long startTime;
    private long signalTime;
    private long connectTime;

    private boolean reported = false;

    public int getTotalTime() {
        // Differences are clamped at zero, e.g. start 500 and connect 300 gives 0 rather than
        // -200.
        return Math.max((int) (connectTime - startTime), 0);
    }

    @Override
    public void fill(JSONObject obj) throws JSONException {
        if (obj != null && reported) {
            reported = false;
            obj.put("signalling_time", getSignallingTime());
            obj.put("connect_time", getConnectTime());
        }
    }

    public void setStart(long time) {
        startTime = time;
    }

    public void markSignalled() {
        signalTime = SystemClock.elapsedRealtime();
    }

    public void markConnected() {
        connectTime = SystemClock.elapsedRealtime();
        reported = true;
    }

    /**
     * Time from start until signalling completed, never negative.
     */
    public int getSignallingTime() {
        return Math.max((int) (signalTime - startTime), 0);
    }


    public int getConnectTime() {
        // Example: signalled at 1200 and connected at 1450 gives 250.
        return Math.max((int) (connectTime - signalTime), 0);
    }


}
