/*
 * Streams odometer readings for the car's VIN from the C3 gRPC stub and turns each response into a
 * dashboard result. A MutableStateFlow drives collection: each emitted state with collect set
 * starts a fresh odometer stream through flatMapLatest, cancelling the previous one. refresh bumps
 * that state, and a stream that completes normally calls refresh itself, so it is resubscribed.
 * The flow is built lazily once, shared in externalScope, and returned by observeDashboard.
 */
package com.telmeno.remotecarservice.remotefunction.dashboard.c3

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
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.odometer.GetOdometerResponse
import b8.Converter
import b8.DashboardDataSource
import b8.DashboardResponseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import dashboard.DashboardStatusRequest

internal class C3DashboardController(
    private val c3Manager: C3Manager,
    private val externalScope: CoroutineScope,
    private val carInformation: CarInformation,
    private val converter: Converter<GetOdometerResponse, DashboardResponseModel> = OdometerConverter(),
    private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition()),
) : DashboardDataSource, C3Controller {

    /**
     * collectCount exists so refresh always changes the value; StateFlow skips a value equal to
     * its current one, so setting only collect = true would not restart the stream.
     */
    private var state = MutableStateFlow(C3Controller.CollectState(collect = true))
    private val vin by lazy { carInformation.vin }

    private val dashboardResponseModels: Flow<RCSResult<DashboardResponseModel, RCSError>> by lazy {
        state.filter { it.collect }.flatMapLatest {
            getDashboardStatusState()
        }.shareFlow(externalScope)
    }

    private fun getDashboardStatusState(): Flow<RCSResult<DashboardResponseModel, RCSError>> {
        val trace = Trace(DashboardStatusRequest(), carInformation, ApiType.C3)
        trace.start()

        return c3Manager.odometerStub(vin)
            .getOdometer(GetOdometerRequest.newBuilder().setVin(carInformation.vin).build())
            .onCompletion { cause ->
                // A stream that ends normally triggers a new subscription
                if (cause == null) refresh()
            }.map<GetOdometerResponse, RCSResult<DashboardResponseModel, RCSError>> {
                trace.infoResponse(it.odometerText())
                // A successful response resets the retry policy, so later failures are counted
                // from scratch.
                retryPolicy.reset()
                RCSResult.Success(converter.convert(it))
            }.retryIfNecessary(retryPolicy, trace)
            .catch {
                // Errors that pass through retryIfNecessary end here and are handed to emitFailure
                // with the shared state and trace.
                emitFailure(state, it, trace)
            }
    }

    private fun GetOdometerResponse.odometerText(): String = odometer.toString()

    override suspend fun refresh() {
        // Example: state (collect = true, collectCount = 0) becomes (true, 1), a new value, so
        // flatMapLatest starts a new odometer call.
        state.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    override fun observeDashboard(): Flow<RCSResult<DashboardResponseModel, RCSError>> = dashboardResponseModels
}
