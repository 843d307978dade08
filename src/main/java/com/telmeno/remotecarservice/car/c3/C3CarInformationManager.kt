/*
 * Each request creates a Trace tagged with ApiType.C3 and a car-information category, starts it,
 * and passes it to the CallHandler together with an anonymous RetrofitCall wrapping the service
 * method. The trace is ended after the handler returns, and the handler's result is returned
 * unchanged.
 */
package com.telmeno.remotecarservice.car.c3

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.network.CarInformationApi
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.network.RetrofitCall

import com.telmeno.remotecarservice.logging.CustomLogString

/**
 * Wraps the C3 car-information endpoints so that each call is traced and its response turned into
 * an RCSResult.
 */
internal class C3CarInformationManager(
    private val carInformationService: CarInformationApi,
    private val responseHandler: CallHandler,
) {

    suspend fun fetchLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError> {
        val trace = Trace(CustomLogString(message = "Limited car information request", category = "car information"), null, ApiType.C3)
        trace.start()
        // The handler receives the call object rather than its result, so the HTTP request runs
        // only when the handler invokes execute().
        val result = responseHandler.handle(trace, object : RetrofitCall<LimitedCarInformation> {
            override suspend fun execute() = carInformationService.getCar(vin)
        })
        trace.end()
        return result
    }

    /**
     * Follows the same start, handle and end sequence as the single-VIN request, differing only in
     * the log message, the endpoint and the list result type.
     */
    suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        val trace = Trace(CustomLogString(message = "Car information request", category = "car information"), null, ApiType.C3)
        trace.start()
        val result = responseHandler.handle(trace, object : RetrofitCall<List<CarInformation>> {
            override suspend fun execute() = carInformationService.getCars()
        })
        trace.end()
        return result
    }
}
