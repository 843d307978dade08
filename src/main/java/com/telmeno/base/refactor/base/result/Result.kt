/*
 * Wraps each value of a flow in Success and emits Loading(true) before the first value. An
 * exception from the upstream flow is emitted as a final Error instead of being thrown.
 */
package com.telmeno.base.refactor.base.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

fun <T> Flow<T>.asResult(): Flow<DataResult<T>> {
    return this
        .map<T, DataResult<T>> {
            DataResult.Success(it)
        }
        .onStart { emit(DataResult.Loading(true)) }
        .catch { exception ->
            emit(DataResult.Error(exception))
        }
}
