/*
 * Publishes vehicle positions from the Vocmo SDK as a shared flow of results. The init block
 * registers a listener that converts each reported position and emits it as a success. refresh()
 * waits for a connection, asks the vehicle for its location under a timeout, and emits only
 * failures, since a successful request answers through that listener. The flow replays the latest
 * result, so a collector that subscribes late still receives the most recent position or error.
 */
package com.telmeno.remotecarservice.remotefunction.location.vocmo

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.telmeno.remotecarservice.vocmo.VocmoConnectionStatus
import com.galrebex.vocmosdk.api.VocmoVehicle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import g8.HonkFlashRepository
import g8.HonkFlashSupport
import g8.LocationResponseModel
import tracing.TraceSession as LocationTraceSource

internal class VocmoLocationController(
    private val vocmoVehicle: VocmoVehicle,
    private val vocmoLocationConverter: VocmoLocationConverter = VocmoLocationConverter(),
    private val vocmoConnectionStatus: VocmoConnectionStatus,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val carInformation: CarInformation,
    private val locationSupportedFunctions: HonkFlashSupport,
) : HonkFlashRepository, VocmoController {

    override fun support() = locationSupportedFunctions

    /**
     * Long-lived trace used by the location listener, separate from the per-call trace that
     * refresh creates.
     */
    private val trace: Trace = createTrace(LocationTraceSource(), carInformation)

    /**
     * With replay = 1 and DROP_OLDEST, tryEmit never suspends and never returns false; each new
     * result replaces the previous one in the replay cache.
     */
    private val locationFlow = MutableSharedFlow<RCSResult<LocationResponseModel, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun locationUpdates(): Flow<RCSResult<LocationResponseModel, RCSError>> = locationFlow

    override suspend fun refresh() {
        // Each refresh gets its own trace tagged with ApiType.Vocmo, started before the request
        // and ended after any failure has been emitted.
        val trace = Trace(
            LocationTraceSource(),
            carInformation,
            ApiType.Vocmo
        )
        trace.start()
        val locationResponse = resultOfVocmoStatusUpdateUsingTimeout(
            dispatcher = dispatcher,
            trace = trace
        ) {
            // Waits for a connection before each attempt, so a retry never sends a request while
            // disconnected; with no connection the call ends as a timeout failure.
            waitForConnectionStatus()

            vocmoVehicle.requestLocation()
        }
        // Positions arrive through the location listener; only failures are published here.
        if (locationResponse is RCSResult.Failure) {
            locationFlow.tryEmit(locationResponse)
        }
        trace.end()
    }

    private suspend fun waitForConnectionStatus() {
        vocmoConnectionStatus.waitUntilConnected()
    }

    init {
        vocmoVehicle.locationListener = {
            trace.infoResponse("Location data received")
            trace.verboseResponse(it.toString())
            // Updates with a zero latitude or longitude are skipped.
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                // For example, a position of (0.0, 13.4) is dropped, while (52.5, 13.4) is
                // converted and emitted as a success.
                locationFlow.tryEmit(RCSResult.Success(vocmoLocationConverter.convert(it)))
            }
        }
    }
}
