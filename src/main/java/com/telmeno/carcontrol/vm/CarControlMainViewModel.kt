/*
 * Turns the selected car's information, battery, exterior, climate, location and user-management
 * result flows into one CarControlUiState held in a MutableStateFlow. The collectors started in
 * init each write either to controlParams or to fields of the UI state, and after each
 * controlParams change updateErrorState recomputes loading and the initial-loading flag. UI
 * intents come in through onUiEvent and only call interactor refresh methods, so new data always
 * returns through the collected flows rather than as return values. Polling also depends on a
 * polling-supported flag fetched with requestHttpApi.
 */
package com.telmeno.carcontrol.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.services.geocoder.RegeocodeAddress
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.refactor.base.network.PscnDispatchers
import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import com.telmeno.carcontrol.appstate.launchWithAppState
import com.telmeno.carcontrol.model.CarControlBean
import com.telmeno.carcontrol.repo.CarControlRepo
import com.telmeno.explore.core.carcontrol.getData
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.battery.BatteryChargingState
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.galrebex.phoneaskey.impl.PhoneAsKey
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.telmeno.explore.core.translation.R as TranslationR
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.util.geocode.AddressExtractor
import com.telmeno.explore.core.util.CarsPrefs
import com.telmeno.explore.core.carcontrol.CarControlErrorClient
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.explore.domain.carcontrol.extensions.carDisplayInfo
import com.telmeno.explore.domain.carcontrol.extensions.carPrefsKey
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import com.telmeno.explore.feature.carcontrol.battery.format
import com.telmeno.explore.feature.carcontrol.battery.isLow
import com.telmeno.explore.feature.carcontrol.main.CarControlHeaderUiState
import com.telmeno.explore.feature.carcontrol.main.CarControlUiState
import com.telmeno.explore.feature.carcontrol.main.ViewModelEvent
import com.telmeno.carcontrol.ControlParams
import com.telmeno.base.ext.greenRobotLogD
import com.telmeno.base.ext.greenRobotLogI
import com.telmeno.base.ext.greenRobotLogW
import dispatcher.PscnDispatcher
import translation.Translator
import translation.formatWithArgs
import policy.CarControlPolicy
import climate.ClimateResponseModel
import tire.TireInfo
import exterior.ExteriorResponseModel
import location.ControlAddressModel
import battery.BatteryChargeModel

@HiltViewModel
class CarControlMainViewModel @Inject constructor(
    private val carInformationInteractor: CarInformationInteractor,
    private val carBatteryInteractor: CarBatteryInteractor,
    private val carExteriorInteractor: CarExteriorInteractor,
    private val carClimateInteractor: CarClimateInteractor,
    private val carLocationInteractor: CarLocationInteractor,
    private val carUserManagementInteractor: CarUserManagementInteractor,
    private val translator: Translator,
    private val errorInteractor: CarControlErrorInteractor,
    private val errorClient: CarControlErrorClient,
    appStateProvider: AppStateProvider,
    private val carsPrefs: CarsPrefs,
    private val addressExtractor: AddressExtractor,
    private val authClient: AuthClient,
    private val carControlRepo: CarControlRepo,
    @PscnDispatcher(PscnDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val cccServiceManager: CarCCCServiceManager,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {
    /**
     * Holds the car result, the user-management result and the stored address; each writer
     * replaces it with a copy that changes only its own field, and the derived isLoading,
     * hasError, isLoadingFinished and skipInitialLoading values are read from it.
     */
    internal var controlParams = ControlParams()
    private var pollingEnabled = false
    /**
     * Stays null until setupCar takes its refresh path, so it is published only when the car was
     * still loading or its vin changed.
     */
    private val _selectedCarFlow: MutableStateFlow<Car?> = MutableStateFlow(null)
    val selectedCarFlow: StateFlow<Car?> = _selectedCarFlow
    /**
     * Has no value until checkSupportPollingCarControl finishes; pollCarInformation compares it
     * with true, so an unset value blocks polling just as false does.
     */
    private val _pollingSupported = MutableLiveData<Boolean>()
    val pollingSupported: LiveData<Boolean> = _pollingSupported
    /**
     * Captured at construction, so the initial-loading timeout counts from the view model's
     * creation and not from the first checkInitialLoading call.
     */
    private val startTimeMillis = System.currentTimeMillis()
    private val _uiState = MutableStateFlow(CarControlUiState(CarControlHeaderUiState()))
    var uiState: StateFlow<CarControlUiState> = _uiState
    /**
     * Ensures checkInitialLoading launches at most one timeout coroutine.
     */
    private var initialLoadingStarted = false

    init {
        // Every collector except the error flow runs through launchWithAppState with the same
        // appStateProvider, and collectLatest drops work for a value still being handled when a
        // newer one arrives.
        viewModelScope.launchWithAppState(appStateProvider) {
            // The full car result is stored before updateErrorState, so the loading flags reflect
            // it at once.
            carInformationInteractor.getCarFlow().collectLatest { result ->
                controlParams = controlParams.copy(car = result)
                updateErrorState()
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            // setupCar launches its own coroutine, so collectLatest cancelling this block does not
            // cancel a setup that is already running.
            carInformationInteractor.getSelectedCarFlow().collectLatest { car ->
                setupCar(car)
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            carExteriorInteractor.getExteriorFlow().collectLatest { result ->
                handleExteriorResult(result)
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            // Only results with data change the text; a result without data leaves the previous
            // battery text in place, unlike exterior and climate, which reset.
            carBatteryInteractor.getBatteryFlow().collectLatest { result ->
                result.getData()?.let { model ->
                    _uiState.update { it.copy(batteryStatusText = getBatteryStatusText(model)) }
                }
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            // combine emits once all three flows have emitted and then on any later emission; only
            // the climate result is used, so settings and timer changes just re-run
            // handleClimateResult.
            combine(
                carClimateInteractor.getClimateFlow(),
                carClimateInteractor.getClimateSettingsFlow(),
                carClimateInteractor.getClimateTimersFlow()
            ) { climateResult, _, _ -> climateResult }.collectLatest { result ->
                handleClimateResult(result)
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            // Either flow emitting rebuilds the text, but getAddressText reads only the geocoded
            // address in the pair.
            combine(
                carLocationInteractor.getLocationFlow(),
                carLocationInteractor.getAddressFlow()
            ) { result, address -> Pair(result, address) }.collectLatest { pair ->
                _uiState.update { it.copy(locationText = getAddressText(pair)) }
            }
        }
        viewModelScope.launchWithAppState(appStateProvider) {
            carUserManagementInteractor.getUserFlow().collectLatest { result ->
                controlParams = controlParams.copy(userManagement = result)
                updateErrorState()
            }
        }
        // Not gated by app state like the others, and every value is discarded.
        viewModelScope.launch {
            errorInteractor.getErrorFlow().collectLatest { }
        }
        // Runs during construction, before any selected car has reached setupCar, so
        // requestUpdates checks whatever remoteControlType the initial state holds.
        onUiEvent(CarControlIntent.RefreshCarStatus)
    }

    /**
     * Removes every event sharing the given id; an id not in the list leaves the state unchanged.
     */
    private fun removeViewModelEvent(viewModelEvent: ViewModelEvent) {
        _uiState.update { currentState ->
            currentState.copy(
                viewModelEvents = currentState.viewModelEvents.filter { event ->
                    event.id != viewModelEvent.id
                }
            )
        }
    }


    /**
     * forceRequestStatus reaches only the battery and climate refreshes; passing true for
     * shouldIgnoreRefreshCarInformationCall skips the car-information refresh, as polling does.
     */
    private fun requestUpdates(forceRequestStatus: Boolean, shouldIgnoreRefreshCarInformationCall: Boolean) {
        carBatteryInteractor.refresh(forceRequestStatus)
        carExteriorInteractor.refresh()
        carClimateInteractor.refresh(forceRequestStatus)
        // Location is polled only for TELSALIO cars. It reads remoteControlType from the current UI
        // state, so it depends on setupCar having stored it first.
        if (_uiState.value.remoteControlType == RemoteControlType.TELSALIO) {
            carLocationInteractor.refresh()
        }
        if (!shouldIgnoreRefreshCarInformationCall) {
            viewModelScope.launch { carInformationInteractor.refresh() }
        }
    }

    /**
     * Identical in effect to onRefreshCarInformation: one car-information refresh on
     * viewModelScope.
     */
    private fun retryRcsInit() {
        viewModelScope.launch { carInformationInteractor.refresh() }
    }

    /**
     * A result without data, whether loading or failed, resets the status to Unknown so an earlier
     * status is not kept.
     */
    private fun handleClimateResult(carClimateResult: ActionResult<ClimateResponseModel, RCSError>) {
        carClimateResult.getData()?.let {
            _uiState.update {state -> state.copy(
                climateStatus = it.status
            )}
        } ?: _uiState.update {state -> state.copy(
            climateStatus = RunningStatus.Unknown)
        }
    }

    /**
     * With data, the tyre flag comes from isTireInfoZero; without data, lock and door states go to
     * Unknown, the open flags to false and the tyre flag straight to true.
     */
    private fun handleExteriorResult(exteriorResponseModel: ActionResult<ExteriorResponseModel, RCSError>) {
        exteriorResponseModel.getData()?.let { exterior ->
            _uiState.update { currentState ->
                currentState.copy(
                    centralLockStatus = exterior.centralLock,
                    doorsOpen = exterior.doorsOpen,
                    windowsOpen = exterior.windowsOpen,
                    tailgateDoorStatus = exterior.doors.tailgate,
                    tankLidDoorStatus = exterior.doors.tankLid,
                    isTyrePressureEmpty = isTireInfoZero(exterior.tireInfo)
                )
            }
        } ?: run {
            _uiState.update { currentState ->
                currentState.copy(
                    centralLockStatus = CentralLockStatus.Unknown,
                    doorsOpen = false,
                    windowsOpen = false,
                    tailgateDoorStatus = DoorStatus.Unknown,
                    tankLidDoorStatus = DoorStatus.Unknown,
                    isTyrePressureEmpty = true
                )
            }
        }
    }

    /**
     * Called after every controlParams change, so the isLoading written here replaces the true set
     * by setupCar or onRefresh.
     */
    private fun updateErrorState() {
        checkInitialLoading()
        _uiState.update { it.copy(isLoading = controlParams.isLoading) }
    }

    /**
     * refresh is computed before controlParams.car is replaced, because afterwards the vins would
     * always match. Example: stored car Loading gives true; stored Success with the same vin gives
     * false, so only the display fields below are updated. The address is read from carsPrefs
     * under the vin's key.
     */
    private fun setupCar(selectedCar: Car) = viewModelScope.launch {
        val refresh = controlParams.car == ActionResult.Loading ||
                selectedCar.vin != controlParams.car.getData()?.vin
        val address = carsPrefs.getString(carPrefsKey(selectedCar.vin))
        controlParams = controlParams.copy(
            address = address,
            car = ActionResult.Success(selectedCar, emptyList())
        )
        // A re-emitted car with an unchanged vin neither republishes the selected car nor requests
        // new status.
        if (refresh) {
            _uiState.update { it.copy(isLoading = true, remoteControlType = selectedCar.remoteControlType) }
            _selectedCarFlow.update { selectedCar }
            requestUpdates(forceRequestStatus = false, shouldIgnoreRefreshCarInformationCall = false)
        }
        // Runs on both paths, clearing showError and refreshing address, display info and remote
        // control type.
        _uiState.update {state ->
            state.copy(
                address = address,
                showError = false,
                carDisplayInfo = carDisplayInfo(selectedCar),
                remoteControlType = selectedCar.remoteControlType
            )
        }
        updateErrorState()
    }

    /**
     * Falls back to the no-location string when the address is null, the extractor returns an
     * empty list or it throws, and to an empty string if the translator returns null.
     */
    private fun getAddressText(controlResultAddressPair: Pair<ActionResult<ControlAddressModel, RCSError>, RegeocodeAddress?>): CharSequence {
        val activeControlAddress = controlResultAddressPair.second?.let {
            try {
                addressExtractor.getAddresses(controlResultAddressPair.second).let { addresses ->
                    if (addresses.isNotEmpty()) {
                        addresses.first()
                    } else translator.getString(R.string.cc_car_control_no_location) ?: ""
                }
            } catch (e: Exception) {
                translator.getString(R.string.cc_car_control_no_location) ?: ""
            }
        } ?: translator.getString(R.string.cc_car_control_no_location) ?: ""
        return activeControlAddress
    }

    /**
     * Only Charging builds text from data: the formatted remaining time is put into the
     * cc_remainder string and then translated. Unplugged shows the low-battery text only when
     * isLow holds, and states not listed give an empty string; every branch then passes through
     * formatWithArgs.
     */
    private fun getBatteryStatusText(batteryChargeModel: BatteryChargeModel): String {
        var statusText: String? = ""
        val formatArguments = mutableListOf<String>("")
        greenRobotLogD("batteryChargeModel here: $batteryChargeModel")
        statusText = when (batteryChargeModel.chargingState) {
            BatteryChargingState.Charging -> {
                val timeString = StringUtils.getString(
                    R.string.cc_remainder,
                    format(batteryChargeModel)
                )
                translator.translate(timeString)
            }

            BatteryChargingState.Unplugged -> {
                if (isLow(batteryChargeModel)) {
                    translator.getString(TranslationR.string.cc_batterysignal_low)
                } else {
                    ""
                }
            }

            BatteryChargingState.FullyCharged -> {
                translator.getString(TranslationR.string.cc_main_status_charging_completed)
            }

            BatteryChargingState.Interrupted -> {
                translator.getString(TranslationR.string.cc_main_status_charging_interrupted)
            }

            BatteryChargingState.Scheduled -> {
                translator.getString(TranslationR.string.cc_main_status_scheduled_charging)
            }

            BatteryChargingState.Initializing -> {
                translator.getString(TranslationR.string.cc_main_status_initializing)
            }

            BatteryChargingState.Paused -> {
                translator.getString(R.string.charging_connected)
            }

            else -> {
                ""
            }
        }
        return formatWithArgs(statusText, *formatArguments.toTypedArray())
    }

    /**
     * True only when all four values are present and zero. Example: 0,0,0,0 gives true; 0,0,null,0
     * or a null tireInfo gives false.
     */
    private fun isTireInfoZero(tireInfo: TireInfo?): Boolean {
        val frontLeft = tireInfo?.frontLeft
        val frontRight = tireInfo?.frontRight
        val rearLeft = tireInfo?.rearLeft
        val rearRight = tireInfo?.rearRight
        return frontLeft != null && frontLeft == 0 &&
                frontRight != null && frontRight == 0 &&
                rearLeft != null && rearLeft == 0 &&
                rearRight != null && rearRight == 0
    }

    /**
     * isRefreshing is shown for a fixed second whatever the data timing; isLoading stays true
     * until updateErrorState next runs after a controlParams change.
     */
    private fun onRefresh() {
        requestUpdates(forceRequestStatus = true, shouldIgnoreRefreshCarInformationCall = false)
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true, isLoading = true) }
            delay(1000)
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    private fun onRefreshCarInformation() {
        viewModelScope.launch {
            carInformationInteractor.refresh()
        }
    }

    /**
     * Same requests as onRefresh but without touching isRefreshing or isLoading.
     */
    private fun refreshCarStatus() {
        requestUpdates(
            forceRequestStatus = true,
            shouldIgnoreRefreshCarInformationCall = false
        )
    }

    /**
     * Single entry point for UI intents; Unknown is ignored.
     */
    fun onUiEvent(uiEvent: CarControlIntent) {
        when (uiEvent) {
            CarControlIntent.Refresh -> {
                onRefresh()
            }

            CarControlIntent.RefreshCarStatus -> {
                refreshCarStatus()
            }
            CarControlIntent.RefreshCarInformation -> {
                onRefreshCarInformation()
            }

            is CarControlIntent.RemoveViewModelEvent -> {
                removeViewModelEvent(uiEvent.event)
            }

            CarControlIntent.RetryRcsInit -> {
                retryRcsInit()
            }
            CarControlIntent.Unknown -> {}
        }
    }

    /**
     * Reads cccServiceManager.isAvailable on every call.
     */
    fun isCccAvailable() = cccServiceManager.isAvailable

    /**
     * All four conditions must hold; requestUpdates(false, true) asks for unforced status and
     * skips the car-information refresh.
     */
    fun pollCarInformation() {
        if (_pollingSupported.value == true && !controlParams.hasError && !controlParams.isLoading &&
            CarControlPolicy.isPollingSupported(_uiState.value.remoteControlType)
        ) {
            greenRobotLogI("refresh polling trigger")
            requestUpdates(false, true)
        }
    }

    fun checkSupportDataChange() {
        requestHttpApi(
            null,
            action = {
                directoryConfigRepo.getDirectoryData()
            },
            onSuccess = { _, _ ->
            },
            onFailure = { _, _ ->
            }
        )
    }

    /**
     * String?.toBoolean gives true only for "true" in any case, so null or other content turns
     * polling off, as does a failure.
     */
    fun checkSupportPollingCarControl() {
        requestHttpApi(
            null,
            action = { directoryConfigRepo.getPollingData() },
            onSuccess = { _, data ->
                _pollingSupported.value = data?.content.toBoolean()
            },
            onFailure = { _, _ ->
                _pollingSupported.value = false
            }
        )
    }

    /**
     * The repo refresh is launched on ioDispatcher without waiting, so isAvailable reads the
     * repo's state as it is at call time. With isPs4 the second group leaves out create(4) when
     * unavailable; otherwise a single group is returned.
     */
    fun getCarControlBeans(isPs4: Boolean): List<Pair<Int, List<CarControlBean>>> {
        var carControlBeans: MutableList<Pair<Int, List<CarControlBean>>>
        launchOn(ioDispatcher) {
            carControlRepo.refresh()
        }
        if (isPs4) {
            val isAvailable = carControlRepo.isAvailable()
            carControlBeans = arrayOf(
                Pair(
                    1,
                    listOf(
                        CarControlBean.create(0),
                        CarControlBean.create(1),
                        CarControlBean.create(2),
                        CarControlBean.create(3),
                    )
                ),
                Pair(
                    2,
                    if (isAvailable) listOf(
                        CarControlBean.create(4),
                        CarControlBean.create(5),
                        CarControlBean.create(6),
                    ) else listOf(
                        CarControlBean.create(5),
                        CarControlBean.create(6),
                    )
                )
            ).toMutableList()
        } else {
            carControlBeans = arrayOf(
                Pair(
                    3,
                    listOf(
                        CarControlBean.create(0),
                        CarControlBean.create(2),
                        CarControlBean.create(3)
                    )
                ),
            ).toMutableList()
        }
        return carControlBeans
    }

    companion object {
        /**
         * Deadline, in milliseconds from creation, after which the initial-loading flag is set
         * even if loading has not finished.
         */
        private const val INITIAL_LOADING_TIMEOUT_MS = 8000L
    }

    /**
     * Logs and returns when there is no user id; otherwise asks the PhoneAsKey repository to log
     * that id in.
     */
    fun loginWithPak() {
        val pakUserId = authClient.getPakUser()?.userId
        if (pakUserId == null) {
            greenRobotLogW("PakUserId was null")
            return
        }
        greenRobotLogW("Login with PAK id $pakUserId")
        PhoneAsKey.getInstance(application).repository.loginUser(pakUserId)
    }

    /**
     * Skipped entirely when the state is protected or controlParams says to skip, and the flag is
     * never cleared here once set.
     */
    private fun checkInitialLoading() {
        if (!_uiState.value.isProtected && !controlParams.skipInitialLoading) {
            // If loading is finished, the flag is set at once. Otherwise it is set by the
            // timer below.
            if (controlParams.isLoadingFinished) {
                _uiState.update { it.copy(isInitialLoadingDone = true) }
            } else if (!initialLoadingStarted) {
                initialLoadingStarted = true
                viewModelScope.launch {
                    // Wait until the timeout, counted from the view model's creation, has passed
                    val remainingTime = startTimeMillis + INITIAL_LOADING_TIMEOUT_MS - System.currentTimeMillis()
                    // Example: first reached 3000 ms after creation, it waits 5000 ms; past 8000
                    // ms the value is negative and delay returns at once.
                    delay(remainingTime)
                    _uiState.update { it.copy(isInitialLoadingDone = true) }
                }
            }
        }
    }

}
