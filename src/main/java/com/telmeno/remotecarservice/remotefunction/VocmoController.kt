/*
 * Runs calls into the Vocmo SDK and turns each VocmoResult into an RCSResult, converting SDK
 * errors with toRcsError and reporting them to a Trace. In the trace-owning path,
 * resultOfVocmoStatusUpdateMapSuccess builds and starts a Trace, hands it to the block, maps the
 * outcome and then ends the trace. In the retry path, resultOfVocmoStatusUpdate switches to the
 * given dispatcher and runs the block through VocmoRetry before mapping.
 * resultOfVocmoStatusUpdateUsingTimeout wraps that retry path in a time limit and turns expiry
 * into a TimedOut failure.
 */
package com.telmeno.remotecarservice.remotefunction

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.toRcsError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.LogString
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.utils.VocmoRetry
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

interface VocmoController {

    companion object {
        /**
         * The limit covers the dispatcher switch and every retry attempt together, because
         * withTimeout wraps the whole resultOfVocmoStatusUpdate call rather than each attempt.
         */
        private const val TIMEOUT_MS = 60_000L
    }

    fun createTrace(log: LogString, carInformation: CarInformation): Trace =
        Trace(log, carInformation, ApiType.Vocmo)

    suspend fun <R, T> resultOfVocmoStatusUpdateMapSuccess(
        log: LogString,
        carInformation: CarInformation,
        block: suspend (Trace) -> VocmoResult<R, VocmoError>,
        mapSuccess: (R) -> T,
    ): RCSResult<T, RCSError> {
        val trace = Trace(log, carInformation, ApiType.Vocmo)
        trace.start()

        // The block receives the same trace this method started, so it can log against it before
        // the result is mapped.
        val vocmoResult = block(trace)

        val result = when (vocmoResult) {
            is VocmoResult.Success -> RCSResult.Success(mapSuccess(vocmoResult.value))

            is VocmoResult.Failure -> {
                val rcsError = vocmoResult.error.toRcsError()
                trace.fail(rcsError)
                RCSResult.Failure(rcsError)
            }
        }

        // Reached on both branches, so a failure is recorded with fail before the trace is ended.
        trace.end()
        return result
    }

    suspend fun <R> resultOfVocmoStatusUpdateNoValue(
        log: LogString,
        carInformation: CarInformation,
        block: suspend (Trace) -> VocmoResult<R, VocmoError>,
    ): RCSResult<Unit, RCSError> = resultOfVocmoStatusUpdateMapSuccess(
        log = log,
        carInformation = carInformation,
        block = block,
        mapSuccess = { _ -> },
    )

    suspend fun <R> resultOfVocmoStatusUpdate(
        dispatcher: CoroutineDispatcher,
        retry: VocmoRetry<R> = VocmoRetry(),
        trace: Trace,
        block: suspend () -> VocmoResult<R, VocmoError>
    ): RCSResult<R, RCSError> =
        withContext(dispatcher) {
            // Retries happen before this mapping lambda runs, so only the last result from
            // VocmoRetry is logged or failed on the trace.
            resultOfVocmoStatusUpdateMapped(retry, block) { result ->
                when (result) {
                    is VocmoResult.Success -> {
                        trace.logInfo()
                        RCSResult.Success(result.value)
                    }

                    is VocmoResult.Failure -> {
                        val rcsError = result.error.toRcsError()
                        trace.fail(rcsError)
                        RCSResult.Failure(rcsError)
                    }
                }
            }
        }

    suspend fun <R, T> resultOfVocmoStatusUpdateMapped(
        retry: VocmoRetry<R> = VocmoRetry(),
        block: suspend () -> VocmoResult<R, VocmoError>,
        trace: Trace? = null,
        mapTo: (VocmoResult<R, VocmoError>) -> T
    ): T {
        // mapTo sees only the result that retry.execute returns, not any earlier attempts.
        val result = retry.execute(
            block = block
        )
        return mapTo(result)
    }

    suspend fun <R> resultOfVocmoStatusUpdateUsingTimeout(
        dispatcher: CoroutineDispatcher,
        retry: VocmoRetry<R> = VocmoRetry(),
        trace: Trace,
        block: suspend () -> VocmoResult<R, VocmoError>
    ): RCSResult<R, RCSError> {
        return try {
            withTimeout(TIMEOUT_MS) {
                resultOfVocmoStatusUpdate(
                    dispatcher = dispatcher,
                    retry = retry,
                    trace = trace,
                    block = block
                )
            }
        } catch (exc: TimeoutCancellationException) {
            // Catching the timeout turns it into an ordinary failure result instead of letting the
            // cancellation exception propagate, and the trace records it the same way as an SDK
            // error.
            RCSError(RCSErrorCode.TimedOut, "Timeout occurred", exc).also {
                trace.fail(it)
            }.let { RCSResult.Failure(it) }
        }
    }
}
