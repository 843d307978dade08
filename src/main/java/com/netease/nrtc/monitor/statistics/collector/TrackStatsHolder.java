/*
 * Lazily creates one TrackStatsProxy on first request and returns that same instance afterwards.
 */
package com.netease.nrtc.monitor.statistics.collector;

public class TrackStatsHolder {

    private TrackStatsProxy handler;

    public TrackStatsProxy getHandler() {
        if (handler == null) {
            handler = new TrackStatsProxy();
        }
        return handler;
    }
}
