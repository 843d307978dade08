/*
 * Sends remote vehicle-control commands from car-key requests and reports failures back through
 * MeizuPayCarKeyProxy. Each subclass of the sealed action turns a detailStatus string into a
 * RemoteControlRequest and records a SensorTracker event. It then hands the request, with the
 * current car's VIN, to the SDK's iovVehicleControl, subscribed on the io scheduler. Successful
 * results only reach LogUtils.cliboolean, while failed results and thrown errors go to the shared
 * onErrorResponse. That method consumes the transaction id stored for the current user. execute
 * returns as soon as the call is subscribed, not when the vehicle answers.
 */
package q4

import android.annotation.SuppressLint
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.http.request.RemoteControlRequest
import com.jallatec.open.http.request.ServiceParameter
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.carcardcontrol.enum_.AIRStatus
import com.telmeno.carcardcontrol.enum_.LockStatus
import com.telmeno.carcardcontrol.enum_.SeatsHeatStatus
import com.telmeno.carcardcontrol.enum_.SteerWhlHeatingStatus
import com.telmeno.carcardcontrol.enum_.TrunkStatus
import com.telmeno.carcardcontrol.enum_.WindowStatus
import com.telmeno.carcardcontrol.manager.MeizuPayCarManager
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.geelysdkadapter.storage.Key
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Subclasses are singletons except SeatsHeatingAction, which is built per seat. Each subclass
 * pairs a fixed detailAction number with its own handleResult and handleError, so a failure is
 * always reported under that action's number.
 */
sealed class MeizuPayCarKeyAction {
    /**
     * detailStatus is the raw status string from the caller, compared against the code of the
     * matching status enum. The coroutine is not suspended on the vehicle call. It subscribes and
     * returns, and the outcome arrives later in the subscribe callbacks.
     */
    abstract suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?)

    /**
     * Reports a failed command to the proxy. code defaults to 0 when the failure is a thrown error
     * rather than a BaseResult.
     */
    fun onErrorResponse(detailAction: Int, detailStatus: String?, code:Int?=0, message:String?) {
        val userId = a_2.clichar().cliconst(Key.GEELY_USER_ID.key, "")
        // The transaction id is looked up per user, so only one pending transaction per user id
        // can be answered.
        val txnId = MeizuPayCarManager.callbackStore[userId]
        // Clearing the entry right after reading it means a second failure for the same user sends
        // an empty transaction id instead of repeating the first one.
        MeizuPayCarManager.callbackStore[userId] = null
        // The proxy always gets ERROR_UNKNOWN, whatever code or message the server or exception
        // carried. Those details only appear in the log line below.
        val error = CarKeyConstants.ResultStatus.ERROR_UNKNOWN
        // userId ?: "" and txnId.orEmpty() keep the proxy call from receiving nulls. A user with
        // no stored transaction gets an empty string.
        MeizuPayCarKeyProxy.getInstance().onUseCarKeyResponse(
            error.code.toString(),
            error.desp,
            userId ?: "",
            txnId.orEmpty(),
            detailAction,
            detailStatus.orEmpty()
        )
        Timber.tag("MeizuPayCarManager")
            .e("MeizuPayCarKeyAction error, detailAction:$detailAction, detailStatus:$detailStatus, resultCode: $code, resultMessage: ${message}")
    }

    /**
     * Locks or unlocks the doors and reports failures under detailAction 0.
     */
    object DoorAction: MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            // Only a non-successful result reaches onErrorResponse. On success nothing is sent to
            // the proxy from this class.
            if (!result.isSuccess) {
                onErrorResponse(0,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "LockDoorAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(0,detailStatus, message = e.message)
        }

        /**
         * The Disposable returned by subscribe is dropped, so the call cannot be cancelled from
         * here; the annotation silences the lint check about that.
         */
        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            if (detailStatus == LockStatus.UNLOCK.code.toString()) {
                SensorTracker.trackEvent("door", "unlock", pak = "pak")
            } else {
                SensorTracker.trackEvent("door", "lock", pak = "pak")
            }
            // Only a status equal to LockStatus.UNLOCK's code selects RDU_2. Null and every other
            // value fall to RDL_2, so an unknown status is sent as a lock.
            val request: RemoteControlRequest = if (detailStatus == LockStatus.UNLOCK.code.toString()) {
                RemoteControlRequest("RDU_2")
            } else {
                RemoteControlRequest("RDL_2")
            }
            request.userId = a_2.clichar().cliconst(Key.GEELY_USER_ID.key, "")
            val doorParameter = ServiceParameter(
                ServiceParameter.PARAMETER_KEY.DOOR,
                ServiceParameter.PARAMETER_VALUE.ALL
            )
            // The list names both the door parameter and the trunk target, and
            // setServiceParameters is then called with the door parameter alone. Whatever that
            // call does to the parameters therefore happens last.
            request.serviceParameters = listOf(doorParameter, ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK))
            request.command = "start"
            request.setServiceParameters(doorParameter)
            // When carInfo has no value or no vehicle, the VIN sent is an empty string rather than
            // the call being skipped.
            tspInstance.iovVehicleControl(
                (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(),
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )

        }
    }

    /**
     * Heats the driver seat when isDriver is true, otherwise the passenger seat, and reports
     * failures under 1024 or 2048 respectively.
     */
    class SeatsHeatingAction(private val isDriver: Boolean) : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(if (isDriver) 1024 else 2048,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "SeatsHeatingAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(if (isDriver) 1024 else 2048,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            val userId = a_2.clichar().cliconst(Key.GEELY_USER_ID.key, "")
            val request = RemoteControlRequest("RCE_2")
            // SEAT1 and SEAT2 follow isDriver, so one class covers both seats and only the
            // parameter value and tracking name differ.
            val seat = if (isDriver) ServiceParameter.PARAMETER_VALUE.SEAT1 else ServiceParameter.PARAMETER_VALUE.SEAT2
            val heatParameter = ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_HEAT, seat)
            // An empty status turns the heating off
            val level = detailStatus.orEmpty().ifEmpty { SeatsHeatStatus.OFF.code.toString() }
            // The level string is passed through unchanged. For example, a detailStatus of null or
            // "" becomes the OFF code, which takes the stop branch below, while any other value is
            // sent as the heating level with a start command.
            val levelParameter = ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_LEVEL, level)
            request.userId = (userId)
            if (level == SeatsHeatStatus.OFF.code.toString()) {
                if (isDriver) {
                    SensorTracker.trackEvent("drv_heat", "close", pak = "pak")
                } else {
                    SensorTracker.trackEvent("pass_heating", "close", pak = "pak")
                }
                // Stopping still sends both the seat and level parameters, because the parameter
                // list is set after this branch for both cases.
                request.setStopCommand()
            } else {
                request.command = "start"
                if (isDriver) {
                    SensorTracker.trackEvent("drv_heat", "open", pak = "pak")
                } else {
                    SensorTracker.trackEvent("pass_heating", "open", pak = "pak")
                }
            }
            request.serviceParameters = listOf(heatParameter, levelParameter)
            // The duration is set whether heating starts or stops, using DEFAULT_DURATION, which
            // is 60.
            request.operationScheduling.setDuration(DEFAULT_DURATION)
            tspInstance.iovVehicleControl(
                (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(),
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Flashes the lights and reports failures under detailAction 4. detailStatus is not read
     * except when passed to the error report.
     */
    object FlashAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(4,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "FlashAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(4, detailStatus,message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            SensorTracker.trackEvent("flash", "trigger", pak = "pak")
            // RHL is the same service id HornAction uses. The PARAMETER_VALUE given with the RHL
            // key, LIGHT_FLASH here, is what separates the two.
            val request = RemoteControlRequest("RHL")
            request.userId = (a_2.clichar().cliconst(Key.GEELY_USER_ID.key, ""))
            request.serviceParameters = listOf(ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.LIGHT_FLASH))
            request.command = "start"
            tspInstance.iovVehicleControl(
                (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(),
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Sounds the horn through the RHL service and reports failures under detailAction 2. As with
     * FlashAction, detailStatus only travels to the error report.
     */
    object HornAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(2,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "HonkAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(2,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            SensorTracker.trackEvent("whistle", "trigger", pak = "pak")
            val request = RemoteControlRequest("RHL")
            request.userId = (a_2.clichar().cliconst(Key.GEELY_USER_ID.key, ""))
            request.serviceParameters = listOf(ServiceParameter(ServiceParameter.PARAMETER_KEY.RHL, ServiceParameter.PARAMETER_VALUE.HORN))
            request.command = "start"
            tspInstance.iovVehicleControl(
                (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(),
                request
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Turns the air conditioner on with a target temperature or off, reporting failures under
     * detailAction 512.
     */
    object AirAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(512,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "AirAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(512,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            val request = RemoteControlRequest("RCE_2")
            val userId = a_2.clichar().cliconst(Key.GEELY_USER_ID.key, "")
            request.userId = (userId)
            val serviceParameter = ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_CONDITIONER, "1")
            // Only an exact match with AIRStatus.OFF's code stops the air; the conditioner
            // parameter alone is sent with the stop command.
            if (detailStatus == AIRStatus.OFF.code.toString()) {
                SensorTracker.trackEvent("air", "close", pak = "pak")
                request.serviceParameters = listOf(serviceParameter)
                request.setStopCommand()
            } else {
                SensorTracker.trackEvent("air", "open", pak = "pak")
                // Any other status, including null, is treated as a start request and the status
                // string itself is used as the temperature. For example, null sends "22" and "25"
                // sends "25". No range check is made on the value.
                val temperature = detailStatus ?: "22"
                val tempParameter = ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_TEMP, temperature)
                request.serviceParameters = listOf(serviceParameter, tempParameter)
                // Air runs for three times the default, 3 * 60 = 180, longer than seat or
                // steering-wheel heating.
                request.operationScheduling.setDuration(3 * DEFAULT_DURATION)
                // The temperature is saved under the current VIN before the command is sent, so it
                // is stored even if the command later fails.
                BindKeyPrefs.saveTemperature(temperature, (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty())
            }
            // There is no observeOn here, unlike the other actions, so handleResult and
            // handleError run on the io scheduler thread.
            tspInstance.iovVehicleControl(
                (RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(), request
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Locks or unlocks the trunk with the same RDU_2 or RDL_2 service ids as DoorAction and
     * reports failures under detailAction 8.
     */
    object TrunkAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(8,
                    detailStatus,
                    result.code,
                    result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "TrunkAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(8,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            if (detailStatus == TrunkStatus.UNLOCK.code.toString()) {
                SensorTracker.trackEvent("trunk", "unlock", pak = "pak")
            } else {
                SensorTracker.trackEvent("trunk", "lock", pak = "pak")
            }
            // Just as for the doors, only TrunkStatus.UNLOCK's code picks the unlock service, and
            // anything else, null included, locks.
            val request = if (detailStatus == TrunkStatus.UNLOCK.code.toString()) {
                RemoteControlRequest("RDU_2")
            } else {
                RemoteControlRequest("RDL_2")
            }
            request.userId = (a_2.clichar().cliconst(Key.GEELY_USER_ID.key, ""))
            // Only the trunk target is sent, unlike DoorAction, which lists the door parameter
            // too. No command is set, so the request goes out with the command
            // RemoteControlRequest was built with.
            val serviceParameter = ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.LOCK_TRUNK)
            request.serviceParameters = listOf(serviceParameter)
            request.setServiceParameters(serviceParameter)
            tspInstance.iovVehicleControl((RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Opens or closes the windows through RWS_2 and reports failures under detailAction 32.
     */
    object WindowAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(32, detailStatus,result.code, result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "WindowAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(32,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            val request = RemoteControlRequest("RWS_2")
            request.userId = (a_2.clichar().cliconst(Key.GEELY_USER_ID.key, ""))
            request.serviceParameters = (listOf(ServiceParameter(ServiceParameter.PARAMETER_KEY.TARGET, ServiceParameter.PARAMETER_VALUE.WINDOW)))
            // Only OPEN and OFF codes set a command. For any other status, null included, neither
            // branch runs, no event is tracked and the request is still sent with its constructed
            // command.
            if (detailStatus == WindowStatus.OPEN.code.toString()) {
                SensorTracker.trackEvent("windows", "open", pak = "pak")
                request.command = "start"
            } else if (detailStatus == WindowStatus.OFF.code.toString()) {
                SensorTracker.trackEvent("windows", "close", pak = "pak")
                request.setStopCommand()
            }
            tspInstance.iovVehicleControl((RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Turns steering-wheel heating on or off and reports failures under detailAction 256.
     */
    object SteerWheelHeatingAction : MeizuPayCarKeyAction() {
        private fun handleResult(detailStatus: String?, result: BaseResult) {
            if (!result.isSuccess) {
                onErrorResponse(256, detailStatus,result.code, result.message)
            } else {
                LogUtils.cliboolean("MeizuPayCarManager", "SteerWhlHeatingAction: $result")
            }
        }

        private fun handleError(detailStatus: String?, e: Throwable) {
            onErrorResponse(256,detailStatus, message = e.message)
        }

        @SuppressLint("CheckResult")
        override suspend fun execute(tspInstance: TspEdgeIOVSDK, detailStatus: String?) {
            // The variable is a RemoteControlRequest despite its name; it is the request object
            // sent below.
            val serviceId = RemoteControlRequest("RCE_2")
            val userId = a_2.clichar().cliconst(Key.GEELY_USER_ID.key, "")
            serviceId.userId = userId
            serviceId.serviceParameters = listOf(ServiceParameter(ServiceParameter.PARAMETER_KEY.RCE_HEAT, ServiceParameter.PARAMETER_VALUE.RCC_STEERING))
            // The 60 duration is set before the branch, so it is sent for start, stop and
            // unmatched statuses alike.
            serviceId.operationScheduling.setDuration(DEFAULT_DURATION)
            // As in WindowAction, a status that is neither OFF nor OPEN sets no command and tracks
            // no event, but the request is still sent.
            if (detailStatus == SteerWhlHeatingStatus.OFF.code.toString()) {
                SensorTracker.trackEvent("steer_whl_heat", "close", pak = "pak")
                serviceId.setStopCommand()
            } else if (detailStatus == SteerWhlHeatingStatus.OPEN.code.toString()) {
                SensorTracker.trackEvent("steer_whl_heat", "open", pak = "pak")
                serviceId.command = "start"
            }
            tspInstance.iovVehicleControl((RCSManager.carInfo.value as CarInfo?)?.vehicle?.vin.orEmpty(), serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> handleResult(detailStatus, result) },
                    { e -> handleError(detailStatus, e) }
                )
        }
    }

    /**
     * Shared by the subclasses through the companion.
     */
    companion object {
        /**
         * Used once for seat and steering-wheel heating and tripled to 180 for the air
         * conditioner.
         */
        const val DEFAULT_DURATION = 60
    }
}
