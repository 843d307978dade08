package com.telmeno.carcontrol.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow distinctFlow wraps around its upstream: a value is passed on unless its key is
 * equivalent to the key of the last value passed on.
 */
internal class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    val keySelector: (T) -> Any?,
    val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = NoKey
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NoKey || !areEquivalent(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private object NoKey
}
