/*
 * Passes a value downstream only when, cast to C3Controller.Response, its isValid() is true; other
 * values are dropped silently.
 */
package com.telmeno.remotecarservice.remotefunction.battery.c3

import com.telmeno.remotecarservice.remotefunction.C3Controller
import kotlinx.coroutines.flow.FlowCollector

class AmpLimitFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as C3Controller.Response).isValid()) collector.emit(value)
    }
}
