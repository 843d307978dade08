/*
 * Adapts an untyped source flow into a flow of timer-settings results. Each collection wraps the
 * downstream collector in a new TimerSettingsCollector, which casts, logs, tracks and maps every
 * element before emitting it.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimateTimerSettings
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TimerSettingsFlow(
    private val flow: Flow<Any?>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : Flow<RCSResult<ParkingClimateTimerSettings, RCSError>> {

    override suspend fun collect(
        collector: FlowCollector<RCSResult<ParkingClimateTimerSettings, RCSError>>
    ) {
        flow.collect(TimerSettingsCollector(collector, trace, controller))
    }
}
