/*
 * Streams a car's last known location from a gRPC service as results, and reopens the stream each
 * time it ends without error. A state flow of collect requests drives a lazily built shared flow.
 * Each request with collect set switches, through flatMapLatest, to a new stream from
 * fetchLocationStatus and cancels the previous one. Received items are converted and reset the
 * retry policy. Errors go through retryIfNecessary and then to emitFailure, which is handed the
 * same state flow.
 */
package com.telmeno.remotecarservice.remotefunction.location.c3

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
import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocation
import com.galrebex.conncar.dtlinternetapi.models.LastKnownLocationRequest
import g8.HonkFlashRepository
import z7.Converter
import g8.LocationResponseModel
import g8.HonkFlashSupport
import tracing.TraceSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

internal class C3LocationController(
    private val c3Manager: C3Manager,
    private val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    private val converter: Converter<LastKnownLocation, LocationResponseModel> =
        LastKnownLocationConverter(),
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
    private val locationSupportedFunctions: HonkFlashSupport,
) :
    HonkFlashRepository,
    C3Controller {
    /**
     * Starts enabled, so the first collector triggers a fetch without calling refresh.
     */
    private var responseState = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val vin by lazy { carInformation.vin }
    override fun support() = locationSupportedFunctions

    /**
     * Built once, on first access, so every caller of locationUpdates gets this same flow; its
     * sharing is handed externalScope.
     */
    private val locationResponseModels by lazy {
        responseState
            .filter { it.collect }
            .flatMapLatest {
                fetchLocationStatus()
            }
            .shareFlow(externalScope)
    }

    override fun locationUpdates(): Flow<RCSResult<LocationResponseModel, RCSError>> {
        return locationResponseModels
    }

    /**
     * Incrementing collectCount makes each call produce a distinct value. A state flow drops equal
     * values, so setting collect = true alone would not restart a stream while collect is already
     * true.
     */
    override suspend fun refresh() {
        responseState.update { state ->
            state.copy(
                collect = true,
                collectCount = state.collectCount + 1,
            )
        }
    }

    private fun fetchLocationStatus(): Flow<RCSResult<LocationResponseModel, RCSError>> {
        // Each fetch gets its own trace, started before the stub is obtained, so every reconnect
        // is traced separately.
        val trace = Trace(TraceSession(), carInformation, ApiType.C3)
        trace.start()
        val stub = c3Manager.dtlInternetStub(vin)
        val request =
            LastKnownLocationRequest.newBuilder()
                .setVin(carInformation.vin)
                .build()
        return stub.streamLastKnownLocations(
            request,
        )
            .onCompletion { cause ->
                // A stream that ended without error is requested again
                if (cause == null) {
                    // Goes through refresh's counter bump, which emits a new state and so opens a
                    // new stream through flatMapLatest.
                    refresh()
                }
            }
            .map<LastKnownLocation, RCSResult<LocationResponseModel, RCSError>> {
                trace.infoResponse("Location data received")
                trace.verboseResponse(it.toString())

                // Reset on every received item, so the retry count only covers failures since the
                // last good response.
                retryPolicy.reset()

                RCSResult.Success(converter.convert(it))
            }
            .retryIfNecessary(retryPolicy, trace)
            .catch { e ->
                emitFailure(responseState, e, trace)
            }
    }
}
