/*
 * Adapts an untyped source flow into a flow of parking-climatization results. Each collection
 * wraps the downstream collector in a new ParkingClimatizationCollector, so every element is
 * logged, tracked and converted before it is emitted.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ParkingClimatization
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParkingClimatizationFlow(
    private val flow: Flow<Any?>,
    private val trace: Trace,
    private val controller: C3ClimateController
) : Flow<RCSResult<ParkingClimatization, RCSError>> {

    override suspend fun collect(
        collector: FlowCollector<RCSResult<ParkingClimatization, RCSError>>
    ) {
        flow.collect(
            ParkingClimatizationCollector(collector, trace, controller)
        )
    }
}
