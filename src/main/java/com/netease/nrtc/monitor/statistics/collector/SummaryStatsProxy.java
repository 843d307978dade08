/*
 * Proxy for the SummaryStats interface that can copy its handlers' current values into a flat JSON
 * object.
 */
package com.netease.nrtc.monitor.statistics.collector;

import com.netease.nrtc.monitor.statistics.anno.StatHandler;

import org.json.JSONException;
import org.json.JSONObject;

import v2.SummaryStats;

public class SummaryStatsProxy extends StatsProxy<SummaryStats> {

    public void putInto(JSONObject payload) throws JSONException {
        // Skipped handlers are left out, and a key already present in payload is overwritten.
        for (StatHandler handler : handlers.values()) {
            if (handler.isSkipped()) {
                continue;
            }
            payload.put(handler.getKey(), handler.getValue());
        }
    }

    @Override
    protected Class<SummaryStats> targetClass() {
        return SummaryStats.class;
    }
}
