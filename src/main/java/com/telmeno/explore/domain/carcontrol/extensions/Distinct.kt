/*
 * Provides distinct and distinctBy, which drop any value whose key is equivalent to the last
 * emitted key. distinctWith wraps the flow in DistinctFlowImpl to do this.
 */
package com.telmeno.explore.domain.carcontrol.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

private val defaultKeySelector: (Any?)->Any? = { Pair(it, System.currentTimeMillis())  }
/**
 * Keys that are Pairs match when their first parts are equal and the second Long is at most 5000
 * ms later. For example, A emitted at t=0 lets A at 3000 be dropped, but A at 6000 passes.
 */
private val defaultAreEquivalent: (Any?, Any?) -> Boolean = { oldValue, newValue ->
    if (oldValue is Pair<*, *> && newValue is Pair<*, *>)
        oldValue.first == newValue.first &&
                (newValue.second !is Long || oldValue.second !is Long ||
                        (newValue.second as Long) - (oldValue.second as Long) <= 5000)
    else
        oldValue == newValue
}

private fun <T> distinctWith(
    upstream: Flow<T>,
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    if (upstream is DistinctFlowImpl<T>) {
        // Returns the existing wrapper when it uses the identical functions, instead of stacking a
        // second one.
        if (upstream.keySelector === keySelector && upstream.areEquivalent === areEquivalent) {
            return upstream
        }
    }
    return DistinctFlowImpl(upstream, keySelector, areEquivalent)
}

public fun <T, K> Flow<T>.distinctBy(keySelector: (T) -> K): Flow<T> =
    distinctWith(
        this,
        keySelector,
        defaultAreEquivalent
    )


public fun <T> Flow<T>.distinct(): Flow<T> =
    if (this is StateFlow<*>) this else distinctWith(
        this,
        defaultKeySelector,
        defaultAreEquivalent
    )
