/*
 * Decides whether a failed gRPC call is retried: a StatusException is retried when its status code
 * is one of the five listed, and any other throwable, including null, is not.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.utils.RetryPolicy
import io.grpc.Status
import io.grpc.StatusException

class GrpcRetryCondition : RetryPolicy<Throwable>() {
    private val retryableCodes =
        listOf(
            Status.Code.UNAVAILABLE,
            Status.Code.DEADLINE_EXCEEDED,
            Status.Code.INTERNAL,
            Status.Code.UNAUTHENTICATED,
            Status.Code.UNKNOWN,
        )

    override fun shouldRetry(input: Throwable?): Boolean =
        when (input) {
            is StatusException -> retryableCodes.contains(input.status.code)
            else -> false
        }
}
