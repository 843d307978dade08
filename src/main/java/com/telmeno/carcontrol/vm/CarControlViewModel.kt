/*
 * Turns vehicle callbacks and requests from a CarControlClient into LiveData values that the UI
 * can observe. Calling controlCar hands this object to the client as its listener. The client then
 * calls the IVehicleListener overrides, and private handlers map each raw message to UI state:
 * closure, battery, climate and supported functions. The suspend wrappers run client requests on
 * the IO dispatcher and send failures to handleError, mostly with _ccErrorLiveData as the target.
 * A reconnect check keeps climate state in step. It uses three things: the last known climate
 * state, a main-thread Handler timer, and an estimated end time that the client stores.
 */
package com.telmeno.carcontrol.vm

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.sensor.SensorApi
import com.telmeno.carcontrol.BuildConfig
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.core.CarControlClient
import com.telmeno.carcontrol.core.IVehicleListener
import com.telmeno.carcontrol.core.TelmenoVehicle
import com.telmeno.carcontrol.core.VehicleCommunicationStatus
import com.telmeno.carcontrol.model.CarResource
import com.telmeno.carcontrol.model.ClimateStatusModel
import com.telmeno.carcontrol.ui.adapter.DayOfWeekItem
import com.telmeno.repository.PakRepository
import com.telmeno.repository.data.pak.PakCalibration
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeStatusMessage
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.ClimatizationInfoResponseMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.api.entities.ClimatizationUpdateMessage
import com.galrebex.vocmosdk.api.entities.CombustionType
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.LockStatus
import com.galrebex.vocmosdk.api.entities.OpenStatus
import com.galrebex.vocmosdk.api.entities.Platform
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.utils.logging.Logger
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.DayOfWeek

/**
 * Built by injection with the client it wraps. It passes itself as the listener in controlCar and
 * in handleRemoteRemoval. Values are published with postValue, so callbacks arriving on SDK or IO
 * threads still reach observers on the main thread.
 */
class CarControlViewModel @Inject constructor(
    private val carControlClient: CarControlClient
): CarControlBaseVM(), IVehicleListener {

    /**
     * Built on first use from the app instance inherited from the base class. Only
     * refreshCacheData uses this instance; the other preference reads and writes build a fresh
     * SharedPreferenceManager from Utils.getApp().
     */
    private val sharedPreferenceManager by lazy { SharedPreferenceManager(app) }
    /**
     * Set on the first signOutSDK call and never cleared in this class, so any later signOutSDK
     * call on this instance does nothing.
     */
    private var isSdkSignedOut: Boolean = false

    /** Open (or ajar) status per door / lid name */
    val doorsWithOpenStatus = mutableMapOf<String, Boolean>()

    // region LiveData and LiveData-proxies
    private var _pairedDevicesLiveData = SingleLiveEvent<List<Device>>()
    // Every read hands out a fresh instance that later posts go to
    @Suppress("unused")
    val pairedDevicesLiveData: SingleLiveEvent<List<Device>>
        get() {
            // The backing field is replaced, so onPairedDevicesResponse posts only to the instance
            // from the latest read. An observer attached to an older instance gets nothing after
            // the next read.
            _pairedDevicesLiveData = SingleLiveEvent()
            return _pairedDevicesLiveData
        }

    /**
     * Target for request failures that lock, unlock, the climate calls and most request wrappers
     * pass to handleError, and for climate notification messages from handleClimateStatus. Reading
     * ccErrorLiveData replaces it in the same way as the paired-devices getter.
     */
    private var _ccErrorLiveData = MutableLiveData<StateMessage>()
    @Suppress("unused")
    val ccErrorLiveData: MutableLiveData<StateMessage>
        get() {
            _ccErrorLiveData = MutableLiveData()
            return _ccErrorLiveData
        }

    /**
     * Receives true once, from the first signOutSDK call; the getter replaces the instance on each
     * read.
     */
    private var _sdkSignOutLiveData = MutableLiveData<Boolean>()
    @Suppress("unused")
    val sdkSignOutLiveData: MutableLiveData<Boolean>
        get() {
            _sdkSignOutLiveData = MutableLiveData()
            return _sdkSignOutLiveData
        }

    /**
     * Unlike its neighbours, this getter returns the same instance every time. removePairedDevices
     * posts true on success and false on failure.
     */
    private var _removedOtherDeviceLiveData = MutableLiveData<Boolean>()
    @Suppress("unused")
    val removedOtherDeviceLiveData: MutableLiveData<Boolean>
        get() = _removedOtherDeviceLiveData

    /**
     * Set to true when the reconnect check finds climate on, and to false when that check resolves
     * to Off, either at once or through the timer.
     */
    private var _climateWorkaroundLoadingLiveData = MutableLiveData<Boolean>()
    @Suppress("unused")
    val climateWorkaroundLoadingLiveData: MutableLiveData<Boolean>
        get() {
            _climateWorkaroundLoadingLiveData = MutableLiveData()
            return _climateWorkaroundLoadingLiveData
        }

    /**
     * Filled from the client's callback inside syncCars, not from the suspend call's return value.
     */
    @Suppress("unused")
    val syncCarsMLD = MutableLiveData<CarResource<List<TelmenoVehicle>>>()

    /**
     * Updated with the client's pairedVehicles list after every unPairVehicle attempt, whether it
     * succeeded or not.
     */
    private var _pairedVehiclesLiveData = SingleLiveEvent<List<TelmenoVehicle>>()
    @Suppress("unused")
    val pairedVehiclesLiveData: SingleLiveEvent<List<TelmenoVehicle>>
        get() = _pairedVehiclesLiveData


    /**
     * A var, so a caller may swap the instance. signOutSDK posts an error resource to it carrying
     * the logged-out string.
     */
    @Suppress("unused")
    var vocmoInitMLD = MutableLiveData<CarResource<Unit>>()

    /**
     * Posted with the client's current activeCar after controlCar and after unPairVehicle; after
     * an unpair the value may be null.
     */
    @Suppress("unused")
    val carActivatedMLD = MutableLiveData<TelmenoVehicle>()
    /**
     * Read from the client on every access, so it always reflects the client's current choice and
     * is never cached here.
     */
    @Suppress("unused")
    val activeCar: TelmenoVehicle?
        get() = carControlClient.activeCar

    @Suppress("unused")
    val carAccessStateMLD = MutableLiveData<CarAccessStateMessage>()

    /**
     * The calibration offset that getPakRssi fetches, converted to Float. Nothing is posted when
     * the configuration or the offset is missing.
     */
    @Suppress("unused")
    val pakCalibration = MutableLiveData<Float>()

    @Suppress("unused")
    val carInfoMLD = MutableLiveData<CarInformation>()

    /**
     * Raw connection status. It is posted from onConnectionStatusChanged only when non-null, but
     * from controlCar even when null.
     */
    @Suppress("unused")
    val debugConnectionStatusLiveData = MutableLiveData<ConnectionStatus>()

    /**
     * Fed only by the vehicleCommunicationStatus callback set up in init, not directly by SDK
     * callbacks.
     */
    val connectedLiveData = MutableLiveData<Boolean>()

    /**
     * Written by handleClosureState from live messages and by refreshCacheData from cached
     * preferences.
     */
    @Suppress("unused")
    val closureLiveData = MutableLiveData<ClosureState>()

    /**
     * Written by handleClimateStatus and by both Off paths of the reconnect check.
     */
    @Suppress("unused")
    val climateStatusLiveData = MutableLiveData<ClimateStatusModel>()

    @Suppress("unused")
    val climateRequestResponseLiveData = MutableLiveData<ClimatizationRequestResponseMessage>()

    /**
     * onBatteryStatusChanged writes live values here; refreshCacheData writes cached ones.
     */
    @Suppress("unused")
    val batteryLiveData = MutableLiveData<BatteryState>()

    /**
     * A var that holds either the SDK's availability result or, in the dev flavor,
     * MockSupportedFuncs.
     */
    var supportedFunctionsMLD = MutableLiveData<FunctionAvailability>()

    /**
     * Gets the removed VehicleInfo on success and null on failure, so observers must handle null.
     */
    @Suppress("unused")
    val removalLiveData = MutableLiveData<VehicleInfo>()

    @Suppress("unused")
    val carActiveStateMLD = MutableLiveData<CarActiveStateData>()

    // endregion LiveData and LiveData-proxies

    private var vehicleCommunicationStatus = VehicleCommunicationStatus()
    /**
     * Null means no climate message has arrived yet; checkClimateWorkaround treats null the same
     * as Off.
     */
    private var _climateWorkaroundLastKnownClimateState: ClimateState? = null
    /**
     * Used only as a one-shot delayed task. removeCallbacksAndMessages(null) cancels whatever is
     * pending, so at most one timer runnable exists at a time.
     */
    private var _climateWorkaroundRunningMessageTimer = Handler(Looper.getMainLooper())
    /**
     * Read when the timer is scheduled and again when it fires. It is multiplied by 1000 for the
     * delay: 60 gives 60000 ms.
     */
    @Suppress("unused")
    var _climateWorkaroundNotRunningThresholdSec = 60

    /**
     * Wires the connection callback once per instance. The connection state reaches
     * connectedLiveData, and each report of connected reruns the climate check.
     */
    init {
        vehicleCommunicationStatus.onConnectionChanged = { connected ->
            Log.d(LOG_TAG, "Connected: $connected")
            connectedLiveData.postValue(connected)
            if (connected) {
                // After a reconnect, the last climate state may be stale: the car may have stopped
                // while the link was down, so it has to be checked again.
                checkClimateWorkaround()
            }
        }
    }

    /**
     * Decides what to do after a reconnect when climate was last known to be On. If the client's
     * stored end time has passed, it switches to Off at once. Otherwise it waits up to the
     * threshold for an ON message, which cancels the timer through handleClimateStatus. If no such
     * message comes, the timer switches to Off.
     */
    private fun checkClimateWorkaround() {
        Logger.getInstance().info(
            LOG_TAG,
            "Checking if climate workaround is needed.."
        )
        // The elvis turns a null state into Off, so the method does nothing until an On message
        // has been seen.
        val climateIsOn = (_climateWorkaroundLastKnownClimateState ?: ClimateState.Off) == ClimateState.On
        if (climateIsOn) {
            _climateWorkaroundLoadingLiveData.postValue(true)

            Logger.getInstance().info(
                LOG_TAG,
                "Climate workaround needed.."
            )
            // When the client has no stored end time, the block is skipped and the code goes
            // straight to starting the timer.
            carControlClient.estimatedClimateEndTimeBasedOnTimeRemaining?.let { storedEndTime ->
                val currentTime = System.currentTimeMillis()
                Logger.getInstance().info(
                    LOG_TAG,
                    "Found a stored estimated climate end time: $storedEndTime"+
                            "   -  comparing it to current time: $currentTime"
                )

                // Example: a stored end time of 1,000,000 ms and a current time of 1,000,500 ms
                // means the end has passed, so state goes Off and the method returns. With a
                // current time of 999,000 ms the code falls through to the timer.
                if (currentTime > storedEndTime) {

                    Logger.getInstance().info(
                        LOG_TAG,
                        "Estimated climate end time has passed - Turning climate off "
                    )

                    _climateWorkaroundLoadingLiveData.postValue(false)

                    // Cancels any timer left from an earlier reconnect, so it cannot post Off a
                    // second time later.
                    _climateWorkaroundRunningMessageTimer.removeCallbacksAndMessages(null)
                    _climateWorkaroundLastKnownClimateState = ClimateState.Off
                    climateStatusLiveData.postValue(
                        ClimateStatusModel(
                            ClimateState.Off
                        )
                    )
                    // Returning here stops the timer below from being scheduled after the state is
                    // already Off.
                    return
                }
                Logger.getInstance().info(
                    LOG_TAG,
                    "Stored estimated climate end time has not elapsed.."
                )

            }
            Logger.getInstance().info(
                LOG_TAG,
                "No stored climate end time was found or the stored end time hasn't elapsed - start a timer to wait for a Climate ON-message to be received before ${Date(System.currentTimeMillis() + (this._climateWorkaroundNotRunningThresholdSec*1000))} (${this._climateWorkaroundNotRunningThresholdSec} sec)"
            )
            // Clears any pending timer first, so repeated reconnects restart the wait instead of
            // stacking runnables.
            _climateWorkaroundRunningMessageTimer.removeCallbacksAndMessages(null)
            _climateWorkaroundRunningMessageTimer.postDelayed(
                {
                    // Runs on the main looper after the delay, unless an ON message in
                    // handleClimateStatus cancelled it first.
                    _climateWorkaroundRunningMessageTimer.removeCallbacksAndMessages(null)
                    Logger.getInstance().info(
                        LOG_TAG,
                        "Workaround timer turning climate OFF since no ON-message was received in ${_climateWorkaroundNotRunningThresholdSec}  seconds"
                    )
                    _climateWorkaroundLoadingLiveData.postValue(false)
                    _climateWorkaroundLastKnownClimateState = ClimateState.Off
                    climateStatusLiveData.postValue(
                        ClimateStatusModel(
                            ClimateState.Off
                        )
                    )
                },
                _climateWorkaroundNotRunningThresholdSec * 1000L
            )
        }
    }

    @Suppress("unused")
    fun getConnectionPaused(): Boolean? {
        return carControlClient.connectionPaused
    }


    fun cleanUp(){
    }

    /**
     * Publishes cached closure and battery state for the current carVin before live data arrives.
     * A stored closure flag of true maps to Unlocked and false to Locked; an Open state cannot
     * come from this cache.
     */
    fun refreshCacheData(){
        if (sharedPreferenceManager.getClosureStatus(carVin)){
            closureLiveData.postValue(ClosureState.Unlocked)
        }else{
            closureLiveData.postValue(ClosureState.Locked)
        }

        with(sharedPreferenceManager) {
            val voltagePercent = getVoltagePercent(carVin)
            // The same 10% limit that onBatteryStatusChanged uses: 10 shows as low and 11 does
            // not.
            val lowVolt = voltagePercent <= 10
            // Fields the cache does not hold are filled with UNSPECIFIED, null, 0 or false; only
            // the percentage and the kilometre estimate come from preferences.
            batteryLiveData.postValue(
                BatteryState(
                    obcHandleStatus = BatteryChargeStatusMessage.ObcHandleStatus.UNSPECIFIED,
                    infoText = null,
                    statusText = null,
                    showIsLow = lowVolt,
                    chargeLevel = voltagePercent,
                    estimatedDistanceToEmptyMiles = 0.0,
                    estimatedDistanceToEmptyKm = getVoltageKm(carVin),
                    estimatedChargingTime = 0,
                    charging = false
                )
            )
        }
    }

    override fun onCleared() {
        super.onCleared()

        // cleanUp has no statements, so clearing the ViewModel leaves the workaround Handler's
        // pending runnable, if any, in place.
        cleanUp()
    }

// region IVehicleListener routing
    override fun onClosureStatusChanged(remoteServiceResponse: RemoteServiceResponse) {
        Log.d(LOG_TAG, "ClosureStatus changed!${remoteServiceResponse}")
        Logger.getInstance().info(LOG_TAG, "ClosureStatus changed!${remoteServiceResponse}")
        // All closure mapping happens in handleClosureState; this override only logs and forwards.
        handleClosureState(remoteServiceResponse)
    }

    /**
     * Maps a battery message into BatteryState: a status text, an optional hint text, a charging
     * flag and a low flag. Charge level and distance estimates are copied through.
     */
    override fun onBatteryStatusChanged(batteryStatusMsg: BatteryChargeStatusMessage) {
        Log.d(LOG_TAG, "Battery status changed!+$batteryStatusMsg")
        Logger.getInstance().info(LOG_TAG, "BatteryStatus changed to: $batteryStatusMsg")
        // The limit is inclusive: a level of 10.0 counts as low and 10.5 does not.
        val lowVolt = batteryStatusMsg.batteryChargeLevel <= 10

        // The when covers every ObcHandleStatus value without an else branch, so adding a new SDK
        // value would stop this line compiling until the new value is mapped.
        val statusTextRes: Int = when(batteryStatusMsg.obcHandleStatus) {
            BatteryChargeStatusMessage.ObcHandleStatus.DISCONNECTED->{
                if(lowVolt) { R.string.cc_batterysignal_low }
                else { R.string.cc_batterysignal_level }
            }
            BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITHOUT_POWER -> { R.string.cc_batterysignal_not_charging }
            BatteryChargeStatusMessage.ObcHandleStatus.POWER_AVAILABLE_BUT_NOT_ACTIVATED -> { R.string.cc_batterysignal_initialising }
            BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITH_POWER -> {
                // With power connected, a remaining charging time of 0 is read as done and any
                // other value as charging. Example: 45 gives the charging text, 0 gives the done
                // text.
                if (batteryStatusMsg.estimatedChargingTime == 0) {
                    R.string.cc_batterysignal_done
                } else {
                    R.string.cc_batterysignal_charging
                }
            }
            BatteryChargeStatusMessage.ObcHandleStatus.FAULT -> { R.string.cc_batterysignal_error_charging }
            BatteryChargeStatusMessage.ObcHandleStatus.INIT -> { R.string.cc_batterysignal_level }
            BatteryChargeStatusMessage.ObcHandleStatus.UNSPECIFIED -> { R.string.cc_batterysignal_level }
        }
        // Only the two states that need the user to act get a hint text; every other state yields
        // null.
        val infoTextRes: Int? = when(batteryStatusMsg.obcHandleStatus) {
            BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITHOUT_POWER -> { R.string.cc_batterysignal_check_power }
            BatteryChargeStatusMessage.ObcHandleStatus.FAULT -> { R.string.cc_batterysignal_reconnect }
            else -> null
        }
        // Example: CONNECTED_WITH_POWER with estimatedChargingTime 30 gives true; the same status
        // with 0 gives false.
        val isCharging = batteryStatusMsg.obcHandleStatus == BatteryChargeStatusMessage.ObcHandleStatus.CONNECTED_WITH_POWER
                && batteryStatusMsg.estimatedChargingTime>0
        // The low flag is hidden while charging. A level of 8 while charging shows no low warning;
        // a level of 8 with the handle disconnected does.
        val showIsLow = lowVolt && !isCharging
        batteryLiveData.postValue(
            BatteryState(
                obcHandleStatus = batteryStatusMsg.obcHandleStatus,
                infoText = infoTextRes,
                statusText = statusTextRes,
                showIsLow = showIsLow,
                chargeLevel = batteryStatusMsg.batteryChargeLevel,
                estimatedDistanceToEmptyMiles = batteryStatusMsg.estimatedDistanceToEmptyMiles,
                estimatedDistanceToEmptyKm = batteryStatusMsg.estimatedDistanceToEmptyKm,
                estimatedChargingTime = batteryStatusMsg.estimatedChargingTime,
                charging = isCharging
            ))
    }

    /**
     * Timer lists are only logged; no LiveData receives them.
     */
    override fun onClimatizationTimerListListener(climatizationTimerListMessage: ClimatizationTimerListMessage) {
        Log.d(LOG_TAG, "onClimatizationTimerListListener---$climatizationTimerListMessage")
        Logger.getInstance().info(LOG_TAG, "onClimatizationTimerListListener---$climatizationTimerListMessage")
    }

    /**
     * Runs the upload through the base class helper, with loading hidden. The error handler takes
     * no action, so a failed upload shows no message.
     */
    fun uploadPakFile(file: File) {
        syncFilterResultGo(
            { PakRepository.uploadPakFile(file, carVin) },
            { Logger.getInstance().info(LOG_TAG, "Uploaded ${file.name}") },
            { _, _ -> },
            isShowLoading = false
        )
    }

    /**
     * Only calibrationOffsetValue is used; with a null configuration or a null offset, nothing is
     * posted and observers keep the previous value.
     */
    fun getPakRssi(modelName: String) {
        syncFilterResultGo(
            { PakRepository.getPakCalibration(modelName) },
            { calibration: PakCalibration ->
                calibration.data.explorePhoneAsKeyConfiguration?.calibrationOffsetValue?.let {
                    pakCalibration.postValue(it.toFloat())
                }
            },
            { _, _ -> },
            isShowLoading = false
        )
    }

    /**
     * The response is posted as is, so observers read the SDK message type directly.
     */
    override fun onClimateRequestResponse(climateRequestResponse: ClimatizationRequestResponseMessage) {
        climateRequestResponseLiveData.postValue(climateRequestResponse)
        Log.d(LOG_TAG, "onClimateRequestResponse:${climateRequestResponse}")
        Logger.getInstance().info(LOG_TAG, "onClimateRequestResponse:${climateRequestResponse}")
    }

    override fun onClimateStatusChanged(climateMsg: ClimatizationUpdateMessage) {
        Log.d(LOG_TAG, "onClimateStatusChanged:${climateMsg}")
        Logger.getInstance().info(LOG_TAG, "onClimateStatusChanged:${climateMsg}")
        // Live updates may carry a notification type that handleClimateStatus turns into an error
        // message instead of a state change.
        handleClimateStatus(climateMsg)

    }

    /**
     * Reuses the update handler by building an update message from the info response. The
     * notification type is forced to UNSPECIFIED, so handleClimateStatus always takes its
     * running-status branch and never shows a notification error for an info response.
     */
    override fun onClimatizationInfoListener(climatizationInfoResponseMessage: ClimatizationInfoResponseMessage) {
        Log.d(LOG_TAG, "climatizationInfoResponseMessage---$climatizationInfoResponseMessage")
        Logger.getInstance().info(LOG_TAG, "climatizationInfoResponseMessage---$climatizationInfoResponseMessage")
        handleClimateStatus(ClimatizationUpdateMessage(
                                climatizationInfoResponseMessage.climatizationRunningStatus,
                                climatizationInfoResponseMessage.climatizationRequestType,
                                climatizationInfoResponseMessage.timeRemaining,
                                climatizationInfoResponseMessage.heatOrCoolAction,
                                climatizationInfoResponseMessage.climatizationTimerReceived,
                                ClimatizationUpdateMessage.ClimatizationNotificationType.UNSPECIFIED
        ))
    }

    /**
     * Charge timer messages are logged only.
     */
    override fun onBatteryChargeTimerListener(batteryChargeTimerMessage: BatteryChargeTimerMessage) {
        Log.d(LOG_TAG, "onBatteryChargeTimerListener---$batteryChargeTimerMessage")
        Logger.getInstance().info(LOG_TAG, "onBatteryChargeTimerListener---$batteryChargeTimerMessage")
    }

    override fun onPairedDevicesResponse(pairedDevices: List<Device>) {
        Logger.getInstance().info(LOG_TAG, "PairedDevicesResponse: $pairedDevices")
        // Goes to whichever instance pairedDevicesLiveData handed out most recently.
        _pairedDevicesLiveData.postValue(pairedDevices)
    }

    /**
     * On success, the client is told about the removal before observers are, so activeCar and the
     * paired lists already reflect it when removalLiveData fires. On failure, the error goes
     * through handleError and null is posted.
     */
    override fun onDevicesRemoved(removeResult: VocmoResult<VehicleInfo, VocmoError>) {
        if(removeResult is VocmoResult.Success){
            val removedVehicleInfo = removeResult.value
            Logger.getInstance().info(LOG_TAG, "Device removed successfully!")
            carControlClient.handleRemoteRemoval(removedVehicleInfo, this)
            removalLiveData.postValue(removedVehicleInfo)
        }
        if(removeResult is VocmoResult.Failure){
            val vocmoError = removeResult.error
            Logger.getInstance().info(LOG_TAG, "Error when removing device: ")
            Logger.getInstance().vocmoError(
                LOG_TAG,
                vocmoError
            )
            handleError(vocmoError, RequestType.RemovePairedDevices)
            removalLiveData.postValue(null)
        }
    }

    /**
     * Falls back to a fixed alias when the active car is missing or its alias is null or blank.
     */
    val carAlias: String?
        get() = if(carControlClient.activeCar?.alias.isNullOrBlank()) "TelmeNo2" else carControlClient.activeCar?.alias

    /**
     * Read fresh from the active car on each access; falls back to an empty string when any link
     * in the chain is null.
     */
    val carVin: String
        get() = carControlClient.activeCar?.telmenoVehicleInfo?.vin?.full ?: ""

    override fun onCarInformationResponse(carInfo: CarInformation) {
        Logger.getInstance().info(LOG_TAG, "CarInformationResponse: $carInfo")
        // Published unchanged; in the dev flavor requestCarInformation posts a fixed
        // CarInformation here instead.
        carInfoMLD.postValue(carInfo)
        Log.d(LOG_TAG, "onCarInformationResponse$carInfo")
    }

    override fun onCarAccessStateResponse(carAccessState: CarAccessStateMessage) {
        Logger.getInstance().info(LOG_TAG, "onCarAccessStateResponse$carAccessState")
        // Published unchanged for observers.
        carAccessStateMLD.postValue(carAccessState)
        Log.d(LOG_TAG, "onCarAccessStateResponse$carAccessState")
    }

    /**
     * The status reaches vehicleCommunicationStatus even when null; only the debug LiveData skips
     * null. That status object decides whether connectedLiveData changes.
     */
    override fun onConnectionStatusChanged() {
        Log.d(LOG_TAG, "onConnectionStatusChanged" + carControlClient.activeCarConnectionStatus)
        Logger.getInstance().info(LOG_TAG, "ConnectionStatus changed to: ${carControlClient.activeCarConnectionStatus}")
        val status = carControlClient.activeCarConnectionStatus

        status?.let {
            debugConnectionStatusLiveData.postValue(it)
        }
        vehicleCommunicationStatus.onVocmoConnectionStatusChanged(status)
    }

    override fun onSupportedFunctionsResponse(functionsAvailability: FunctionAvailability) {
        // Posted before logging, so observers get the value even if reading a field for the log
        // throws.
        supportedFunctionsMLD.postValue(functionsAvailability)
        Log.e(LOG_TAG, "it.batteryChargeStatusEnabled => ${functionsAvailability.batteryChargeStatusEnabled}")
        Log.e(LOG_TAG, "it.climatizationEnabled =>       ${functionsAvailability.climatizationEnabled}")
        Log.e(LOG_TAG, "it.flashEnabled =>               ${functionsAvailability.flashEnabled}")
        Log.e(LOG_TAG, "it.unlockActiveEnabled =>        ${functionsAvailability.honkAndFlashEnabled}")
        Log.e(LOG_TAG, "it.honkEnabled =>                ${functionsAvailability.honkEnabled}")
        Log.e(LOG_TAG, "it.lockEnabled =>                ${functionsAvailability.lockEnabled}")
        Log.e(LOG_TAG, "it.lockReducedGuardEnabled =>    ${functionsAvailability.lockReducedGuardEnabled}")
        Log.e(LOG_TAG, "it.unlockActiveEnabled =>        ${functionsAvailability.unlockActiveEnabled}")
        Log.e(LOG_TAG, "it.unlockPassiveEnabled =>       ${functionsAvailability.unlockPassiveEnabled}")
        Log.e(LOG_TAG, "it.unlockTrunkEnabled  =>        ${functionsAvailability.unlockTrunkEnabled}")
        Log.d(LOG_TAG, "onSupportedFunctionsResponse---$functionsAvailability")
        Logger.getInstance().info(LOG_TAG, "onSupportedFunctionsResponse---$functionsAvailability")
    }

    override fun onVehicleActiveStatusChanged(isActive: Boolean, vin: String) {
        // Carries the VIN with the flag, so observers can ignore updates for cars other than the
        // one shown.
        carActiveStateMLD.postValue(CarActiveStateData(
            isActive = isActive,
            vin = vin
        ))
        Log.d(LOG_TAG, "onVehicleActiveStatusChanged---$vin is Active:$isActive")
        Logger.getInstance().info(LOG_TAG, "onVehicleActiveStatusChanged---$vin is Active:$isActive")
    }

// end region IVehicleListener routing

// region IVehicleListener - CC-SDK routing
    val isVocmoInitialized get() = carControlClient.isVocmoInitialized

    /**
     * Read from the client on each access; nothing is cached here.
     */
    val allPairedVehicles: List<TelmenoVehicle> get() = carControlClient.allPairedVehicles

    @Suppress("unused")
    fun controlCar(vehicleInfo:VehicleInfo?=null, callback : (()-> Unit)? = null) {
        // When neither an argument nor an active car exists, null is passed on to the client
        // unchanged.
        val vi = vehicleInfo ?: carControlClient.activeCar?.telmenoVehicleInfo
        // Must run first: activeCar and activeCarConnectionStatus are read right after, and need
        // to reflect the newly chosen car.
        carControlClient.controlCar(this, vi)
        carActivatedMLD.postValue(carControlClient.activeCar)
        // Resetting before feeding the new status stops the previous car's connection state from
        // leaking into connectedLiveData.
        vehicleCommunicationStatus.reset()
        vehicleCommunicationStatus.onVocmoConnectionStatusChanged(carControlClient.activeCarConnectionStatus)
        debugConnectionStatusLiveData.postValue(carControlClient.activeCarConnectionStatus)
        // The two requests run one after the other in the same coroutine, so the battery request
        // starts only after the closure request returns.
        viewModelScope.launch {
            requestClosureStatus()
            requestBatteryInfo()
        }
        callback?.invoke()
    }

// endregion IVehicleListener - CC-SDK routing

// region Coroutine wrapper functions for CarControlClient
    /** Calls syncCars() in the Client */
    suspend fun syncCars(){
        // The suspend call can return before the callback posts; the result reaches observers only
        // through syncCarsMLD.
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling SyncCars()!")
            carControlClient.syncCars(
                callback = { result -> syncCarsMLD.postValue(result)
            })
        }
    }

    /**
     * Only checks whether the request was accepted; the device list itself arrives later through
     * onPairedDevicesResponse. On failure handleError gets no actionLiveData, only an empty
     * trailing lambda.
     */
    suspend fun getPairedDevices(){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestPairedDevices()!")
            handleResult(carControlClient.requestPairedDevices(),
                onFailure = { vocmoError ->
                    Logger.getInstance().info(LOG_TAG, "Failure when calling requestPairedDevices(): ")
                    Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                    handleError(error = vocmoError
                        , requestType = RequestType.RequestPairedDevices
                    ) { }
                },
                onSuccess = {
                    Logger.getInstance().info(LOG_TAG, "Successfully called requestPairedDevices()!")
                })
        }
    }

    /**
     * On success, a button-click event is reported with the event id, the stored telmenoId and the
     * current carVin. On failure, handleError targets _ccErrorLiveData. The resulting lock state
     * arrives later through onClosureStatusChanged, not here.
     */
    suspend fun unlock(eventId: String = "A_CAC_quickdoorclick") {
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling unlock()!")
            handleResult(carControlClient.unlock(), onFailure = { vocmoError ->
                Logger.getInstance().info(LOG_TAG, "Failure when calling unlock(): ")
                Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                handleError(
                    error = vocmoError,
                    requestType = RequestType.Unlock,
                    actionLiveData = _ccErrorLiveData
                )
            },
            onSuccess = {
                Logger.getInstance().info(LOG_TAG, "Successfully called unlock()!")
                SensorApi.buttonClick(
                    eventId,
                    telmenoId,
                    carVin,
                    "lock"
                )
            })
        }
    }

    /**
     * Same flow as unlock, but it calls the client's lock and passes RequestType.Lock to
     * handleError.
     */
    suspend fun lock(eventId: String = "A_CAC_quickdoorclick") {
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling lock()!")
            handleResult(carControlClient.lock(), onFailure = { vocmoError ->
                Logger.getInstance().info(LOG_TAG, "Failure when calling lock(): ")
                Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                handleError(
                    error = vocmoError,
                    requestType = RequestType.Lock,
                    actionLiveData = _ccErrorLiveData
                )
            },
            onSuccess = {
                Logger.getInstance().info(LOG_TAG, "Successfully called lock()!")
                SensorApi.buttonClick(
                    eventId,
                    telmenoId,
                    carVin,
                    "unlock"
                )
            })
        }
    }

    /**
     * Asks the client to start climate. The running state shows up later in climateStatusLiveData
     * through onClimateStatusChanged, and request feedback arrives through
     * onClimateRequestResponse.
     */
    suspend fun climateOn(eventId: String = "A_CAC_quickclimateclick") {
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling climateOn()!")
            handleResult(carControlClient.requestClimateStart(), onFailure = { vocmoError ->
                Logger.getInstance().info(LOG_TAG, "Failure when calling climateOn(): ")
                Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                handleError(
                    error = vocmoError,
                    requestType = RequestType.StartClimate,
                    actionLiveData = _ccErrorLiveData
                )
            },
            onSuccess = {
                Logger.getInstance().info(LOG_TAG, "Successfully called climateOn()!")
                SensorApi.buttonClick(
                    eventId,
                    telmenoId,
                    carVin,
                    "stop"
                )
            })
        }
    }

    /**
     * Same flow as climateOn, but for stopping. The Off state arrives through a later climate
     * update, and that update also clears the stored end time.
     */
    suspend fun climateOff(eventId: String = "A_CAC_quickclimateclick") {
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling climateOff()!")
            handleResult(carControlClient.requestClimateStop(), onFailure = { vocmoError ->
                Logger.getInstance().info(LOG_TAG, "Failure when calling climateOff(): ")
                Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                handleError(
                    error = vocmoError,
                    requestType = RequestType.StopClimate,
                    actionLiveData = _ccErrorLiveData
                )
            },
            onSuccess = {
                Logger.getInstance().info(LOG_TAG, "Successfully called climateOff()!")
                SensorApi.buttonClick(
                    eventId,
                    telmenoId,
                    carVin,
                    "start"
                )
            })
        }
    }
    /**
     * Default cell width; initWeekList replaces it once with the computed width.
     */
    var itemWidth = 60
    /**
     * Only sends the request; the closure state itself arrives through onClosureStatusChanged and
     * handleClosureState.
     */
    suspend fun requestClosureStatus(){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestClosureStatus()!")
            handleResult(carControlClient.requestClosureStatus(),
                onFailure = { vocmoError ->
                    Logger.getInstance().info(LOG_TAG, "Failure when calling requestClosureStatus(): ")
                    Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                    handleError(error = vocmoError
                        , requestType = RequestType.RequestClosureStatus
                        , actionLiveData = _ccErrorLiveData
                    )
                },
                onSuccess = {
                    Logger.getInstance().info(LOG_TAG, "Successfully called requestClosureStatus()!")
                })
        }
    }

    /**
     * The callback receives false after handleError runs and true on success. Because onRetry is
     * empty, a retry action from the error does nothing.
     */
    suspend fun requestBatteryInfo(callback: (success: Boolean) -> Unit = {}){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestBatteryStatus()!")
            handleResult(carControlClient.requestBatteryStatus(),
                onFailure = { vocmoError ->
                    Logger.getInstance().info(LOG_TAG, "Failure when calling requestBatteryStatus(): ")
                    Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                    handleError(error = vocmoError
                        , requestType = RequestType.RequestBatteryStatus
                        , actionLiveData = _ccErrorLiveData
                        , onRetry = { }
                    )
                    callback.invoke(false)
                },
                onSuccess = {
                    Logger.getInstance().info(LOG_TAG, "Successfully called requestBatteryStatus()!")
                    callback.invoke(true)
                })
        }
    }

    /**
     * Retry calls this same function again, so each retry repeats the whole request, error
     * handling included.
     */
    suspend fun requestClimateInfo(){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestClimateInfo()!")
            handleResult(carControlClient.requestClimateInfo(),
                    onFailure = { vocmoError ->
                        Logger.getInstance().info(LOG_TAG, "Failure when calling requestClimateInfo(): ")
                        Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                        handleError(error = vocmoError
                            , requestType = RequestType.RequestClimateInfo
                            , actionLiveData = _ccErrorLiveData
                            , onRetry = { requestClimateInfo() }
                        )
                    },
                    onSuccess = {
                        Logger.getInstance().info(LOG_TAG, "Successfully called requestClimateInfo()!")
                    })
        }
    }

    suspend fun requestCarInformation(){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestCarInformation()!")
            // The dev flavor skips the client entirely and posts a fixed CarInformation, so
            // onCarInformationResponse does not run for this call.
            if(BuildConfig.FLAVOR == "dev"){
                carInfoMLD.postValue(CarInformation("Mock VIN", "sv_SE", Platform.CMA, "", "Mock vehicle Type Name", "", "", "", "", 123, CombustionType.NONE, driveTypeAllWheelDrive = true, electricPowertrain = true, isHybrid = true, accessTechnology = true, brn = null))
                return@withContext
            }
            handleResult(carControlClient.requestCarInformation(),
                    onFailure = { vocmoError ->
                        Logger.getInstance().info(LOG_TAG, "Failure when calling requestCarInformation(): ")
                        Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                        handleError(error = vocmoError
                            , requestType = RequestType.RequestCarInformation
                            , actionLiveData = _ccErrorLiveData
                            , onRetry = { requestCarInformation() }
                        )
                    },
                    onSuccess = {
                        Logger.getInstance().info(LOG_TAG, "Successfully called requestCarInformation()!")
                    })
        }
    }

    suspend fun requestSupportedFunctions(market: String){
        withContext(Dispatchers.IO){
            Logger.getInstance().info(LOG_TAG, "Calling requestSupportedFunctions()!")
            // In the dev flavor, waits one second and then posts MockSupportedFuncs instead of
            // calling the client.
            if(BuildConfig.FLAVOR == "dev"){
                delay(1000)
                supportedFunctionsMLD.postValue(MockSupportedFuncs())
                return@withContext
            }
            handleResult(carControlClient.requestSupportedFunctions(market),
                    onFailure = { vocmoError ->
                        Logger.getInstance().info(LOG_TAG, "Failure when calling requestSupportedFunctions(): ")
                        Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                        handleError(error = vocmoError
                            , requestType = RequestType.RequestSupportedFunctions
                            , actionLiveData = _ccErrorLiveData
                            , onRetry = { requestSupportedFunctions(market) }
                        )
                    },
                    onSuccess = {
                        Logger.getInstance().info(LOG_TAG, "Successfully called requestSupportedFunctions()!")
                    })
        }
    }

    /**
     * Reports every function as enabled except pre-cleaning, which is false with a null type, so
     * dev builds show all controls apart from pre-cleaning.
     */
    private class MockSupportedFuncs: FunctionAvailability{
        override fun getBatteryChargeStatusEnabled(): Boolean {
            return true
        }

        override fun getClimatizationEnabled(): Boolean {
            return true
        }

        override fun getEngineRemoteStartEnabled(): Boolean {
            return true
        }

        override fun getFlashEnabled(): Boolean {
            return true
        }

        override fun getHonkAndFlashEnabled(): Boolean {
            return true
        }

        override fun getHonkEnabled(): Boolean {
            return true
        }

        override fun getLockEnabled(): Boolean {
            return true
        }

        override fun getLockReducedGuardEnabled(): Boolean {
            return true
        }

        override fun getPreCleaningEnabled(): Boolean {
            return false
        }

        override fun getPreCleaningType(): String? {
            return null
        }

        override fun getUnlockActiveEnabled(): Boolean {
            return true
        }

        override fun getUnlockPassiveEnabled(): Boolean {
            return true
        }

        override fun getUnlockTrunkEnabled(): Boolean {
            return true
        }
    }

    /**
     * Runs the client's unpair, logs the outcome, and republishes activeCar and the paired list
     * whatever happened. The resource is returned so the caller can read error or data. The async
     * block is awaited at once, so it runs like a plain sequential call.
     */
    suspend fun unPairVehicle(): CarResource<VehicleInfo> {
        return withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling unpairVehicle()!")
            val deferred = async {
                return@async carControlClient.unPairVehicleAsync()
            }
            val resource = deferred.await()
            // Only error is checked: any resource with a null error counts as success.
            if (resource.error != null){
                Logger.getInstance().info(LOG_TAG, "Failure when calling unPairVehicle(): ")
                Logger.getInstance().vocmoError(LOG_TAG, resource.error)
            }else{
                Logger.getInstance().info(LOG_TAG, "Successfully called unPairVehicle()!")
            }
            carActivatedMLD.postValue(carControlClient.activeCar)
            _pairedVehiclesLiveData.postValue(carControlClient.pairedVehicles)
            return@withContext resource
        }
    }

    /**
     * Fire and forget in viewModelScope; callers get no completion signal and no error.
     */
    fun clearAllVehicles(){
        viewModelScope.launch {
            carControlClient.clearAllVehicles()
        }
    }

    /**
     * Only each device's SKI is sent. An empty list still builds parameters and calls the client.
     */
    suspend fun removePairedDevices(devicesToRemove: List<Device>) {
        val deviceSKIs = devicesToRemove.map { d -> d.deviceSki }
        val removeDeviceParams = RemoveDevicesParameters(deviceSKIs)
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling removePairedDevices()!")
            handleResult(
                carControlClient.removePairedDevices(removeDeviceParams),
                onFailure = { vocmoError ->
                    Logger.getInstance().info(LOG_TAG, "Failure when calling removePairedDevices(): ")
                    Logger.getInstance().vocmoError(LOG_TAG, vocmoError)
                    handleError(
                        error = vocmoError,
                        requestType = RequestType.RemovePairedDevices
                    ) { }
                    _removedOtherDeviceLiveData.postValue(false)
                },
                onSuccess = {
                    Logger.getInstance().info(LOG_TAG, "Successfully called removePairedDevices()!")
                    _removedOtherDeviceLiveData.postValue(true)
                })
        }
    }

    // region VOCMO SDK init

    suspend fun initVocmoSdk(error: () ->Unit = {}) {
        // The error callback goes to the client unchanged; this class does not call it.
        withContext(Dispatchers.IO) {
            carControlClient.initVocmoSdk(app, error)
        }
    }

    suspend fun signOutSDK(){
        withContext(Dispatchers.IO) {
            Logger.getInstance().info(LOG_TAG, "Calling signOutSDK()!")
            // The flag is set before the client call, so a second call that overlaps the first one
            // skips it.
            if (!isSdkSignedOut) {
                isSdkSignedOut = true
                carControlClient.signOutSDK()
                // Marks SDK init as failed with the logged-out message, so observers of
                // vocmoInitMLD treat the SDK as unusable after sign-out.
                vocmoInitMLD.postValue(CarResource.error(StringUtils.getString(R.string.cc_user_logged_out)))
                _sdkSignOutLiveData.postValue(true)
                Logger.getInstance().info(LOG_TAG, "Signed out from SDK through signOut()!")
            }
        }
    }
// endregion VOCMO SDK init

    // endregion Coroutine wrapper functions for CarControlClient

    private fun handleClosureState(rsr: RemoteServiceResponse){
        // Locked and Unknown map straight to closure states. Unlocked checks every door and lid
        // and reports Open if any of them is open or ajar. Other lock values post nothing.
        when(rsr.centralLockStatus){
            LockStatus.Locked ->
            {
                closureLiveData.postValue(ClosureState.Locked)
            }
            LockStatus.Unlocked -> {

                // Each key is overwritten on every unlocked message. Locked messages leave the map
                // untouched, so it keeps the last unlocked snapshot.
                doorsWithOpenStatus["frontLeftDoorStatus"] = rsr.frontLeftDoorStatus.openStatus == OpenStatus.Open || rsr.frontLeftDoorStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["frontRightDoorStatus"] = rsr.frontRightDoorStatus.openStatus == OpenStatus.Open || rsr.frontRightDoorStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["rearLeftDoorStatus"] = rsr.rearLeftDoorStatus.openStatus == OpenStatus.Open || rsr.rearLeftDoorStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["rearRightDoorStatus"] = rsr.rearRightDoorStatus.openStatus == OpenStatus.Open || rsr.rearRightDoorStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["rearRightDoorStatus"] = rsr.rearRightDoorStatus.openStatus == OpenStatus.Open || rsr.rearRightDoorStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["hoodStatus"] = rsr.hoodStatus.openStatus == OpenStatus.Open || rsr.hoodStatus.openStatus == OpenStatus.Ajar
                doorsWithOpenStatus["tailgateStatus"] = rsr.tailgateStatus.openStatus == OpenStatus.Open || rsr.tailgateStatus.openStatus == OpenStatus.Ajar
                // The sunroof and tank lid statuses are compared as OpenStatus values directly,
                // while the doors, hood and tailgate are read through their openStatus field.
                doorsWithOpenStatus["sunroofStatus"] = rsr.sunroofStatus == OpenStatus.Open || rsr.sunroofStatus == OpenStatus.Ajar
                doorsWithOpenStatus["tankLidStatus"] = rsr.tankLidStatus == OpenStatus.Open || rsr.tankLidStatus == OpenStatus.Ajar
                // Example: the tailgate Ajar and everything else Closed gives one true value, so
                // Open is posted; all values false gives Unlocked.
                if (doorsWithOpenStatus.values.any { it }){
                    closureLiveData.postValue(ClosureState.Open)
                    }
                else{
                    closureLiveData.postValue(ClosureState.Unlocked)
                }
            }
            LockStatus.Unknown -> {
                closureLiveData.postValue(ClosureState.Unknown)
            }
            else -> {
                // Other lock values post nothing, so observers keep the previous closure state.
                return
            }
        }
    }

    /**
     * A message with a notification type only produces an error message; its running status is
     * then ignored. Without one, the running status decides between On and Off, updates the last
     * known state and keeps the client's stored end time in step for checkClimateWorkaround.
     */
    private fun handleClimateStatus(climateUpdateMsg: ClimatizationUpdateMessage){

        if (climateUpdateMsg.climatizationNotificationType != ClimatizationUpdateMessage.ClimatizationNotificationType.UNSPECIFIED) {
            val errorMsg: Int? = when (climateUpdateMsg.climatizationNotificationType) {
                ClimatizationUpdateMessage.ClimatizationNotificationType.LIMITED_CHARGE_LOW -> R.string.cc_climate_error_limited
                ClimatizationUpdateMessage.ClimatizationNotificationType.NOT_CONNECTED_TO_POWER -> R.string.cc_climate_error_connect_charge_cable
                ClimatizationUpdateMessage.ClimatizationNotificationType.SRVRGRD -> R.string.cc_climate_error_service_needed
                ClimatizationUpdateMessage.ClimatizationNotificationType.CLIMA_WITHIN_NOTOK_LIMIT -> R.string.cc_climate_already_good
                ClimatizationUpdateMessage.ClimatizationNotificationType.BATTERY_LOW -> R.string.cc_battery_level_low_no_climate
                else -> null
            }
            // Notification types without a mapped string produce nothing at all.
            errorMsg?.let {
                _ccErrorLiveData.postValue(
                    StateMessage(
                        bringAppToFront = false, messageResId = it, actionType = StateMessageAction.Close
                    )
                )
            }
        } else {
            when (climateUpdateMsg.climatizationRunningStatus) {
                // PreClima is running
                ClimatizationUpdateMessage.ClimatizationRunningStatus.PRE_CLIMA_WITH_EXTERNAL_ENERGY,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.PRE_CLIMA,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.PRE_CLIMA_AND_CLEANING,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.PRE_CLEANING,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.HEAT_RESI -> {
                    // On carries heat or cool and the time remaining; the Off model below has no
                    // time remaining.
                    val cmd = ClimateStatusModel(
                        ClimateState.On,
                        getHeatOrCool(climateUpdateMsg.heatOrCoolAction),
                        climateUpdateMsg.timeRemaining.toInt()
                    )

                    // An ON message ends any reconnect wait: the pending Off timer is cancelled
                    // and On becomes the last known state.
                    _climateWorkaroundRunningMessageTimer.removeCallbacksAndMessages(null)
                    _climateWorkaroundLastKnownClimateState = ClimateState.On
                    // Stored in the client so a later reconnect can compare the current time with
                    // it in checkClimateWorkaround.
                    carControlClient.setEstimatedClimateEndTimeBasedOnTimeRemaining(climateUpdateMsg.timeRemaining)
                    climateStatusLiveData.postValue(cmd)
                }
                // PreClima is not running
                ClimatizationUpdateMessage.ClimatizationRunningStatus.IDLE,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.START_ATTEMPT,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.START_AFTER_DELAY,
                ClimatizationUpdateMessage.ClimatizationRunningStatus.DELTMR -> {
                    val cmd = ClimateStatusModel(
                        ClimateState.Off, getHeatOrCool(climateUpdateMsg.heatOrCoolAction)
                    )
                    _climateWorkaroundLastKnownClimateState = ClimateState.Off
                    // Clearing the end time makes the next reconnect skip the elapsed-time test;
                    // with state Off, the check does nothing anyway.
                    carControlClient.clearEstimatedClimateEndTime()
                    climateStatusLiveData.postValue(cmd)
                }
                else -> return
            }
        }
    }

    /**
     * HEATG maps to Heat and both cooling values map to Cool; every other value, including unknown
     * ones, becomes Normal.
     */
    private fun getHeatOrCool(heatOrCoolAction: ClimatizationUpdateMessage.ClimatizationHeatOrCool): HeatOrCool {
        return when (heatOrCoolAction) {
            ClimatizationUpdateMessage.ClimatizationHeatOrCool.HEATG -> {
                HeatOrCool.Heat
            }
            ClimatizationUpdateMessage.ClimatizationHeatOrCool.COOLG, ClimatizationUpdateMessage.ClimatizationHeatOrCool.COOLG_FAST -> {
                HeatOrCool.Cool
            }
            else -> {
                HeatOrCool.Normal
            }
        }

    }

    fun storeCurrentSelectedCarVin(){
        // Stores the VIN of the current active car, or an empty string when no car is active.
        SharedPreferenceManager(Utils.getApp()).userPreferredCarVin = carControlClient.activeCar?.telmenoVehicleInfo?.vin?.full ?: ""
    }

    fun getPreviousSelectedCarVin(): String{
        val userPreferredCarVin = SharedPreferenceManager(Utils.getApp()).userPreferredCarVin
        // An empty stored value falls back to the active car's VIN.
        return if(userPreferredCarVin.isEmpty())
            carVin
        else userPreferredCarVin
    }

    /**
     * Read from a fresh preference manager on each access; unlock, lock and the climate calls send
     * it with button-click events.
     */
    val telmenoId
        get() = SharedPreferenceManager(Utils.getApp()).telmenoId

    /**
     * Seven day cells for the week selector, filled by initWeekList and mutated by callers.
     */
    var weekList: MutableList<DayOfWeekItem> = ArrayList()

    fun initWeekList() {
        // Calling this again does nothing once the list is filled, so existing selections and
        // itemWidth are kept.
        if (weekList.isEmpty()) {
            listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
                DayOfWeek.SATURDAY,
                DayOfWeek.SUNDAY
            ).forEach {
                // Every day starts unselected, in Monday-to-Sunday order.
                weekList.add(DayOfWeekItem(false, it))
            }
            itemWidth = calculateItemSize()
        }


    }

    /**
     * Example: an app width of 1080 px and dp2px(108) = 324 px at density 3 give (1080 - 324) / 7
     * = 108 px. Integer division drops any remainder.
     */
    private fun calculateItemSize() = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(108F)) / 7

    /**
     * Produced by getHeatOrCool from the SDK's heat or cool action.
     */
    enum class HeatOrCool {
        Normal,
        Heat,
        Cool
    }

    /**
     * Open means unlocked with at least one door or lid open or ajar. Unknown comes only from a
     * live Unknown lock status.
     */
    enum class ClosureState {
        Locked,
        Unlocked,
        Open,
        Unknown
    }

    /**
     * Only handleClimateStatus and checkClimateWorkaround set it; they drive both the UI model and
     * the reconnect check.
     */
    enum class ClimateState {
        On,
        Off
    }

    /**
     * infoText and statusText are string resource ids, not literal text; infoText is null for
     * states without a hint.
     */
    data class BatteryState constructor(val obcHandleStatus: BatteryChargeStatusMessage.ObcHandleStatus,
                                        val infoText: Int?,
                                        val statusText: Int?,
                                        val showIsLow: Boolean,
                                        val chargeLevel: Double,
                                        val estimatedDistanceToEmptyMiles: Double,
                                        val estimatedDistanceToEmptyKm: Int,
                                        val estimatedChargingTime: Int,
                                        val charging: Boolean) {
    }

    /**
     * Pairs the active flag with the VIN it belongs to, as received in
     * onVehicleActiveStatusChanged.
     */
    data class CarActiveStateData(val isActive: Boolean, val vin: String)

    companion object{
        const val CLIMATE_WORKAROUND_LOG_TAG = "---|Telmeno App-->|---"
        /**
         * Every log line in this class uses the same tag as the climate check's public constant,
         * so one tag filter catches all of them.
         */
        private const val LOG_TAG = CLIMATE_WORKAROUND_LOG_TAG
    }
}
