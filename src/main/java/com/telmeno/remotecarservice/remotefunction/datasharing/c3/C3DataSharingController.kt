/*
 * Supplies a car's remote-function data-sharing state as a flow of results fetched over C3 gRPC. A
 * state flow of collect requests drives the fetches: each value with collect set starts a new
 * fetch through flatMapLatest, which cancels any fetch still running. When a fetch's response
 * stream completes normally, it calls refresh, which pushes a new request and so starts the next
 * fetch. Failed fetches are retried per the retry policy and then handed to emitFailure together
 * with stateFlow. Cars flagged by isMockTcam skip C3 entirely.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.retryIfNecessary
import com.galrebex.conncar.services.ServicesProtos.GetRemoteFunctionDataSharingRequest
import com.galrebex.conncar.services.ServicesProtos.RemoteFunctionDataSharingResponse
import datasharing.DataSharingService
import datasharing.DataSharingApi
import datasharing.DataSharingStateResponseModel
import datasharing.DataSharingSupportedFunctions
import datasharing.DataSharingStateMapper
import timing.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

/**
 * retryPolicy is one instance for the controller's lifetime, so its retry count carries across
 * fetches until a response resets it.
 */
internal class C3DataSharingController(
    private val externalScope: CoroutineScope,
    private val c3Manager: C3Manager,
    private val carInformation: CarInformation,
    private val dataSharingManager: DataSharingService,
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
    private val converter: DataSharingStateMapper<RemoteFunctionDataSharingResponse> = DataSharingResponseConverter(),
    private val dataSharingSupportedFunctions: DataSharingSupportedFunctions,
) : DataSharingApi, C3Controller {

    override fun getService(): DataSharingService = dataSharingManager

    override fun getSupportedFunctions(): DataSharingSupportedFunctions = dataSharingSupportedFunctions

    /**
     * Starts with collect = true so the first collector fetches immediately.
     */
    private val stateFlow = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val vin by lazy { carInformation.vin }

    private val fixedDataSharingState = flowOf(RCSResult.Success(DataSharingStateResponseModel(true, true)))

    /**
     * Built lazily once and passed to shareFlow with externalScope, so every non-mock observer
     * gets this same flow object.
     */
    private val dataSharingStateResponseModels: Flow<RCSResult<DataSharingStateResponseModel, RCSError>> by lazy {
        stateFlow
            .filter { it.collect }
            .flatMapLatest { fetchDataSharingState() }
            .shareFlow(externalScope)
    }

    // Cars matched here get a constant enabled/in-sync state instead of a C3 request.
    override fun observeState(): Flow<RCSResult<DataSharingStateResponseModel, RCSError>> =
        if (carInformation.isMockTcam()) {
            fixedDataSharingState
        } else {
            dataSharingStateResponseModels
        }

    private fun fetchDataSharingState(): Flow<RCSResult<DataSharingStateResponseModel, RCSError>> {
        val timer = Timer()
        val trace = Trace(timer, carInformation, ApiType.C3)
        trace.start()

        // onCompletion sits upstream of map and retry and sees only the gRPC stream's own end. A
        // null throwable means normal completion and triggers refresh. An error or a cancellation
        // from flatMapLatest passes a non-null throwable, so no new fetch is requested.
        return c3Manager
            .privacySettingsStub(vin)
            .getRemoteFunctionDataSharing(
                GetRemoteFunctionDataSharingRequest
                    .newBuilder()
                    .setVin(carInformation.vin)
                    .build(),
            )
            .onCompletion { throwable -> if (throwable == null) refresh() }
            .map<RemoteFunctionDataSharingResponse, RCSResult<DataSharingStateResponseModel, RCSError>> { response ->
                retryPolicy.reset()
                trace.verboseResponse(response.toLogString())
                RCSResult.Success(converter.convert(response))
            }
            .retryIfNecessary(retryPolicy, trace)
            .catch { t ->
                emitFailure(stateFlow, t, trace)
            }
    }

    private fun RemoteFunctionDataSharingResponse.toLogString(): String =
        "Enabled:$enabled, carInSync:$carInSync"

    /**
     * Incrementing collectCount makes the new value differ from the current one even when collect
     * is already true. Without it the state flow could treat the update as unchanged and no new
     * fetch would start.
     */
    override fun refresh() = stateFlow.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
}
