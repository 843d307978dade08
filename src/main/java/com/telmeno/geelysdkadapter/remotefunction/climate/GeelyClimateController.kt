/*
 * Connects the climate controller interface to the TspEdgeIOVSDK vehicle SDK for one vehicle and
 * one user. Status reads are RxJava queries started on the io scheduler. Companion handlers
 * convert each response and push a success or an error into a replay-one shared flow, so callers
 * collect that flow rather than wait on the fetch call. Each command builds a RemoteControlRequest
 * from a service code, the user id, a command and service parameters, then passes a block
 * returning the SDK control call to executeRemoteControl and returns its result. Climate status
 * and pre-cleaning status both come from the same vehicle status query, read through different
 * converters.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import android.annotation.SuppressLint

import climatemodel.ClimateController
import climatemodel.ClimateStatus
import climatemodel.ClimateSupportedFunctions
import climatemodel.ClimateTimer
import climatemodel.ClimateTimerSettingsRequest

import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.http.response.ACTimerInfo
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.remotefunction.GeelyController
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RemoteResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The converters and parser default to the Geely implementations, so tests can swap them.
 * climateSupportedFunctions has no default and comes after defaulted parameters, so callers pass
 * it by name unless they pass every earlier argument.
 */
class GeelyClimateController(
        private val carInformation: CarInformation,
        private val userId: String,
        private val converter: climatemodel.Converter<VehicleStatusResponse, ClimateStatus> = GeelyClimateStatusConverter(),
        private val preCleaningConverter: climatemodel.Converter<VehicleStatusResponse, climatemodel.PreCleaningStatus> = GeelyPreCleaningConverter(),
        private val climateTimerConverter: climatemodel.Converter<ArrayList<ACTimerInfo>, climatemodel.ClimateTimers> = GeelyClimateTimerConverter(),
        private val parser: GeelyClimateTimerParser = GeelyClimateTimerParser(),
        private val climateSupportedFunctions: ClimateSupportedFunctions
) : ClimateController, GeelyController {

    // Duration used for steering wheel and seat heating requests
    private val duration: Int = 60

    /**
     * Every state flow uses replay = 1 with DROP_OLDEST and no extra buffer, so tryEmit never
     * fails or suspends and only the latest result is kept. A new collector immediately receives
     * the last emitted success or error.
     */
    private val climateState = MutableSharedFlow<RemoteResult<ClimateStatus, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val preCleaningState = MutableSharedFlow<RemoteResult<climatemodel.PreCleaningStatus, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val timerListState = MutableSharedFlow<RemoteResult<climatemodel.ClimateTimers, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val timerState = MutableSharedFlow<RemoteResult<climatemodel.ClimateTimerSettings, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Read from carInformation on every access rather than captured once at construction.
     */
    private val vin: String
        get() = carInformation.vin

    /**
     * Returns the capability set injected at construction unchanged; nothing here derives it from
     * vehicle data.
     */
    override fun supportedFunctions(): ClimateSupportedFunctions {
        return climateSupportedFunctions
    }

    /**
     * Exposed as a read-only SharedFlow, so only the companion handlers can emit into it.
     */
    override fun climateStatus(): SharedFlow<RemoteResult<ClimateStatus, RCSError>> {
        return climateState
    }

    // 不会用到，不用花费经历
    @Deprecated(message = "不会用到，不用花费经历")
    override fun climateTimers(): SharedFlow<RemoteResult<climatemodel.ClimateTimers, RCSError>> {
        return timerListState
    }

    override fun preCleaningStatus(): SharedFlow<RemoteResult<climatemodel.PreCleaningStatus, RCSError>> {
        return preCleaningState
    }

    override fun climateTimerSettings(): SharedFlow<RemoteResult<climatemodel.ClimateTimerSettings, RCSError>> {
        return timerState
    }

    @SuppressLint("CheckResult")
    override suspend fun fetchClimateStatus(cacheOptions: CacheOptions?) {
        TspEdgeIOVSDK.getInstance()
                .iovVehicleStatusQuery(vin, userId, "true")
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result -> onClimateStatus(this, result) },
                        { e -> onClimateStatusError(this, e) }
                )
    }

    @SuppressLint("CheckResult")
    override suspend fun fetchPreCleaningStatus() {
        // The trace is tagged with the pre-cleaning event and the TelsaLio API type for this car.
        val trace = Trace(climateevents.PreCleaningStatusEvent(), carInformation, ApiType.TelsaLio)
        trace.start()
        TspEdgeIOVSDK.getInstance()
                .iovVehicleStatusQuery(vin, userId, "true")
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result -> onPreCleaningStatus(this, result) },
                        { e -> onPreCleaningError(this, e) }
                )
        // subscribe returns at once because the query runs on the io scheduler, so the trace span
        // ends before onPreCleaningStatus or onPreCleaningError runs.
        trace.finish()
    }

    override suspend fun fetchClimateTimerSettings() {
        // Nothing is requested here
    }

    override suspend fun stopAirPurification(): RemoteResult<Unit, RCSError> {
        // Cabin ventilation under service "RCC_2" with a stop command. This differs from
        // startAirPurification only in the command set.
        return executeRemoteControl(
                climateevents.StopAirPurificationEvent(),
                carInformation
        ) {
            val request = RemoteControlRequest("RCC_2")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCC_VENTILATION, ServiceParameter.PARAMETER_VALUE.CABIN)
                    )
            )
            request.setUserId(userId)
            request.setStopCommand()
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    override suspend fun startClimatization(climatizationRequestModel: climatemodel.ClimatizationRequestModel?): RemoteResult<Unit, RCSError> {
        // Exactly one of three request shapes is chosen. Steering wheel heating wins over seat
        // heating, and seat heating wins over plain climatization. For example, a model carrying
        // both steeringWheelHeating and seatHeating sends only the steering wheel request.
        return executeRemoteControl(climateevents.StartClimatizationEvent(), carInformation) {
            val request = RemoteControlRequest("RCE_2")
            request.setUserId(userId)

            // 方向盘加热
            if (climatizationRequestModel?.steeringWheelHeating != null) {
                request.setServiceParameters(
                        listOf(
                                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_HEAT, ServiceParameter.PARAMETER_VALUE.RCC_STEERING)
                        )
                )

                // Steering wheel and seat requests use the 60 held in duration, while plain
                // climatization below uses 180.
                request.operationScheduling.setDuration(duration)
                // Off sends the stop command; any other intensity sends "start" with the same
                // steering parameter.
                if (climatizationRequestModel.steeringWheelHeating == HeatingIntensity.Off) {
                    request.setStopCommand()
                } else {
                    request.setCommand("start")
                }

            } else if (climatizationRequestModel?.seatHeating != null) {
                // 座椅加热
                val param2 = if (climatizationRequestModel.seatHeating?.driverSeat != null) {
                    ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_HEAT, ServiceParameter.PARAMETER_VALUE.SEAT1)
                } else {
                    ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_HEAT, ServiceParameter.PARAMETER_VALUE.SEAT2)
                }
                // The level parameter follows the same driver-first choice as param2, so the heat
                // target and the level always refer to the same seat.
                val param3 = ServiceParameter(
                        ServiceParameter.PARAMETER_KEY.RCE_LEVEL,
                        if (climatizationRequestModel.seatHeating?.driverSeat != null) {
                            climatizationRequestModel.seatHeating?.driverSeat?.let {
                                heating.HeatingLevels.toLevel(it)
                            }
                        } else {
                            climatizationRequestModel.seatHeating?.passengerSeat?.let {
                                heating.HeatingLevels.toLevel(it)
                            }
                        }
                )
                request.setServiceParameters(listOf(param2, param3))
                request.operationScheduling.setDuration(duration)
            } else {
                // Also reached when climatizationRequestModel itself is null, so a null model
                // starts the air conditioner with the defaults below.
                request.setCommand("start")
                request.setServiceParameters(
                        listOf(
                                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"),
                                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TEMP, climatizationRequestModel?.temperature?.toString() ?: "26")
                        )
                )
                request.operationScheduling.setDuration(180)
            }
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    override suspend fun startAirPurification(): RemoteResult<Unit, RCSError> {
        return executeRemoteControl(climateevents.StartAirPurificationEvent(), carInformation) {
            val request = RemoteControlRequest("RCC_2")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCC_VENTILATION, ServiceParameter.PARAMETER_VALUE.CABIN)
                    )
            )
            request.setUserId(userId)
            request.setCommand("start")
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    override suspend fun stopClimatization(): RemoteResult<Unit, RCSError> {
        return executeRemoteControl(climateevents.StopClimatizationEvent(), carInformation) {
            // Only the conditioner parameter is sent with the stop command. No temperature or
            // duration is set, unlike the start path.
            val request = RemoteControlRequest("RCE_2")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1")
                    )
            )
            request.setUserId(userId)
            request.setStopCommand()
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    @Deprecated(message = "不会用到，不用花费经历")
    @SuppressLint("CheckResult")
    override suspend fun removeClimateTimer(climateTimerId: String): RemoteResult<Unit, RCSError> {
        return executeRemoteControl(climateevents.RemoveClimateTimerEvent(), carInformation) {
            // Sent under service "RCE_2" with the "start" command, carrying the timer id next to
            // the conditioner flag.
            val request = RemoteControlRequest("RCE_2")
            request.setUserId(userId)
            request.setCommand("start")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TIMERID, climateTimerId)
                    )
            )
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    override suspend fun setClimateTimerSettings(requestModel: ClimateTimerSettingsRequest): RemoteResult<Unit, RCSError> {
        // The request uses fixed values, conditioner "1", temperature "26" and duration 180, the
        // same as the default branch of startClimatization. Nothing is taken from requestModel.
        return executeRemoteControl(climateevents.SetClimateTimerSettingsEvent(), carInformation) {
            val request = RemoteControlRequest("RCE_2")
            request.setUserId(userId)
            request.setCommand("start")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TEMP, "26")
                    )
            )
            request.operationScheduling.setDuration(180)
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    // 不会用到，不用花费经历
    @Deprecated(message = "不会用到，不用花费经历")
    override suspend fun updateClimateTimer(
            climateTimerUpdate: ClimateTimer,
            startTime: Long?
    ): RemoteResult<Unit, RCSError> {
        return executeRemoteControl(climateevents.UpdateClimateTimerEvent(), carInformation) {
            // A copy of the incoming timer with enabled forced to false; every other field is
            // carried over before the parser turns it into SDK timer info.
            val updateClimateTimer = ClimateTimer(
                    climateTimerUpdate = climateTimerUpdate.climateTimerUpdate,
                    climateTimerId = climateTimerUpdate.climateTimerId,
                    climateTimerActivation = climateTimerUpdate.climateTimerActivation,
                    climateTimerStart = climateTimerUpdate.climateTimerStart,
                    climateTimerStop = climateTimerUpdate.climateTimerStop,
                    enabled = false
            )

            val timer = parser.toTimerInfo(updateClimateTimer)
            val request = RemoteControlRequest("RCE_2")
            request.setUserId(userId)
            request.setCommand("start")
            request.setServiceParameters(
                    listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TEMP, "26"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_STARTTIMEOFDAY, timer.startTimeofDay),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_ENDTIMEOFDAY, timer.endTimeofDay),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_DAYOFWEEK, timer.dayofWeek),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TIMER_ACTIVATION, timer.timerActivation.toString()),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TIMERID, climateTimerUpdate.timerId)
                    ))
            return@executeRemoteControl TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, request)
                    .subscribeOn(Schedulers.io())
        }
    }

    @SuppressLint("CheckResult")
    @Deprecated(message = "不会用到，不用花费经历")
    override suspend fun fetchClimateTimers(cacheOptions: CacheOptions?) {
        // Same fire-and-forget pattern as fetchClimateStatus, but for the timer list query.
        // Results reach climateTimers() through onTimerListResult or onTimerListError.
        TspEdgeIOVSDK.getInstance()
                .iovTimerListQuery(vin)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        { result: BaseResult<ArrayList<ACTimerInfo>> ->
                            onTimerListResult(this, result)
                        },
                        { e: Throwable -> onTimerListError(this, e) }
                )
    }

    @Deprecated(message = "不会用到，不用花费经历")
    override suspend fun addClimateTimer(climateTimer: ClimateTimer, startTime: Long?): RemoteResult<Unit, RCSError> {
        // The trace wraps the synchronous startClimateTimer call, so the span covers building the
        // request and ends before the result is returned.
        val trace = Trace(climateevents.AddClimateTimerEvent(), carInformation, ApiType.TelsaLio)
        trace.start()
        val result = startClimateTimer(climateTimer)
        trace.finish()
        return result
    }

    // The request is built but not subscribed to
    @SuppressLint("CheckResult")
    @Deprecated(message = "不会用到，不用花费经历")
    private fun startClimateTimer(climateTimer: ClimateTimer): RemoteResult<Unit, RCSError> {
        // Unlike updateClimateTimer, every timer parameter here, including the timer id, is taken
        // from the parsed timer info.
        val timer = parser.toTimerInfo(climateTimer)
        val request = RemoteControlRequest("RCE_2")
        request.setUserId(userId)
        request.setCommand("start")

        request.setServiceParameters(listOf(
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1"),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TEMP, "26"),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_STARTTIMEOFDAY, timer.startTimeofDay),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_ENDTIMEOFDAY, timer.endTimeofDay),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_DAYOFWEEK, timer.dayofWeek),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TIMER_ACTIVATION, timer.timerActivation.toString()),
                ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TIMERID, timer.timerId)
        ))

        TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, request)
                .subscribeOn(Schedulers.io())
        // Success is returned once the request has been built; no vehicle response is consulted.
        return RemoteResult.success()
    }

    /**
     * The handlers take the controller as an explicit argument instead of capturing it, and run on
     * the io scheduler thread. tryEmit can be called there because MutableSharedFlow is safe to
     * emit into from any thread.
     */
    companion object {

        private fun onClimateStatus(controller: GeelyClimateController, result: BaseResult<VehicleStatusResponse>) {
            // A response counts as success only when both data and its vehicleStatus are present.
            // A body with data but no vehicleStatus is reported as an error carrying the SDK's
            // message.
            if (result.data != null && result.data?.vehicleStatus != null) {
                // The whole VehicleStatusResponse goes to the converter, which maps it to
                // ClimateStatus.
                controller.climateState.tryEmit(
                        RemoteResult.Success(controller.converter.convert(result.data))
                )
            } else {
                controller.climateState.tryEmit(
                        controller.errorResult(result.message)
                )
            }
        }

        private fun onClimateStatusError(controller: GeelyClimateController, e: Throwable) {
            // Transport or SDK exceptions become error results on the same flow. A null exception
            // message is turned into an empty string by orEmpty.
            controller.climateState.tryEmit(
                    controller.errorResult(e.message.orEmpty())
            )
        }

        private fun onPreCleaningStatus(controller: GeelyClimateController, result: BaseResult<VehicleStatusResponse>) {
            // Same rule as onClimateStatus, but the pre-cleaning converter reads the response and
            // the result goes to preCleaningState.
            if (result.data != null && result.data?.vehicleStatus != null) {
                controller.preCleaningState.tryEmit(
                        RemoteResult.Success(controller.preCleaningConverter.convert(result.data))
                )
            } else {
                controller.preCleaningState.tryEmit(
                        controller.errorResult(result.message)
                )
            }
        }

        private fun onPreCleaningError(controller: GeelyClimateController, e: Throwable) {
            // Mirrors onClimateStatusError for the pre-cleaning flow, with a null message becoming
            // an empty string.
            controller.preCleaningState.tryEmit(
                    controller.errorResult(e.message.orEmpty())
            )
        }

        private fun onTimerListResult(controller: GeelyClimateController, result: BaseResult<ArrayList<ACTimerInfo>>) {
            // Only a null list is treated as an error. An empty list is still converted and
            // emitted as a success.
            if (result.data != null) {
                controller.timerListState.tryEmit(
                        RemoteResult.Success(controller.climateTimerConverter.convert(result.data))
                )
            } else {
                controller.timerListState.tryEmit(
                        controller.errorResult(result.message)
                )
            }
        }

        private fun onTimerListError(controller: GeelyClimateController, e: Throwable) {
            // Failures of the timer list query reach collectors of climateTimers() as error
            // results, with a null message becoming an empty string.
            controller.timerListState.tryEmit(
                    controller.errorResult(e.message.orEmpty())
            )
        }
    }
}
