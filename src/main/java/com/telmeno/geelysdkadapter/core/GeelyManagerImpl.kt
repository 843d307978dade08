/*
 * Logs a user into a Geely auth service and then into the TspEdgeIOVSDK, and on top of that login
 * offers SDK access, car binding, paired-vehicle listing, user info and logout. getSdk, bindCar
 * and getPairedVehicles first pass through initVehicleManagerIfNeeded, which runs the login under
 * a mutex and caches its outcome in initResult, so session and accessToken are filled before any
 * vehicle call reads them. Each SDK call returns an RxJava Observable that is subscribed on the io
 * scheduler and bridged into a suspending call by suspendCancellableCoroutine. Small Consumer and
 * Function classes receive the stream's values and errors and resume the waiting coroutine with an
 * RCSResult, so errors the SDK reports come back as RCSResult.Failure values.
 */
package com.telmeno.geelysdkadapter.core

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.LoginResponse
import com.jallatec.open.http.response.TcVehicleProfileResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.car.GeelyCar
import com.telmeno.geelysdkadapter.receiver.GeelyReceiver
import com.telmeno.geelysdkadapter.storage.Key
import com.telmeno.remotecarservice.Market
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.ChargeTimerType
import com.telmeno.remotecarservice.car.EvreZaType
import com.telmeno.remotecarservice.car.DriverSide
import com.telmeno.remotecarservice.car.ElectricInletDcLocation
import com.telmeno.remotecarservice.car.Model
import com.telmeno.remotecarservice.car.RemoteControlType

import i6.GeelyConfig
import com.telmeno.carcontrol.GeelyCredentials

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Uses geelyConfig only for its market, which selects the login entry point and the locale;
 * geelyInitialization performs the first login stage; geelyCredentials supplies the pscn account
 * and is passed on to each bound GeelyCar.
 */
internal class GeelyManagerImpl(
    private val geelyConfig: GeelyConfig,
    private val geelyInitialization: GeelyAuthService,
    private val geelyCredentials: GeelyCredentials,
) : GeelyCarService {

    /**
     * Replaced only by LoginConsumer after a successful SDK login; vehicle queries read its
     * userId, and getUserInfo returns it as is.
     */
    var session: UserInfo = UserInfo()
        private set

    /**
     * Held for the whole of initVehicleManagerIfNeeded, including the suspending login, so reads
     * and writes of initResult there never overlap.
     */
    private val mutex: Mutex = Mutex()

    // Cached outcome of SDK initialization and login; null until the first attempt
    @VisibleForTesting
    var initResult: RCSResult<TspEdgeIOVSDK, RCSError>? = null

    /**
     * Copied from the login response and sent with vehicleUpdate in bindCar; it stays empty until
     * a login succeeds.
     */
    private var accessToken: String = ""

    /**
     * Chooses the SDK login call by market: China goes to authLoginOneCloud and RestOfTheWorld
     * goes to authLogin, each with its own fixed client id. The payload is the pscn account.
     */
    private fun authLogin(payload: String): Observable<BaseResult<LoginResponse>> {
        return when (geelyConfig.market) {
            Market.China -> TspEdgeIOVSDK.getInstance()
                .authLoginOneCloud("<CHINA_CLIENT_ID>", "accessToken", payload)
            Market.RestOfTheWorld -> TspEdgeIOVSDK.getInstance()
                .authLogin("<GLOBAL_CLIENT_ID>", "accessToken", payload)
        }
    }

    @SuppressLint("CheckResult")
    private suspend fun initGeelyManager(): RCSResult<TspEdgeIOVSDK, RCSError> {
        // Login has two stages. If the auth service login does not succeed, its result is returned
        // unchanged and the SDK login never starts. On success the coroutine suspends until
        // LoginConsumer or LoginErrorConsumer resumes it.
        return when (val result = geelyInitialization.login(geelyCredentials)) {
            is RCSResult.Success -> suspendCancellableCoroutine { cont ->
                authLogin(geelyCredentials.pscnAccount)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        LoginConsumer(this, cont),
                        LoginErrorConsumer(cont)
                    )
            }
            else -> result
        }
    }

    // Serializes initialization so concurrent callers share one login
    private suspend fun initVehicleManagerIfNeeded(): RCSResult<TspEdgeIOVSDK, RCSError> {
        return mutex.withLock {
            // A cached Success is reused without logging in again. A cached Failure and null both
            // run a fresh login whose outcome replaces the cache, so a failed attempt is retried
            // on the next call. A caller that waits on the lock while another logs in then finds
            // that caller's Success.
            when (val current = initResult) {
                is RCSResult.Success -> {
                    // Wraps the same cached SDK instance in a new Success.
                    RCSResult.Success(current.value)
                }
                is RCSResult.Failure -> {
                    initGeelyManager().also {
                        initResult = it
                    }
                }
                null -> {
                    initGeelyManager().also {
                        initResult = it
                    }
                }
            }
        }
    }

    /**
     * Error callback of the login stream; it turns any error into an Unauthenticated failure that
     * carries the throwable's message.
     */
    private class LoginErrorConsumer(
        private val continuation: CancellableContinuation<RCSResult<TspEdgeIOVSDK, RCSError>>
    ): Consumer<Any> {
        override fun accept(t: Any) {
            // The cast relies on RxJava passing only Throwables to the error consumer.
            handle(t as Throwable)
        }

        fun handle(error: Throwable) {
            // Resumes with no cancellation handler, so nothing is cleaned up if the coroutine was
            // already cancelled.
            continuation.resume(
                RCSResult.Failure(RCSError(RCSErrorCode.Unauthenticated, error.message)),
                null)
        }
    }

    /**
     * Success callback of the login stream. When the server reports success it registers the
     * broadcast receiver, stores the user id, fills session and accessToken, and then resumes with
     * the SDK instance. Otherwise it resumes with an Unauthenticated failure that carries the
     * server message.
     */
    private class LoginConsumer (
        private val manager: GeelyManagerImpl,
        private val continuation: CancellableContinuation<RCSResult<TspEdgeIOVSDK, RCSError>>
    ): Consumer<Any> {

        override fun accept(t: Any) {
            handle(t as BaseResult<LoginResponse>)
        }

        fun handle(result: BaseResult<LoginResponse>) {
            if (result.isSuccess) {
                // The receiver is registered before the continuation resumes, so it already
                // listens for the relogin and token-update actions when callers proceed.
                manager.registerReceiver()
                // Persists the user id through SPUtils under the GEELY_USER_ID key.
                SPUtils.getInstance().put(Key.GEELY_USER_ID.value, result.data.userId)

                result.data.let {
                    manager.session = UserInfo(
                        userId = it.userId,
                        accessToken = it.accessToken,
                        refreshToken = it.refreshToken,
                        expiresIn = it.expiresIn.toString(),
                        alias = it.alias,
                        clientId = it.clientId,
                        vin = it.vin,
                        userAccount = it.userAccount
                    )
                    // Mirrors the token into the private field, because bindCar reads it from
                    // there rather than from session.
                    manager.accessToken = it.accessToken
                }

                continuation.resume(
                    RCSResult.Success(
                        TspEdgeIOVSDK.getInstance(),
                    ),
                    null)

            } else {
                continuation.resume(
                    RCSResult.Failure(
                        RCSError(RCSErrorCode.Unauthenticated, result.message)
                    ),
                    null)
            }

        }
    }

    /**
     * The first call triggers the login; later calls return the cached SDK until logout or a
     * failed attempt.
     */
    override suspend fun getSdk(): RCSResult<TspEdgeIOVSDK, RCSError> {
        return initVehicleManagerIfNeeded()
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerReceiver() {
        // Publishes the new receiver through GeelyReceiver.registered, so it can be reached
        // outside this class.
        val mReceiver: BroadcastReceiver = GeelyReceiver().also { GeelyReceiver.registered = it }

        val filter  = IntentFilter().apply {
            addAction("action_relogin")
            addAction("update_token")
            // A priority of 1000 places this receiver early among the receivers of an ordered
            // broadcast for these actions.
            priority = 1000
        }
        // From Android 13 (TIRAMISU) a context-registered receiver has to declare whether it is
        // exported. RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the
        // system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Utils.getApp().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            Utils.getApp().registerReceiver(mReceiver, filter)
        }
    }

    /**
     * Clearing the cache first makes the next SDK-dependent call log in again from scratch.
     * session and accessToken keep their old values until that login succeeds.
     */
    override suspend fun logout() {
        initResult = null
        geelyInitialization.logout()
    }

    @SuppressLint("CheckResult")
    override suspend fun bindCar(
        carInformation: CarInformation,
        c3Car: Car
    ): RCSResult<GeelyCar, RCSError> {
        // After initialization, vehicleUpdate sends the locale, VIN and token.
        // VehicleQueryFunction then switches a successful update to the vehicle list query, and
        // VehicleProfileConsumer picks the matching VIN. An error from either step ends in
        // VehicleErrorConsumer.
        return when(val result = initVehicleManagerIfNeeded()) {
            is RCSResult.Success -> {
                    suspendCancellableCoroutine { cont ->
                        TspEdgeIOVSDK.getInstance()
                            .vehicleUpdate(locale(), carInformation.vin, accessToken)
                            .subscribeOn(Schedulers.io())
                            .flatMap(VehicleQueryFunction(this))
                            .subscribe(
                                VehicleProfileConsumer(cont, carInformation, this, c3Car),
                                VehicleErrorConsumer(cont)
                            )
                    }

            }
            is RCSResult.Failure ->
                result
        }
    }

    /**
     * Maps the market to the locale string that the SDK expects, for example China gives "zh_CN"
     * and RestOfTheWorld gives "en_US".
     */
    private fun locale(): String {
        return when (geelyConfig.market) {
            Market.China -> "zh_CN"
            Market.RestOfTheWorld -> "en_US"
        }
    }

    /**
     * The flatMap step of bindCar; it turns the vehicleUpdate result into either the list query or
     * an error stream.
     */
    private class VehicleQueryFunction(private val manager: GeelyManagerImpl): Function<Any, ObservableSource<BaseResult<TcVehicleProfileResponse>>>{
        override fun apply(t: Any): ObservableSource<BaseResult<TcVehicleProfileResponse>> {
            return select(t as BaseResult<*>)
        }

        private fun select(selectCarResult: BaseResult<*>): Observable<BaseResult<TcVehicleProfileResponse>> {
            return if(selectCarResult.isSuccess){
                TspEdgeIOVSDK.getInstance()
                    .vehicleListQuery(manager.session.userId, "1")
            } else {
                // An unsuccessful update becomes an error stream that carries the server message,
                // so it reaches VehicleErrorConsumer as an Unknown failure and never reaches the
                // profile consumer.
                Observable.error(Throwable(selectCarResult.message))
            }
        }
    }

    private class VehicleProfileConsumer(
        private val continuation: CancellableContinuation<RCSResult<GeelyCar, RCSError>>,
        private val carInformation: CarInformation,
        private val manager: GeelyManagerImpl,
        private val c3Car: Car,
    ): Consumer<Any>{
        override fun accept(t: Any) {
            handle(t as BaseResult<TcVehicleProfileResponse>)
        }

        private fun handle(result: BaseResult<TcVehicleProfileResponse>) {
            if (result.isSuccess) {
                // Selects the listed vehicle whose vin equals the VIN being bound.
                val car = result.data.list.first { vehicleInfo -> vehicleInfo.vin == carInformation.vin }
                if (car != null) {
                    // The GeelyCar combines the requested car information, the matched SDK
                    // vehicle, the session user id as a string, the credentials and the given
                    // c3Car.
                    continuation.resumeWith(
                        kotlin.Result.success(
                            RCSResult.Success(
                                GeelyCar(
                                    carInformation,
                                    car,
                                    manager.session.userId.toString(),
                                    manager.geelyCredentials,
                                    c3Car
                                )
                            )
                        )
                    )

                } else {
                    continuation.resumeWith(
                        kotlin.Result.success(
                            RCSResult.Failure(
                                RCSError(
                                    RCSErrorCode.Unknown,
                                    "Could not get the Geely vehicle"
                                )
                            )
                        )
                    )

                }
            } else {
                // A list query the server reports as failed resumes with an Unknown failure that
                // carries the server message.
                continuation.resumeWith(
                    kotlin.Result.success(
                        RCSResult.Failure(
                            RCSError(
                                RCSErrorCode.Unknown,
                                result.message
                            )
                        )
                    )
                )

            }
        }

    }

    /**
     * Error callback for both steps of bindCar; when the throwable has no message, the failure
     * text falls back to "Unknown error".
     */
    private class VehicleErrorConsumer(
        private val continuation: CancellableContinuation<RCSResult<GeelyCar, RCSError>>
    ): Consumer<Any>{
        override fun accept(t: Any) {
            handle(t as Throwable)
        }

        private fun handle(e: Throwable){
            continuation.resumeWith(
                kotlin.Result.success(
                    RCSResult.Failure(
                        RCSError(
                            RCSErrorCode.Unknown,
                            e.message ?: "Unknown error"
                        )
                    )
                )
            )
        }
    }

    /**
     * Returns the current session without triggering a login, so before the first successful login
     * it is the default UserInfo.
     */
    override fun getUserInfo(): UserInfo = session

    @SuppressLint("CheckResult")
    override suspend fun getPairedVehicles(): RCSResult<List<CarInformation>, RCSError> {
        return when (val result = initVehicleManagerIfNeeded()) {
            is RCSResult.Success -> {
                // Checked only after initialization succeeds; an empty pscn account returns a
                // failure without querying the vehicle list.
                if(geelyCredentials.pscnAccount.isEmpty())
                    return RCSResult.Failure(RCSError(RCSErrorCode.Unknown, "先登录 pscn 账号"))
                // Queries the list for the session's user id. Stream errors are resumed inline as
                // Unknown failures, and results go to VehicleListConsumer.
                suspendCancellableCoroutine { continuation ->
                    TspEdgeIOVSDK.getInstance()
                        .vehicleListQuery(session.userId, "1")
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            VehicleListConsumer(continuation),
                            Consumer<Throwable> { e ->
                                continuation.resume(
                                    RCSResult.Failure(
                                        RCSError(RCSErrorCode.Unknown, e.message ?: "Unknown error")
                                    ),
                                    null
                                )
                            }
                        )
                }

            }
            is RCSResult.Failure -> {
                result
            }
        }
    }

    /**
     * Turns a vehicle list response into CarInformation values, one for each listed vehicle and in
     * the same order.
     */
    private class VehicleListConsumer (
        private val continuation: CancellableContinuation<RCSResult<List<CarInformation>, RCSError>>,
    ): Consumer<Any>{
        override fun accept(t: Any) {
            handle(t as BaseResult<TcVehicleProfileResponse>)
        }

        private fun handle(result: BaseResult<TcVehicleProfileResponse>){
            if(result.isSuccess) {
                // Only the VIN, model name and model code come from the response. Every other
                // field is fixed: the listed cars are the user's own and linked, remote-controlled
                // through the Geely TSP, and report none of the optional capabilities.
                val handleCars = result.data.list.map {
                    CarInformation(
                        vin = it.vin,
                        userIsOwner = true,
                        userIsLinked = true,
                        remoteControlType = RemoteControlType.TELSALIO,
                        market = "CN",
                        modelName = it.modelName,
                        model = Model.Telmeno4,
                        modelCode = it.modelCode,
                        structureWeek = 0,
                        modelYear = "22",
                        reportsAvgSpeed = false,
                        reportsAvgElectricConsumption = false,
                        reportsAvgElectricConsumptionLastTrip = false,
                        reportsAvgElectricConsumptionLastCharge = false,
                        driverSide = DriverSide.Left,
                        consumerSoftwareVersion = "2023",
                        registrationPlate = "",
                        supportsUnLock = false,
                        supportsLock = false,
                        supportsLockReducedGuard = false,
                        supportsParkingClimatization = false,
                        parkingClimatizationMaxRuntime = 0,
                        supportsParkingClimatizationWeekdayTimers = false,
                        parkingClimatizationMaxNumberOfTimers = 0,
                        supportsParkingClimatizationTimerSettings = false,
                        supportsParkingClimatizationCompartmentTemperatureSettings = false,
                        parkingClimatizationCompartmentTemperatureMinLimit = 0,
                        parkingClimatizationCompartmentTemperatureMaxLimit = 0,
                        supportsParkingClimatizationDirectStartSettings = false,
                        supportsParkingClimatizationFrontSeatsSettings = false,
                        supportsParkingClimatizationRearSeatsSettings = false,
                        supportsParkingClimatizationSteeringWheelSettings = false,
                        supportsAirPurification = false,
                        supportsAirPurificationInternalMeasurement = false,
                        supportsAirPurificationExternalMeasurement = false,
                        hasAirPurificationFixedRuntime = false,
                        airPurificationFixedRuntimeMinutes = 0,
                        supportsChargingFunctions = false,
                        supportsChargeAmperageLimitSetting = false,
                        supportsTargetChargeLevelSetting = false,
                        chargeAmperageMinLimit = 0,
                        chargeAmperageMaxLimit = 0,
                        targetChargeLevelPercentageMinLimit = 0,
                        chargeTimerType = ChargeTimerType.None,
                        electricInletDcLocation = ElectricInletDcLocation.Left,
                        evreZaType = EvreZaType.None,
                        supportsHonkAndFlash = false,
                        supportsFlash = false,
                        plugAndChargePcid = null,
                    )
                }
                // An empty vehicle list still resumes with a Success that holds an empty list.
                continuation.resumeWith(kotlin.Result.success(RCSResult.Success(handleCars)))
            }else{
                // A response the server marks as failed resumes with an Unknown failure that
                // carries the server message.
                continuation.resume(
                    RCSResult.Failure(
                        RCSError(
                            RCSErrorCode.Unknown,
                            result.message
                        )
                    ),
                    null,
                    )
            }

        }
    }

}
