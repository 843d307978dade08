/*
 * Adapts a Vocmo vehicle handle to exterior lock control and closure status reporting. Lock and
 * unlock commands are sent straight to the vehicle, and each call returns only whether the command
 * succeeded, with no value. Closure status reaches observers through one replaying shared flow,
 * which the vehicle's closure listener fills with converted responses. refresh asks the vehicle
 * for closure status but publishes only failures itself, so successful status always arrives
 * through the listener.
 */
package com.telmeno.remotecarservice.remotefunction.exterior.vocmo

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.galrebex.vocmosdk.api.VocmoVehicle
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import z7.Converter
import e8.ExteriorLockRequestModel
import e8.ExteriorController
import e8.ExteriorResponseModel
import e8.LockCapabilities
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import exterior.ExteriorUpdateRequest as ExteriorUpdateOperation
import exterior.LockRequest as LockOperation
import exterior.LockTrunkRequest as LockTrunkOperation
import exterior.UnlockRequest as UnlockOperation
import exterior.UnlockTrunkRequest as UnlockTrunkOperation

internal class VocmoExteriorController(
    private val vocmoVehicle: VocmoVehicle,
    private val carInformation: CarInformation,
    private val converter: Converter<RemoteServiceResponse, ExteriorResponseModel> = ExteriorStatusConverter(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    exteriorSupportedFunctions: LockCapabilities
) : ExteriorController, VocmoController {

    private val trace = createTrace(ExteriorUpdateOperation(), carInformation)

    /**
     * Replay of one gives each new collector the latest status at once. With DROP_OLDEST, tryEmit
     * never suspends and never rejects a value, because the oldest value is dropped when the
     * buffer is full.
     */
    private val results =
        MutableSharedFlow<RCSResult<ExteriorResponseModel, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * state and observeStatus return the same flow, so both see identical emissions.
     */
    override val state: Flow<RCSResult<ExteriorResponseModel, RCSError>> = results

    override fun observeStatus(): Flow<RCSResult<ExteriorResponseModel, RCSError>> = results

    init {
        // Setting the listener in init replaces any listener already on this vocmoVehicle. Each
        // response is logged on the shared trace, converted, and emitted as a Success.
        vocmoVehicle.closureListener = {
            trace.verboseResponse(it.toString())
            results.tryEmit(RCSResult.Success(converter.convert(it)))
        }
    }

    val supportedFunctions: LockCapabilities = exteriorSupportedFunctions

    override suspend fun lock(model: ExteriorLockRequestModel): RCSResult<Unit, RCSError> =
        resultOfVocmoStatusUpdateNoValue(LockOperation(), carInformation) { vocmoVehicle.lock() }

    // Uses the regular vehicle lock.
    override suspend fun lockTrunk(): RCSResult<Unit, RCSError> =
        resultOfVocmoStatusUpdateNoValue(LockTrunkOperation(), carInformation) { vocmoVehicle.lock() }

    override suspend fun unlock(): RCSResult<Unit, RCSError> =
        resultOfVocmoStatusUpdateNoValue(UnlockOperation(), carInformation) { vocmoVehicle.unlock() }

    override suspend fun unlockTrunk(): RCSResult<Unit, RCSError> =
        resultOfVocmoStatusUpdateNoValue(UnlockTrunkOperation(), carInformation) { vocmoVehicle.unlockTrunk() }

    override suspend fun refresh() {
        // A new trace is made for each refresh, so each request is timed on its own rather than on
        // the listener's shared trace.
        val localTrace = Trace(ExteriorUpdateOperation(), carInformation, ApiType.Vocmo)
        localTrace.start()
        val result =
            resultOfVocmoStatusUpdate(dispatcher, trace = localTrace) { vocmoVehicle.requestClosureStatus() }
        // Successful updates arrive through the closure listener; only failures are published here.
        if (result is RCSResult.Failure) {
            results.tryEmit(result)
        }

        localTrace.end()
    }
}
