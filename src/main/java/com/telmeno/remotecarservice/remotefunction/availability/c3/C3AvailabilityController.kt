/*
 * Exposes a car's availability as one shared stream of results, fetched over a gRPC stub from
 * C3Manager. A state flow of collect flags drives it: each new state with collect true makes
 * flatMapLatest cancel the running request and start availabilityFlow again. Each request builds
 * its own trace and stub for the VIN, wraps the response stream in ResponseFlow, applies the retry
 * policy, and passes errors that are still left to emitFailure.
 */
package com.telmeno.remotecarservice.remotefunction.availability.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.retryIfNecessary
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.availability.GetAvailabilityResponse
import h7.AvailabilityStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import y7.AvailabilityRepository
import y7.AvailabilityResponseModel
import y7.Converter

@OptIn(ExperimentalCoroutinesApi::class)
public class C3AvailabilityController(
    private val c3Manager: C3Manager,
    internal val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    internal val converter: Converter<GetAvailabilityResponse, AvailabilityResponseModel> =
        AvailabilityConverter(),
    internal val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition())
) : AvailabilityRepository, C3Controller {

    /**
     * The initial value has collect set to true, so the first subscription starts a request
     * without any call to refreshAvailability.
     */
    private var requestState =
        MutableStateFlow(C3Controller.CollectState(true))

    override suspend fun refreshAvailability() {
        // the raised count makes the state flow emit again, which starts a new request
        requestState
            .update { state ->
                state.copy(collect = true, collectCount = state.collectCount + 1)
            }
    }

    /**
     * Built on first access, so every call of observeAvailability returns this same flow object.
     */
    private val availabilityResponseModels by lazy {
        // States with collect false are skipped, and flatMapLatest cancels the previous
        // availabilityFlow whenever a new state passes.
        requestState.filter { it.collect }
            .flatMapLatest { availabilityFlow() }.shareFlow(externalScope)
    }

    override fun observeAvailability(): Flow<RCSResult<AvailabilityResponseModel, RCSError>> =
        availabilityResponseModels

    private fun availabilityFlow(): Flow<RCSResult<AvailabilityResponseModel, RCSError>> {
        // Each request gets a new trace and stub for the car's VIN. The same trace is handed to
        // ResponseFlow, the retry and the failure handling.
        val trace = Trace(AvailabilityStatusRequest(), carInformation, ApiType.C3)
        trace.start()
        val stub = c3Manager.availabilityStub(carInformation.vin)
        val request = GetAvailabilityRequest.newBuilder()
            .setVin(carInformation.vin)
            .build()
        return ResponseFlow(
            upstream = stub.getAvailability(request)
                // a stream that ends without error is requested again
                .onCompletion { cause -> if (cause == null) refreshAvailability() },
            trace = trace,
            controller = this
        )
            .retryIfNecessary(retryPolicy, trace)
            .catch { emitFailure(requestState, it, trace) }
    }

    /**
     * Internal so that ResponseFlow can log the availability field as text to the trace.
     */
    internal fun availabilityText(response: GetAvailabilityResponse) =
        response.availability.toString()
}
