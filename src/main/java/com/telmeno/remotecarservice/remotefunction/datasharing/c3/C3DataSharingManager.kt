/*
 * Drives the data-sharing service of the current car over the user-services API. Enable and
 * disable requests go through updateDataSharingService, which traces the call, runs it through the
 * call handler and turns a successful response into an optional warning. acceptTerms fetches the
 * car's services, picks the data-sharing one by its id and pushes the outcome into resultFlow,
 * which observeManagement exposes. A car whose model is MockTcam sees a fixed state flow instead.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.network.RetrofitCall
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.network.Service
import com.telmeno.remotecarservice.network.UpdateServiceRequest
import com.telmeno.remotecarservice.network.UpdateServiceResponse
import com.telmeno.remotecarservice.network.ServiceApi
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import datasharing.DataSharingManagementModel
import datasharing.DataSharingService
import datasharing.DataSharingMapper
import tracing.DisableDataSharingEvent
import tracing.EnableDataSharingEvent
import tracing.GetServicesEvent

class C3DataSharingManager(
    private val userServicesService: ServiceApi,
    private val carInformation: CarInformation,
    private val responseHandler: CallHandler,
    private val converter: DataSharingMapper<Service, UpdateServiceResponse> = DataSharingConverter()
) :
    DataSharingService {
    /**
     * Replays the last result to new collectors and drops the oldest value when full, so emit
     * never suspends. It stays empty until acceptTerms has run once.
     */
    private val resultFlow =
        MutableSharedFlow<RCSResult<DataSharingManagementModel, RCSError>>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Fixed value for mock cars: readOnly true with empty terms. Nothing in this class changes it.
     */
    private val stateFlow =
        MutableStateFlow<RCSResult.Success<DataSharingManagementModel>>(RCSResult.Success(DataSharingManagementModel(true, "")))

    /**
     * Read on every access, so the next call picks up a changed vin.
     */
    private val currentVin
        get() = carInformation.vin

    /**
     * Sends a traced request that sets the service's enabled flag. On success the converter maps
     * the response to a warning; a failure passes through unchanged.
     */
    private suspend fun updateDataSharingService(
        setEnabled: Boolean
    ): RCSResult<DataSharingWarning?, RCSError> {
        val logger = if (setEnabled) EnableDataSharingEvent() else DisableDataSharingEvent()
        val trace = Trace(logger, carInformation = null, ApiType.C3).apply { start() }
        val dataSharingResult =
            responseHandler.handle(
                trace,
                object : RetrofitCall<UpdateServiceResponse> {
                    override suspend fun execute() =
                        userServicesService.updateService(
                            currentVin,
                            currentVin,
                            UpdateServiceRequest(
                                serviceId = DataSharingServiceIds.SERVICE_ID, enabled = setEnabled))
                })
        // A failure carries no value, so it can be returned as it is under the new success type.
        return when (dataSharingResult) {
            is RCSResult.Success ->
                RCSResult.Success(converter.toWarning(dataSharingResult.value))
            is RCSResult.Failure -> dataSharingResult
        }
    }

    /**
     * Chosen on each call, so the choice follows the car's current model name.
     */
    override fun observeManagement(): Flow<RCSResult<DataSharingManagementModel, RCSError>> {
        return if (carInformation.isMockTcam()) stateFlow else resultFlow
    }

    /**
     * Sends enabled = false, which turns data sharing off and reports any sync warning from that
     * response.
     */
    override suspend fun fetchCurrentWarning(): RCSResult<DataSharingWarning?, RCSError> =
        updateDataSharingService(setEnabled = false)

    override suspend fun acceptTerms(serviceDescription: String) {
        // Only this trace is started here and ended at the end of the method. The handler receives
        // a separate trace built with the car's information.
        val logger =
            Trace(GetServicesEvent(), carInformation = null, ApiType.C3).apply { start() }
        val result =
            responseHandler.handle(
                Trace(GetServicesEvent(), carInformation, ApiType.C3),
                object : RetrofitCall<List<Service>> {
                    override suspend fun execute() =
                        userServicesService.getServices(currentVin, currentVin, serviceDescription)
                })

        when (result) {
            is RCSResult.Success -> {
                val dataSharingService =
                    result.value.find { it.serviceId == DataSharingServiceIds.SERVICE_ID }
                // If no entry's id equals SERVICE_ID, the result is a NotFound failure. An empty
                // list gives the same result.
                val dataSharingResult = when {
                    dataSharingService == null ->
                        RCSResult.Failure(
                            RCSError(
                                code = RCSErrorCode.NotFound,
                                message = "Could not find data sharing service"))
                    else -> RCSResult.Success(converter.convert(dataSharingService))
                }
                // Emitted whether the service was found or missing, so observers see every outcome
                // of a successful fetch.
                resultFlow.emit(dataSharingResult)
            }
            is RCSResult.Failure -> {
                // Only the error is kept, wrapped again so it matches the flow's element type.
                resultFlow.emit(RCSResult.Failure(result.error))
            }
        }
        logger.end()
    }

    /**
     * Sends enabled = true, which turns data sharing on. Any sync warning comes from that
     * response.
     */
    override suspend fun fetchWarning(): RCSResult<DataSharingWarning?, RCSError> =
        updateDataSharingService(setEnabled = true)
}
