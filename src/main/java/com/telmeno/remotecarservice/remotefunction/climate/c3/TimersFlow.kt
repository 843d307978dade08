/*
 * Adapts an untyped source flow into a flow of parking-climate timer results. Each collection
 * creates a fresh TimersCollector around the downstream collector, so every element also updates
 * the controller's stored timers.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimateTimers
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TimersFlow(
    private val flow: Flow<Any?>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : Flow<RCSResult<ParkingClimateTimers, RCSError>> {

    override suspend fun collect(
        collector: FlowCollector<RCSResult<ParkingClimateTimers, RCSError>>
    ) {
        flow.collect(TimersCollector(collector, trace, controller))
    }
}
