/*
 * Re-emits an upstream value only when its key is not areEquivalent to the key last emitted, and
 * each collect starts with no key.
 */
package com.telmeno.explore.domain.carcontrol.extensions

import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    @JvmField
    val keySelector: (T) -> Any?,
    @JvmField
    val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = null
        upstream.collect { value ->
            val key = keySelector(value)
            // A null previous key counts as nothing emitted yet, so the value after one keyed null
            // is always emitted.
            if (previousKey == null || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
