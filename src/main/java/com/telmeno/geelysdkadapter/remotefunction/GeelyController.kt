/*
 * Turns RxJava remote-control requests into suspending calls that return a Result. execute opens a
 * Trace, lets the caller build the Observable with it, and suspends until the success or error
 * callback resumes the coroutine. executeCommand reuses execute when the response has nothing to
 * map.
 */
package com.telmeno.geelysdkadapter.remotefunction

import android.annotation.SuppressLint
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.RemoteControlResponse
import com.telmeno.geelysdkadapter.createRCSError
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.ErrorType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.Result
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Logger
import com.telmeno.remotecarservice.logging.Trace
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

interface GeelyController {
    /**
     * Builds a failure with the General error type, unlike execute, which builds its errors
     * through createRCSError.
     */
    fun createError(message: String): Result.Failure<RCSError> {
        val error = RCSError(ErrorType.General, message)
        return Result.Failure(error)
    }

    // Runs the request against the TelsaLio API and maps the response into a Result.
    @SuppressLint("CheckResult")
    suspend fun <T> execute(
        log: Logger,
        carInformation: CarInformation,
        block: (trace: Trace) -> Observable<BaseResult<RemoteControlResponse>>,
        mapSuccess: (response: RemoteControlResponse) -> T
    ): Result<T, RCSError> = suspendCancellableCoroutine { continuation ->
        val trace = Trace(log, carInformation, ApiType.TelsaLio)
        trace.begin()
        block.invoke(trace)
            .subscribe(Consumer { responseResult ->
                if (responseResult.isSuccess) {
                    val responseData = responseResult.getData()
                    // A success without data resumes with an exception, so the suspended caller
                    // throws instead of getting a Failure.
                    if (responseData == null) {
                        continuation.resumeWithException(IllegalStateException("responseResult.data is null"))
                    } else {
                        continuation.resume(Result.Success(mapSuccess(responseData)))
                    }
                } else {
                    continuation.resume(Result.Failure(createRCSError(responseResult.code, responseResult.message)))
                }
            } , Consumer {
                // Stream errors have no server code, so 0 is passed, and a null message becomes an
                // empty string.
                continuation.resume(Result.Failure(createRCSError(0,it.message?: "")))
            })
        // end is called as soon as subscribe returns, not from the callbacks, so with an
        // asynchronous Observable the trace closes before the response arrives.
        trace.end()
    }

    /**
     * The mapping lambda ignores the response and returns Unit, so a success becomes
     * Result.Success(Unit).
     */
    suspend fun executeCommand(
        log: Logger,
        carInformation: CarInformation,
        block: (trace: Trace) -> Observable<BaseResult<RemoteControlResponse>>,
    ): Result<Unit, RCSError>  = execute (log, carInformation, block, { })
}
