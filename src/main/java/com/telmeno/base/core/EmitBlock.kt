/*
 * Runs a suspending block and emits its result to this collector; if the block throws, nothing is
 * emitted.
 */
package com.telmeno.base.core

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitBlock(block: suspend () -> T) {
    emit(block())
}
