/*
 * Serves a car's exterior state and its lock and unlock commands over C3 gRPC stubs. Reads start
 * at collectState, pass through a filter and flatMapLatest into getExteriorState, and are shared
 * in externalScope, so state and observeStatus return the same flow of converted
 * ExteriorResponseModel results. refresh bumps collectState to start a new fetch, and a stream
 * that ends normally calls refresh itself, so reading repeats. lock and unlock each send one
 * invocation request for the car's VIN inside runCommand and reduce the streamed replies to the
 * first validation failure or success.
 */
package com.telmeno.remotecarservice.remotefunction.exterior.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.c3.InvocationResponseValidator
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.C3Controller
import com.telmeno.remotecarservice.remotefunction.toLogString
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.retryIfNecessary
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.exterior.Exterior
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorRequest
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.exterior.GetExteriorResponse
import com.galrebex.conncar.mdapi.InvocationProtos.InvocationRequest
import com.galrebex.conncar.mdapi.InvocationProtos.LockRequest
import com.galrebex.conncar.mdapi.InvocationProtos.LockType
import com.galrebex.conncar.mdapi.InvocationProtos.UnlockRequest

import exterior.ExteriorUpdateRequest as GetExteriorEvent
import exterior.LockRequest as LockEvent
import exterior.UnlockRequest as UnlockEvent

import e8.ExteriorController
import com.telmeno.remotecarservice.remotefunction.exterior.converter.ExteriorConverter
import e8.ExteriorResponseModel
import e8.LockCapabilities
import e8.ExteriorLockRequestModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update

/**
 * parser, converter and retryPolicy have defaults; the single retryPolicy instance is used by
 * every getExteriorState fetch, so its state persists across fetches until reset.
 */
internal class C3ExteriorController(
        private val c3Manager: C3Manager,
        private val externalScope: CoroutineScope,
        private val carInformation: CarInformation,
        private val exteriorSupportedFunctions: LockCapabilities,
        private val parser: InvocationResponseValidator = InvocationResponseValidator(),
        private val converter: ExteriorConverter = ExteriorConverter(),
        private val retryPolicy: RetryState<Throwable> = RetryState(GrpcRetryCondition())
) : ExteriorController, C3Controller {

    /**
     * Starts with collect set to true, so the first collection of the shared flow fetches at once
     * without needing a refresh call.
     */
    private var collectState = MutableStateFlow(C3Controller.CollectState(collect = true))

    override suspend fun refresh() {
        // Bumping trigger makes each call a distinct state value; a StateFlow drops equal values,
        // so without it a second refresh while the flag is already true would not start a new
        // fetch.
        collectState.update { it.copy(collect = true, collectCount = it.collectCount + 1) }
    }

    // Re-fetches the exterior state each time the state is marked dirty
    private val exteriorResponseModels: Flow<RCSResult<ExteriorResponseModel, RCSError>> by lazy {
        // flatMapLatest cancels the running exterior stream whenever a new collect state arrives,
        // so this chain collects at most one stream at a time; states whose collect is false start
        // nothing.
        collectState.filter { it.collect }.flatMapLatest { getExteriorState() }
                .shareFlow(externalScope)
    }

    private fun responseModels() = this.exteriorResponseModels

    override suspend fun unlock(): RCSResult<Unit, RCSError> {
        return runCommand(
                log = UnlockEvent(),
                carInformation = carInformation
        ) { trace ->
            val errors = ArrayList<RCSError>()
            // The whole reply stream is collected even after a failed reply; a failure is
            // recorded, not thrown.
            c3Manager
                    .invocationStub(vin())
                    .unlock(getUnlockRequest())
                    .collect {
                        val response = it.response.also { invocationResponse ->
                            trace.infoResponse(invocationResponse.toLogString())
                        }
                        val result = parser.validateResponse(response)
                        if (result is RCSResult.Failure) {
                            errors.add(result.error)
                        }
                    }
            // Only the first error is reported: failures A then B give Failure(A), and a stream
            // with no replies gives success.
            val error = errors.firstOrNull()
            if (error != null) RCSResult.Failure(error) else RCSResult.success()
        }
    }

    override suspend fun lock(model: ExteriorLockRequestModel): RCSResult<Unit, RCSError> {
        return runCommand(
            log = LockEvent(),
            carInformation = carInformation
        ) { trace ->
            val type = when {
                // reducedGuard true selects LOCK_REDUCED_GUARD, otherwise a plain LOCK is
                // requested.
                model.reducedGuard -> LockType.LOCK_REDUCED_GUARD
                else -> LockType.LOCK
            }
            val errors = ArrayList<RCSError>()
            // Same reduction as unlock: every reply is logged and validated, and failures are
            // gathered in order.
            c3Manager
                .invocationStub(vin())
                .lock(getLockRequest(type))
                .collect {
                    val response = it.response.also { invocationResponse ->
                        trace.infoResponse(invocationResponse.toLogString())
                    }
                    val result = parser.validateResponse(response)
                    if (result is RCSResult.Failure) {
                        errors.add(result.error)
                    }
                }
            val error = errors.firstOrNull()
            if (error != null) RCSResult.Failure(error) else RCSResult.success()
        }
    }

    /**
     * The VIN selects both the invocation and exterior stubs.
     */
    fun vin(): String = carInformation.vin

    /**
     * Same lazily built shared flow as observeStatus, so both observers see the same fetches.
     */
    override val state: Flow<RCSResult<ExteriorResponseModel, RCSError>>
        get() = responseModels()

    override fun observeStatus(): Flow<RCSResult<ExteriorResponseModel, RCSError>> = responseModels()

    private fun GetExteriorResponse.logMessage(): String = exterior.toString()

    private fun getExteriorState(): Flow<RCSResult<ExteriorResponseModel, RCSError>> {
        val traceEvent = GetExteriorEvent()
        val trace = Trace(traceEvent, carInformation, ApiType.C3)
        // One trace is started per fetch and shared by the response logging, the retry step and
        // the failure handler below.
        trace.start()
        val stub = c3Manager.exteriorStub(vin())
        val request = GetExteriorRequest.newBuilder().setVin(carInformation.vin).build()
        // When flatMapLatest cancels this stream, onCompletion gets a non-null cause, so a
        // cancelled fetch does not trigger another refresh.
        return stub.getExterior(request)
                // A normally ended stream marks the state dirty so it is fetched again
                .onCompletion { if (it == null) refresh() }
                .map<GetExteriorResponse, RCSResult<ExteriorResponseModel, RCSError>> { response ->
                    trace.infoResponse(response.logMessage())
                    // Each successful reply resets the retry state, so failures seen before this
                    // reply do not count against later retries.
                    retryPolicy.reset()
                    // Only the exterior message of the response is converted; the rest of the
                    // response is used only for the log line.
                    RCSResult.Success(converter.convert(response.exterior))
                }
                .retryIfNecessary(retryPolicy, trace)
                .catch { e -> emitFailure(collectState, e, trace) }
    }

    /**
     * Returns the capabilities passed to the constructor unchanged.
     */
    fun supportedFunctions(): LockCapabilities = exteriorSupportedFunctions

    /**
     * Wraps the car's VIN in an InvocationRequest; unlock needs nothing else.
     */
    private fun getUnlockRequest(): UnlockRequest = UnlockRequest.newBuilder()
            .setRequest(InvocationRequest.newBuilder().setVin(carInformation.vin))
            .build()

    /**
     * Same VIN wrapper as unlock, plus the chosen lock type.
     */
    private fun getLockRequest(type: LockType): LockRequest = LockRequest.newBuilder()
            .setRequest(InvocationRequest.newBuilder().setVin(carInformation.vin))
            .setLockType(type)
            .build()
}
