/*
 * Runs a RetrofitCall, optionally under a Trace, and returns an RCSResult holding either the
 * call's value or an RCSError.
 */
package com.telmeno.remotecarservice.network

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.logging.Trace

/**
 * The underlying implementation of handling network calls.
 */
interface CallHandler {

    suspend fun <R> handle(
        trace: Trace? = null,
        invocation: RetrofitCall<R>
    ): RCSResult<R, RCSError>
}
