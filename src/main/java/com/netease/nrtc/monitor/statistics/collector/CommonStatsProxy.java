/*
 * Binds the shared statistics proxy machinery to the CommonStats interface.
 */
package com.netease.nrtc.monitor.statistics.collector;

import v2.CommonStats;

public class CommonStatsProxy extends StatsProxy<CommonStats> {
    @Override
    protected Class<CommonStats> targetClass() {
        return CommonStats.class;
    }
}
