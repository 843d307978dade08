/*
 * Wraps a flow so that a value passes only when its key is not equivalent to the key of the last
 * value passed on.
 */
package com.telmeno.carcontrol.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class DistinctKeyFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any,
    @JvmField val areEquivalent: (old: Any, new: Any) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // This is reset on each collect call, so every collector starts fresh and its first value
        // always passes; keys 1, 1, 2 under equality yield the first and third values.
        var previousKey: Any? = null
        upstream.collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = keySelector(value)
                val previousKeyValue = previousKey
                // Compare using custom equivalence check
                if (previousKeyValue == null || !areEquivalent(previousKeyValue, key)) {
                    previousKey = key
                    collector.emit(value)
                }

            }
        })
    }
}
