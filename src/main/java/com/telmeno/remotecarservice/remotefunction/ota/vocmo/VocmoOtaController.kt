package com.telmeno.remotecarservice.remotefunction.ota.vocmo

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.VocmoController
import com.galrebex.vocmosdk.api.VocmoVehicle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import com.telmeno.remotecarservice.remotefunction.ota.OtaStatus
import h8.OtaController
import h8.OtaInProgressChecker
import h8.OtaResponseModel as OtaInfo
import otaapi.OtaSupportedFunctions
import tracing.OtaTraceSource

/**
 * @property vocmoOtaConverter VocmoOtaConverter class instance
 */
internal class VocmoOtaController(
    private val vocmoVehicle: VocmoVehicle,
    private val vocmoOtaConverter: VocmoOtaConverter = VocmoOtaConverter(),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val carInformation: CarInformation,
    private val otaSupportedFunctions: OtaSupportedFunctions,
) : OtaController, VocmoController {
    private val vin = carInformation.vin
    /**
     * With replay of one and DROP_OLDEST, tryEmit never suspends or fails; a new collector
     * immediately gets the latest status or failure, and older values are discarded.
     */
    private val statusFlow =
        MutableSharedFlow<RCSResult<OtaInfo, RCSError>>(
            replay = 1,
            extraBufferCapacity = 0,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    private val trace = createTrace(OtaTraceSource(), carInformation)

    init {
        // The listener is registered once at construction, so status messages may arrive before
        // fetchStatus is ever called and are replayed to later collectors.
        vocmoVehicle.otaInstallationStatusListener = {
            trace.verboseResponse(it.toString())
            // Every incoming message is published as a success; errors reach the flow only through
            // fetchStatus.
            statusFlow.tryEmit(RCSResult.Success(vocmoOtaConverter.convert(it)))
        }
    }

    fun supportedFunctions(): OtaSupportedFunctions = otaSupportedFunctions

    override suspend fun fetchStatus() {
        // A fresh trace per request keeps start and finish paired for this call, separate from the
        // listener's long-lived trace.
        val trace = Trace(OtaTraceSource(), carInformation, ApiType.Vocmo)
        trace.start()
        val otaInstallationStatus =
            resultOfVocmoStatusUpdate(
                dispatcher,
                trace = trace,
                block = { vocmoVehicle.requestOTAInstallationStatus() },
            )
        // Only failures are published here; status updates arrive through the listener
        if (otaInstallationStatus is RCSResult.Failure) {
            statusFlow.tryEmit(otaInstallationStatus)
        }
        // Reached on both success and failure, so the trace is always finished unless
        // resultOfVocmoStatusUpdate throws.
        trace.end()
    }

    override fun statusFlow(): SharedFlow<RCSResult<OtaInfo, RCSError>> = statusFlow

    /**
     * In progress while the latest replayed status is a started installation.
     */
    override fun progressChecker(): OtaInProgressChecker = object : OtaInProgressChecker {
        override fun isInProgress(): Boolean =
            (statusFlow.replayCache.lastOrNull() as? RCSResult.Success)?.value?.otaStatus == OtaStatus.Started
    }
}
