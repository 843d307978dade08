/*
 * Binds the shared statistics proxy machinery to the ExtraStats interface.
 */
package com.netease.nrtc.monitor.statistics.collector;

import v2.ExtraStats;

public class ExtraStatsProxy extends StatsProxy<ExtraStats> {

    @Override
    protected Class<ExtraStats> targetClass() {
        return ExtraStats.class;
    }
}
