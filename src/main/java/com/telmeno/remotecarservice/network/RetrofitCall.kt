package com.telmeno.remotecarservice.network

import retrofit2.Response

/**
 * Retrofit style facilitator of allowing network calls to be tracked and then abstracted away based
 * on the type of service being called on.
 *
 * This is necessary because the type returned by a Retrofit invocation is a [Response] of the
 * concrete type of the service interface. Thus we need to facilitate a [RetrofitCall] that can
 * be [execute]-d.
 */
interface RetrofitCall<R> {
    /**
     * Suspends and returns the raw Retrofit response, so non-2xx statuses are not thrown as errors
     * here.
     */
    suspend fun execute(): Response<R>
}
