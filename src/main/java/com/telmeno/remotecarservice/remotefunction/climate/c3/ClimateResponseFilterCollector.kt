/*
 * Forwards to the wrapped collector only controller states whose isActive() returns true, and
 * drops inactive states.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector

internal class ClimateResponseFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if ((value as C3Controller.State).isActive()) {
            collector.emit(value)
        }
    }
}
