/*
 * Turns exterior remote-control calls (windows, door and trunk locks, charging cover) and vehicle
 * status queries for one car into vehicle SDK requests. Each command method builds a
 * RemoteControlRequest from a service name, service parameters, the user id and a start or stop
 * command. It then hands the SDK's Rx call to executeCommand, together with a command object and
 * the car information. Status queries take a different path: the SDK result is converted and
 * pushed into a replaying shared flow that callers read through results, and the method itself
 * returns nothing.
 */
package com.telmeno.geelysdkadapter.remotefunction.exterior

import android.annotation.SuppressLint
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.http.request.ServiceParameter.PARAMETER_KEY
import com.jallatec.open.http.request.ServiceParameter.PARAMETER_VALUE
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.remotefunction.GeelyController
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.CarResult
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace

import e8.Converter
import e8.ExteriorController
import e8.ExteriorStatus
import e8.ExteriorSupportedFunctions
import e8.LockModel
import e8.SetWindowRequestModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

import n7.CloseChargingCover
import n7.CloseWindow
import n7.Lock
import n7.LockTrunk
import n7.OpenChargingCover
import n7.OpenWindow
import n7.Unlock
import n7.UnlockTrunk
import n7.VehicleStatus

/**
 * Holds no per-call state apart from the shared status flow, so command methods may be called in
 * any order; the converter defaults to VehicleStatusConverter when none is supplied.
 */
class GeelyExteriorController(
    private val carInformation: CarInformation,
    private val converter: Converter<VehicleStatusResponse> = VehicleStatusConverter(),
    override val exteriorSupportedFunctions: ExteriorSupportedFunctions,
    private val userId: String

) : ExteriorController, GeelyController {
    /**
     * A getter rather than a stored value, so every request reads the VIN from carInformation at
     * the moment it is built.
     */
    private val vin get() = carInformation.vin

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never has to wait for a collector: each new status
     * replaces the buffered one. For example, if two statuses arrive before anyone collects, a
     * later collector receives only the second.
     */
    private val mutableResults =
        MutableSharedFlow<CarResult<ExteriorStatus, RCSError>>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Exposes the shared flow under the read-only Flow type, so only this class can emit.
     */
    override val results: Flow<CarResult<ExteriorStatus, RCSError>>
        get() = mutableResults
    /**
     * Close uses the same service name and WINDOW target as openWindow; the stop command, not a
     * different service, tells the two apart.
     */
    override suspend fun closeWindow(setWindowRequestModel: SetWindowRequestModel?):
        CarResult<Unit, RCSError> =
        executeCommand(
            CloseWindow(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RWS_2")
                // Only the TARGET parameter is sent, so the request carries no position.
                remoteControlRequest.setServiceParameters(
                    listOf(
                        ServiceParameter(
                            PARAMETER_KEY.TARGET,
                            PARAMETER_VALUE.WINDOW,
                        ),
                    ),
                )
                remoteControlRequest.userId = userId
                remoteControlRequest.setStopCommand()
                // Returns the scheduled stream without subscribing, leaving subscription to
                // executeCommand; work runs on the io scheduler and results arrive on the Android
                // main thread.
                TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * A null model counts the same as a model with isVentilation false, so the window opens with
     * only the TARGET parameter.
     */
    override suspend fun openWindow(
        setWindowRequestModel: SetWindowRequestModel?,
    ):
        CarResult<Unit, RCSError> =
        executeCommand(
            OpenWindow(),
            carInformation,
            { trace ->
                val isVentilation = setWindowRequestModel?.isVentilation ?: false
                val remoteControlRequest = RemoteControlRequest("RWS_2")
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.WINDOW,
                )
                // The ventilation case adds a POS parameter with the fixed value "15" next to the
                // WINDOW target; otherwise the target is the only parameter.
                if (isVentilation) {
                    remoteControlRequest.setServiceParameters(
                        listOf(
                            serviceParameterTarget,
                            ServiceParameter(PARAMETER_KEY.POS, "15"),
                        ),
                    )
                } else {
                    remoteControlRequest.setServiceParameters(
                        listOf(
                            serviceParameterTarget,
                        ),
                    )
                }
                // Set directly as the string "start", whereas closeWindow uses setStopCommand.
                remoteControlRequest.command = "start"
                remoteControlRequest.userId = userId
                TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * Opening and closing the charging cover send the same LOCK_FRONT_CHARGE_LID target and differ
     * only in service name, "RDO" here and "RDC" in closeChargingCover.
     */
    override suspend fun openChargingCover():
        CarResult<Unit, RCSError> =
        executeCommand(
            OpenChargingCover(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDO")
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_FRONT_CHARGE_LID,
                )
                remoteControlRequest.setServiceParameters(listOf(serviceParameterTarget))
                remoteControlRequest.userId = userId
                remoteControlRequest.setServiceParameters(serviceParameterTarget)
                TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * Locks through service "RDL_2", the service lockTrunk also uses; this method first lists the
     * DOOR=ALL parameter together with the trunk target.
     */
    override suspend fun lock(model: LockModel):
        CarResult<Unit, RCSError> =
        executeCommand(
            Lock(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDL_2")
                val serviceParameterDoor = ServiceParameter(
                    PARAMETER_KEY.DOOR,
                    PARAMETER_VALUE.ALL,
                )
                val serviceParameterTrunk = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_TRUNK,
                )
                remoteControlRequest.setServiceParameters(
                    listOf(
                        serviceParameterDoor,
                        serviceParameterTrunk,
                    ),
                )
                remoteControlRequest.setServiceParameters(serviceParameterDoor)
                // The user id and the "start" command are set after the parameters.
                remoteControlRequest.userId = userId
                remoteControlRequest.command = "start"

                TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * Shares service "RDL_2" with lock but sends only the LOCK_TRUNK target.
     */
    override suspend fun lockTrunk():
        CarResult<Unit, RCSError> =
        executeCommand(
            LockTrunk(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDL_2")
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_TRUNK,
                )
                remoteControlRequest.setServiceParameters(listOf(serviceParameterTarget))
                remoteControlRequest.userId = userId
                remoteControlRequest.setServiceParameters(serviceParameterTarget)
                TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * Mirrors openChargingCover with the same target under service "RDC".
     */
    override suspend fun closeChargingCover():
        CarResult<Unit, RCSError> =
        executeCommand(
            CloseChargingCover(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDC")
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_FRONT_CHARGE_LID,
                )
                remoteControlRequest.setServiceParameters(listOf(serviceParameterTarget))
                remoteControlRequest.userId = userId
                remoteControlRequest.setServiceParameters(serviceParameterTarget)
                TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },

        )

    /**
     * The CheckResult lint warning is suppressed because the Disposable returned by subscribe is
     * not kept.
     */
    @SuppressLint("CheckResult")
    override suspend fun queryVehicleStatus() {
        // The trace is tagged with the VehicleStatus command, this car and the ApiType.TelsaLio
        // type.
        val trace = Trace(VehicleStatus(), carInformation, type = ApiType.TelsaLio)
        trace.start()
        // Sends the VIN, the user id and the literal "true" to the status query and subscribes
        // here, unlike the command methods, which only return their streams.
        TspEdgeIOVSDK.getInstance().iovVehicleStatusQuery(vin, userId, "true")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: BaseResult<VehicleStatusResponse> ->
                    if (null != result.data && result.data.vehicleStatus != null) {
                        // The converter turns the raw response into an ExteriorStatus before it is
                        // emitted, so collectors never see VehicleStatusResponse.
                        mutableResults.tryEmit(CarResult.Success(converter.convert(result.data)))
                    } else {
                        mutableResults.tryEmit(failure(result.message))
                    }
                },
            ) { e -> mutableResults.tryEmit(failure(e.message ?: ""))};
        trace.end()
    }

    /**
     * Unlocks through service "RDU_2"; like lock, it lists DOOR=ALL together with the trunk
     * target.
     */
    override suspend fun unlock():
        CarResult<Unit, RCSError> =
        executeCommand(
            Unlock(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDU_2")
                val serviceParameterDoor = ServiceParameter(
                    PARAMETER_KEY.DOOR,
                    PARAMETER_VALUE.ALL,
                )
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_TRUNK,
                )
                remoteControlRequest.setServiceParameters(
                    listOf(
                        serviceParameterDoor,
                        serviceParameterTarget,
                    ),
                )
                remoteControlRequest.userId = userId
                remoteControlRequest.command = "start"
                remoteControlRequest.setServiceParameters(serviceParameterDoor)
                TspEdgeIOVSDK.getInstance().iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
        )

    /**
     * Shares service "RDU_2" with unlock but sends only the LOCK_TRUNK target.
     */
    override suspend fun unlockTrunk():
        CarResult<Unit, RCSError> =
        executeCommand(
            UnlockTrunk(),
            carInformation,
            { trace ->
                val remoteControlRequest = RemoteControlRequest("RDU_2")
                val serviceParameterTarget = ServiceParameter(
                    PARAMETER_KEY.TARGET,
                    PARAMETER_VALUE.LOCK_TRUNK,
                )
                remoteControlRequest.setServiceParameters(listOf(serviceParameterTarget))
                remoteControlRequest.userId = userId
                remoteControlRequest.setServiceParameters(serviceParameterTarget)
                TspEdgeIOVSDK.getInstance()
                    .iovVehicleControl(vin, remoteControlRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
        )
}
