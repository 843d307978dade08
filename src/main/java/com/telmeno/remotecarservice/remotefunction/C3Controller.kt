/*
 * Provides helpers for C3 remote calls: tracing a suspend command, sharing flows, and turning gRPC
 * StatusException into RCSError failures. Only StatusException is caught by runCommand. Inside
 * flows, other causes are traced and then rethrown.
 */
package com.telmeno.remotecarservice.remotefunction

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.toRcsError
import com.telmeno.remotecarservice.logging.LogString
import com.telmeno.remotecarservice.logging.Trace
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

internal interface C3Controller {

    /**
     * Records whether a flow is being collected, along with a collection count.
     */
    data class CollectState(
        val collect: Boolean = false,
        val collectCount: Int = 0
    )

    // Shares the flow in the scope while subscribed, replaying the latest value
    fun <T> Flow<T>.shareFlow(scope: CoroutineScope): Flow<T> =
        shareIn(scope, SharingStarted.WhileSubscribed(0), replay = 1)

    /**
     * Handles a flow's error path. It always resets the collect state to its defaults, which also
     * sets the count to zero. A StatusException is emitted downstream as a Failure, and any other
     * cause is recorded on the trace and then rethrown.
     */
    suspend fun <R> FlowCollector<RCSResult<R, RCSError>>.emitFailure(
        collectState: MutableStateFlow<CollectState>,
        cause: Throwable,
        trace: Trace
    ) {
        collectState.value = CollectState(collect = false)
        if (cause is StatusException) {
            val remoteError = cause.toRcsError()
            trace.fail(remoteError)
            emit(RCSResult.Failure(remoteError))
        } else {
            trace.fail(cause)
            throw cause
        }
    }
    /**
     * Runs block inside a C3 trace that is started before the call. If block throws a
     * StatusException, it becomes a Failure that is recorded on the trace, and the trace still
     * ends normally.
     */
    suspend fun <R> runCommand(
        log: LogString,
        carInformation: CarInformation?,
        block: suspend (Trace) -> RCSResult<R, RCSError>
    ): RCSResult<R, RCSError> {
        val trace = Trace(log, carInformation, ApiType.C3)
        trace.start()

        val result = try {
            block(trace)
        } catch (e: StatusException) {
            val remoteError = e.toRcsError()
            trace.fail(remoteError)
            RCSResult.Failure(remoteError)
        }

        trace.end()
        return result
    }
}
