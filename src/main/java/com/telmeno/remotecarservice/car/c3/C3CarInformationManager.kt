package com.telmeno.remotecarservice.car.c3

import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.network.CarInformationService
import com.telmeno.remotecarservice.network.CallHandler

import tracing.CarInformationTrace
import tracing.LimitedCarInformationTrace

/**
 * Wraps the C3 car-information endpoints so that each call is traced and its response turned into
 * an RCSResult.
 */
internal class C3CarInformationManager(
    private val carInformationService: CarInformationService,
    private val responseHandler: CallHandler,
) {

    /**
     * The trace is started before the request and stopped after the handler returns. It is also
     * passed into the handler, so the measured span covers the handled call.
     */
    suspend fun fetchLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError> {
        val trace = Trace(LimitedCarInformationTrace(), null, ApiType.C3)
        trace.start()
        val result = responseHandler.execute(trace) {
            carInformationService.fetchLimitedCarInformation(vin)
        }
        trace.end()
        return result
    }

    /**
     * The result holds every car the service returns, so an empty list is a valid success.
     */
    suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        val trace = Trace(CarInformationTrace(), null, ApiType.C3)
        trace.start()
        val result = responseHandler.execute(trace) {
            carInformationService.fetchCarInformation()
        }
        trace.end()
        return result
    }
}
