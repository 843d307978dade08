package com.telmeno.remotecarservice.remotefunction.exterior.vocmo

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import exterior.ExteriorConverter
import exterior.ExteriorModel
import exterior.ExteriorService
import exterior.ExteriorState
import exterior.ExteriorSupportedFunctions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import operation.ExteriorUpdateOperation
import operation.LockOperation
import operation.LockTrunkOperation
import operation.UnlockOperation
import operation.UnlockTrunkOperation

class VocmoExteriorController(
    private val vocmoVehicle: VocmoVehicle,
    private val carInformation: CarInformation,
    private val converter: ExteriorConverter<RemoteServiceResponse> = VocmoExteriorConverter(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    exteriorSupportedFunctions: ExteriorSupportedFunctions
) : ExteriorService, VocmoController {

    private val trace = createTrace(ExteriorUpdateOperation(), carInformation)

    /**
     * Replay of one hands new collectors the latest closure state; DROP_OLDEST means tryEmit never
     * suspends or fails, so a slow collector only misses intermediate states.
     */
    private val results =
        MutableSharedFlow<RCSResult<ExteriorState, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    override val state: Flow<RCSResult<ExteriorState, RCSError>> = results

    init {
        // Registered once at construction; every closure report from the vehicle becomes a Success
        // on state, whether or not an update was requested.
        vocmoVehicle.setClosureListener {
            trace.verboseResponse(it.toString())
            results.tryEmit(RCSResult.Success(converter.convert(it)))
        }
    }

    override val supportedFunctions: ExteriorSupportedFunctions = exteriorSupportedFunctions

    /**
     * The model argument is not used; the lock is always the plain vehicle lock.
     */
    override suspend fun lock(model: ExteriorModel): RCSResult<Unit, RCSError> =
        runOperation(LockOperation(), carInformation) { vocmoVehicle.lock() }

    // Uses the regular vehicle lock.
    override suspend fun lockTrunk(): RCSResult<Unit, RCSError> =
        runOperation(LockTrunkOperation(), carInformation) { vocmoVehicle.lock() }

    override suspend fun unlock(): RCSResult<Unit, RCSError> =
        runOperation(UnlockOperation(), carInformation) { vocmoVehicle.unlock() }

    override suspend fun unlockTrunk(): RCSResult<Unit, RCSError> =
        runOperation(UnlockTrunkOperation(), carInformation) { vocmoVehicle.unlockTrunk() }

    override suspend fun requestExteriorUpdate() {
        // A fresh trace per request keeps its start and end separate from the shared trace used by
        // the closure listener.
        val localTrace = Trace(ExteriorUpdateOperation(), carInformation, ApiType.Vocmo)
        localTrace.start()
        val result =
            executeWithRetry(dispatcher, trace = localTrace) { vocmoVehicle.requestClosureStatus() }
        // Successful updates arrive through the closure listener; only failures are published here.
        if (result is RCSResult.Failure) {
            // Emitting a failure replaces the replayed value, so late collectors of state see the
            // error rather than the last closure snapshot until the listener fires again.
            results.tryEmit(result)
        }

        // Reached for both success and failure, so every started trace is ended.
        localTrace.end()
    }
}
