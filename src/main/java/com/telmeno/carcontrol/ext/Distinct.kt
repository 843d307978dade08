/*
 * Wraps flows in DistinctFlowImpl so repeated emissions are dropped. distinct() counts equal
 * values as repeats only within a 5000 ms window, so a value seen again after that window passes
 * through.
 */
package com.telmeno.carcontrol.ext

import com.telmeno.explore.domain.carcontrol.extensions.DistinctFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keys come from keySelector and are usually not Pairs, so the shared equivalence check falls back
 * to plain == on them.
 */
fun <T, K> Flow<T>.distinctBy(keySelector: (T) -> K): Flow<T> {
    return distinctFlow(this, keySelector, defaultAreEquivalent)
}

// Pairs each value with the time it was seen.
private val defaultKeySelector: (Any?) -> Any? = { Pair(it, System.currentTimeMillis()) }

// Equal values whose timestamps are at most 5000 ms apart count as duplicates.
private val defaultAreEquivalent: (Any?, Any?) -> Boolean = { a, b ->
    if (a is Pair<*, *> && b is Pair<*, *>) {
        var areEqual = a.first == b.first
        if (areEqual && b.second is Long && a.second is Long) {
            // For example, equal values stamped 1000 and 6000 differ by 5000 and still match.
            // Stamped 1000 and 6001 they do not match, so the value is emitted again.
            areEqual = b.second as Long - (a.second as Long) <= 5000
        }
        areEqual
    } else {
        a == b
    }
}

fun <T> Flow<T>.distinct(): Flow<T> {
    return if (this is StateFlow<T>) {
        this
    } else {
        distinctFlow(this, defaultKeySelector, defaultAreEquivalent)
    }
}

private fun <T> distinctFlow(
    upstream: Flow<T>,
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean,
): Flow<T> {
    // Reuses upstream when it is already wrapped with the very same selector and equivalence
    // instances, checked by identity, so no second wrapper is stacked.
    return if (upstream is DistinctFlowImpl<*>
        && upstream.keySelector === keySelector
        && upstream.areEquivalent === areEquivalent
    ) {
        upstream as Flow<T>
    } else {
        DistinctFlowImpl(upstream, keySelector, areEquivalent)
    }
}
