/*
 * Implements BatteryController for one car by calling the TspEdgeIOVSDK singleton and publishing
 * results on replayed shared flows. Each refresh method subscribes to an RxJava call on the io
 * scheduler and returns without waiting for it. Its subscriber later emits either a converted
 * Success or an error built with toErrorResult into the matching flow. Callers therefore read
 * results by collecting batteryStatus, chargeTargetLevel or chargeTimerSettings, not from the
 * refresh call itself. setTargetSoc instead goes through executeRemoteControl and returns its
 * result directly, and battery status and charge timer settings both come from the same vehicle
 * status query.
 */
package com.telmeno.geelysdkadapter.remotefunction.battery

import android.annotation.SuppressLint
import battery.BatteryChargeTimer
import battery.BatteryController
import battery.BatteryStatus
import battery.BatterySupportedFunctions
import battery.ChargeTargetLevel
import battery.ChargeTimerSettings
import battery.ChargingInfo
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.remotefunction.GeelyController
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCodes
import com.telmeno.remotecarservice.RemoteResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.battery.ChargeTargetLevelSettingsType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import tracing.DefaultTraceLogger

/**
 * Both converters default to fresh instances but can be injected. batterySupportedFunctions is
 * stored as given and returned unchanged by batterySupportedFunctions().
 */
class GeelyBatteryController(
    private val carInformation: CarInformation,
    private val userId: String,
    private val tspChargeStatusConverter: GeelyChargeStatusConverter =
        GeelyChargeStatusConverter(),
    private val ampConverter: ChargeTimerSettingsConverter =
        ChargeTimerSettingsConverter(),
    batterySupportedFunctions: BatterySupportedFunctions,
) : BatteryController, GeelyController {

    /**
     * Read once at construction and passed as the vehicle identifier to every SDK call.
     */
    private val vin = carInformation.vin

    /**
     * Shared error result returned by setBatteryChargeTimer.
     */
    val notSupported =
        RemoteResult.Error(
            RCSError(RCSErrorCodes.RCSErrorType.NOT_SUPPORTED, message = "This function is not supported for PMA cars")
        )

    /**
     * Each flow keeps only its latest value. With replay 1 and DROP_OLDEST, tryEmit never fails or
     * suspends, and each emission replaces the previous one. A collector that subscribes late
     * immediately receives the most recent result, whether success or error.
     */
    private val batteryStatusFlow = MutableSharedFlow<RemoteResult<BatteryStatus, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val chargeTargetLevelFlow = MutableSharedFlow<RemoteResult<ChargeTargetLevel, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val chargeTimerSettingsFlow = MutableSharedFlow<RemoteResult<ChargeTimerSettings, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val chargingInfoFlow = MutableSharedFlow<RemoteResult<ChargingInfo, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val supportedFunctions = batterySupportedFunctions


    /**
     * Hands request creation to executeRemoteControl along with a fresh DefaultTraceLogger. The
     * SDK call is made inside the lambda, so it happens only when createObservable is invoked.
     */
    override suspend fun setTargetSoc(targetSoc: Int): RemoteResult<Unit, RCSError> =
        executeRemoteControl(
            traceLogger = DefaultTraceLogger(),
            car = carInformation,
            createObservable = {
                val request =
                    RemoteControlRequest("RCS").apply {
                        // targetSoc is multiplied by ten and sent as a string, so a target of 80
                        // is sent as "800". The operation and setting values are fixed strings.
                        serviceParameters = listOf(
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.OPERATION, "4"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.RCS_SETTING, "1"),
                            ServiceParameter(ServiceParameter.PARAMETER_KEY.SOC, (targetSoc * 10).toString())
                        )
                        // The qualified this is needed because inside apply the bare userId names
                        // the request's own property.
                        this.userId = this@GeelyBatteryController.userId
                    }
                TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, request).subscribeOn(Schedulers.io())
            }
        )

    /**
     * The Disposable returned by subscribe is discarded, hence the suppression. The subscription
     * is not tied to the caller's coroutine and cannot be cancelled through it.
     */
    @SuppressLint("CheckResult")
    override suspend fun refreshChargeTimerSettings() {
        // Runs the same status query as refreshBatteryStatus but converts only the electric
        // vehicle status part, using ampConverter. The null checks on data and vehicleStatus guard
        // the nested property access below.
        TspEdgeIOVSDK.getInstance().iovVehicleStatusQuery(vin, userId, "true")
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    if (result.data != null && result.data.vehicleStatus != null) {
                        val statusResponse = result.data

                        val timer = ampConverter.convert(
                            statusResponse.vehicleStatus.additionalVehicleStatus.electricVehicleStatus
                        )

                        chargeTimerSettingsFlow.tryEmit(RemoteResult.Success(timer))
                    } else {
                        // A response without data or vehicle status replaces the replayed value
                        // with an error built from the response message.
                        chargeTimerSettingsFlow.tryEmit(result.message.toErrorResult())
                    }
                },
                { e -> chargeTimerSettingsFlow.tryEmit((e.message ?: "").toErrorResult()) }
            )
    }

    override fun chargingInfo(): SharedFlow<RemoteResult<ChargingInfo, RCSError>> {
        return chargingInfoFlow
    }

    override fun batterySupportedFunctions(): BatterySupportedFunctions =
        supportedFunctions

    override suspend fun clearCache(cacheOptions: CacheOptions?) {
    }

    override fun batteryStatus(): SharedFlow<RemoteResult<BatteryStatus, RCSError>> =
        batteryStatusFlow

    override fun chargeTimerSettings(): SharedFlow<RemoteResult<ChargeTimerSettings, RCSError>> =
        chargeTimerSettingsFlow

    override suspend fun setChargeAmperageLimit(amperageLimit: Int): RemoteResult<Unit, RCSError> {
        TODO("Not yet implemented")
    }

    /**
     * Unlike the status queries, this call observes on the Android main thread, so its emissions
     * into chargeTargetLevelFlow happen there.
     */
    override suspend fun refreshChargeTargetLevel() {
        TspEdgeIOVSDK.getInstance().iovChargingQuerySoc(vin, "charging")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result != null) {
                        val soc = result.data?.soc
                        if (soc != null) {
                            // The timestamp is the phone's time when the response arrived, not a
                            // vehicle time. soc is parsed as a whole number and reported as a
                            // Custom setting.
                            val chargeTargetLevel = ChargeTargetLevel(
                                timestampInMillis = System.currentTimeMillis(),
                                isInterpolation = false,
                                level = Integer.parseInt(soc),
                                settingsType = ChargeTargetLevelSettingsType.Custom
                            )
                            chargeTargetLevelFlow.tryEmit(RemoteResult.Success(chargeTargetLevel))
                            // Returning here skips the fallback error below, so each response
                            // emits exactly one value.
                            return@subscribe
                        }
                    }
                    // Reached when soc is absent, and the error is built from the response
                    // message.
                    chargeTargetLevelFlow.tryEmit(result.message.toErrorResult())
                },
                { e -> chargeTargetLevelFlow.tryEmit((e.message ?: "").toErrorResult()) }
            )
    }

    override fun chargeTargetLevel(): SharedFlow<RemoteResult<ChargeTargetLevel, RCSError>> =
        chargeTargetLevelFlow

    override suspend fun setBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimer): RemoteResult.Error<RCSError> = notSupported

    /**
     * cacheOptions is not consulted, so every call queries the vehicle. The Disposable is
     * discarded here as in refreshChargeTimerSettings.
     */
    @SuppressLint("CheckResult")
    override suspend fun refreshBatteryStatus(cacheOptions: CacheOptions?) {
        TspEdgeIOVSDK.getInstance().iovVehicleStatusQuery(vin, userId, "true")
            .subscribeOn(Schedulers.io())
            .subscribe(
                { result ->
                    if (result.data != null && result.data.vehicleStatus != null) {
                        // Passes the whole response to the converter. The converter reads
                        // vehicleStatus without a null check, and the condition above ensures it
                        // is present.
                        val batteryStatus = tspChargeStatusConverter.convert(result.data)

                        batteryStatusFlow.tryEmit(RemoteResult.Success(batteryStatus))
                    } else {
                        batteryStatusFlow.tryEmit(result.message.toErrorResult())
                    }
                },
                { e -> batteryStatusFlow.tryEmit((e.message ?: "").toErrorResult()) }
            )
    }
}
