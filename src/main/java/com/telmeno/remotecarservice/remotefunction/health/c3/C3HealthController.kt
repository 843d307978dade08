/*
 * Streams vehicle health for the car's VIN from a C3 gRPC stub and republishes each response as a
 * converted result. A state flow gates collection: each new state with collect set starts a fresh
 * getHealth stream, and flatMapLatest cancels the previous one. When a stream ends without error,
 * refresh changes the state so the fetch runs again. Errors pass through the retry policy and then
 * to emitFailure.
 */
package com.telmeno.remotecarservice.remotefunction.health.c3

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
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthResponse

import f8.Converter
import f8.VehicleHealthSource
import health.HealthResponseModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update

import health.HealthStatusUpdateLogEntry

internal class C3HealthController(
    private val c3Manager: C3Manager,
    private val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    private val converter: Converter<GetHealthResponse, HealthResponseModel> = HealthResponseConverter(),
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
) : VehicleHealthSource, C3Controller {
    /**
     * StateFlow drops a value equal to its current one, so refresh must change collectCount;
     * copying with collect = true alone would leave the state equal and start no new fetch.
     */
    private var stateFlow = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val vin: String by lazy { carInformation.vin }
    /**
     * Built on first access, so the pipeline is set up once and shared through externalScope.
     */
    private val healthResponseModels: Flow<RCSResult<HealthResponseModel, RCSError>> by lazy {
        stateFlow.filter { it.collect }
            .flatMapLatest { getHealthStatusState() }
            .shareFlow(externalScope)
    }

    /**
     * Each call opens its own Trace before the request, so each stream is logged under a separate
     * trace.
     */
    private fun getHealthStatusState(): Flow<RCSResult<HealthResponseModel, RCSError>> {
        val trace = Trace(HealthStatusUpdateLogEntry(), carInformation, ApiType.C3)
        trace.start()
        return c3Manager.healthStub(vin).getHealth(
            GetHealthRequest.newBuilder().setVin(carInformation.vin).build()
        ).onCompletion { e ->
            // A stream that ends without error requests the next fetch
            if (e == null) refresh()
        }
            .transform<GetHealthResponse, RCSResult<HealthResponseModel, RCSError>> {
                trace.infoResponse(it.toLogString())
                // A received response resets the retry policy, so a later failure starts again
                // from the policy's initial state.
                retryPolicy.reset()
                emit(RCSResult.Success(converter.convert(it)))
            }.retryIfNecessary(retryPolicy, trace).catch { emitFailure(stateFlow, it, trace) }
    }

    private fun GetHealthResponse.toLogString(): String = health.toString()

    override fun warnings(): Flow<RCSResult<HealthResponseModel, RCSError>> = healthResponseModels

    override suspend fun refresh() {
        stateFlow.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }
}
