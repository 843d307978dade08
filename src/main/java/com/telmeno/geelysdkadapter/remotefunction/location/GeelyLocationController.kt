/*
 * Gets a vehicle's location and sends honk or flash commands through TspEdgeIOVSDK. fetchLocation
 * starts a status query on the IO scheduler and returns without waiting for it. Each success or
 * failure is converted by TspLocationConverter and pushed into locationFlow, which observeLocation
 * exposes, so callers must collect that flow to see results. honkOrFlash builds an RHL control
 * request and passes the Rx call to remoteControl inherited from GeelyController.
 */
package com.telmeno.geelysdkadapter.remotefunction.location

import android.annotation.SuppressLint
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.remotefunction.GeelyController
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RcsResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.remotefunction.location.HonkFlashType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import remotelocation.HonkFlashModel
import remotelocation.LocationController
import remotelocation.LocationFunctionSupport
import remotelocation.LocationInfo
import remotetrace.FetchLocationEvent
import remotetrace.HonkFlashEvent

internal class GeelyLocationController(
    private val tspLocationConverter: TspLocationConverter = TspLocationConverter(),
    private val carInformation: CarInformation,
    private val userId: String,
    private val locationSupportedFunctions: LocationFunctionSupport,
) :
    LocationController,
    GeelyController {

    private val vin: String = carInformation.vin
    /**
     * replay = 1 lets a collector that subscribes after fetchLocation still get the latest result;
     * DROP_OLDEST makes tryEmit replace the old value instead of failing, which matters because it
     * is called from Rx callbacks, outside any coroutine.
     */
    private val locationFlow = MutableSharedFlow<RcsResult<LocationInfo, RCSError>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * The Disposable returned by subscribe is not kept, which is why the CheckResult lint is
     * suppressed.
     */
    @SuppressLint("CheckResult")
    override suspend fun fetchLocation() {
        val trace = Trace(FetchLocationEvent(), carInformation, ApiType.TelsaLio).also {
            it.start()
        }
        TspEdgeIOVSDK
            .getInstance()
            .iovVehicleStatusQuery(vin, userId, "true")
            .subscribeOn(Schedulers.io())
            .subscribe({
                // A response without data or vehicleStatus becomes a failure carrying the response
                // message, and the early return keeps the converter from reading a null status.
                if (it.data == null || (it.data as VehicleStatusResponse).vehicleStatus == null) {
                    locationFlow.tryEmit(errorOf(it.message)) // Send Error
                    return@subscribe
                }

                val basicVehicleStatus =
                    (it.data as VehicleStatusResponse).vehicleStatus.basicVehicleStatus
                // The converter divides the raw position values into degrees before they are
                // emitted as a success.
                val locationInfo = tspLocationConverter.convert(basicVehicleStatus)
                locationFlow.tryEmit(RcsResult.Success(locationInfo))
            }, {
                // Rx error path: a throwable whose message is null yields a failure with an empty
                // message.
                locationFlow.tryEmit(errorOf(it.message ?: ""))
            })
        trace.stop()
    }

    override suspend fun honkOrFlash(model: HonkFlashModel): RcsResult<Unit, RCSError> {
        return remoteControl(HonkFlashEvent(), carInformation) { trace ->
            val serviceParameter = when (model.honkFlashType()) {
                HonkFlashType.Flash -> ServiceParameter(
                    ServiceParameter.PARAMETER_KEY.RHL,
                    ServiceParameter.PARAMETER_VALUE.LIGHT_FLASH
                )
                HonkFlashType.Honk -> ServiceParameter(
                    ServiceParameter.PARAMETER_KEY.RHL,
                    ServiceParameter.PARAMETER_VALUE.HORN
                )
                else -> ServiceParameter(
                    ServiceParameter.PARAMETER_KEY.RHL,
                    ServiceParameter.PARAMETER_VALUE.HORN_LIGHT_FLASH
                )

            }
            // Every command uses service "RHL" with command "start" and the caller's userId; only
            // the parameter value differs.
            val remoteControlRequest = RemoteControlRequest("RHL")
            remoteControlRequest.serviceParameters = listOf(serviceParameter)
            remoteControlRequest.userId = userId
            remoteControlRequest.command = "start"
            // The call runs on the IO scheduler and its result is observed on the Android main
            // thread.
            TspEdgeIOVSDK
                .getInstance()
                .iovVehicleControl(vin, remoteControlRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Explicitly picks GeelyController's implementation of errorOf for both fetchLocation and the
     * interface contract.
     */
    override fun errorOf(message: String): RcsResult.Failure<RCSError> {
        return super<GeelyController>.errorOf(message)
    }

    override fun supportedFunctions(): LocationFunctionSupport {
        return locationSupportedFunctions
    }

    /**
     * Returns the mutable flow typed as a read-only Flow, so collectors cannot emit into it.
     */
    override fun observeLocation(): Flow<RcsResult<LocationInfo, RCSError>> {
        return locationFlow
    }
}
