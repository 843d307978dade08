/*
 * Lazily creates one PeerStats on first request and returns that same instance afterwards.
 */
package com.netease.nrtc.monitor.statistics.collector;

public class PeerStatsHolder {
    private PeerStats handler;

    public PeerStats getHandler() {
        if (handler == null) {
            handler = new PeerStats();
        }
        return handler;
    }
}
