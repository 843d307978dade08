/*
 * Gathers car state for the main car-control screen. Init starts collectors on the information,
 * battery, exterior, climate, location, user and error interactors, and each collector copies its
 * latest result into the private viewState. syncUiState then derives isLoading and the
 * initial-loading flag into carControlState, which the UI reads through uiStateFlow. Every new car
 * list restarts a collector on the selected car, which resolves one car from preferences or from
 * the pickCar order and hands it to setupCar. A changed VIN publishes selectedCarId and triggers
 * requestUpdates, while UI events enter through onEvent.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.lifecycle.viewModelScope
import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.base.ext.debugLog
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.extensions.toCarId
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.car.CarInformation as RemoteCar
import com.telmeno.remotecarservice.car.RemoteControlType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.telmeno.explore.core.carcontrol.CarControlErrorClient
import com.telmeno.explore.core.util.CarsPrefs
import com.telmeno.explore.core.util.geocode.AddressExtractor
import kotlin.Pair
import localization.TextLookup as Translator
import batterymodel.BatteryChargeModel
import tiremodel.TireInfo
import climatemodel.ClimateData
import exteriormodel.ExteriorData
import locationmodel.LocationData

@HiltViewModel
class CarControlMainViewModelDataImpl @Inject constructor(
    internal val carInformationInteractor: CarInformationInteractor,
    private val carBatteryInteractor: CarBatteryInteractor,
    private val carExteriorInteractor: CarExteriorInteractor,
    private val carClimateInteractor: CarClimateInteractor,
    private val carLocationInteractor: CarLocationInteractor,
    private val carUserManagementInteractor: CarUserManagementInteractor,
    private val translator: Translator,
    private val errorInteractor: CarControlErrorInteractor,
    private val errorClient: CarControlErrorClient,
    private val carsPrefs: CarsPrefs,
    private val addressExtractor: AddressExtractor,
    private val selectedCarInteractor: SelectedCarInteractor
) : BaseCarControlMainViewModel() {

    companion object {
        /**
         * Upper bound, measured from construction, for the initial loading phase while cars are
         * still pending.
         */
        private const val INITIAL_LOADING_TIMEOUT_MS = 8_000L
    }

    /**
     * Captured once at construction, so the timeout counts from creation: a first pending emission
     * at 3 s waits only the remaining 5 s.
     */
    private val startTimeMillis: Long = System.currentTimeMillis()
    /**
     * Makes checkInitialLoading launch at most one timeout coroutine over the ViewModel's
     * lifetime.
     */
    private var initialLoadingStarted = false
    /**
     * Holds the current selectedCarFlow collector so activeSelectedCar can cancel it before
     * starting a new one.
     */
    private var selectedCarJob: Job? = null

    /**
     * Latest results from every collector; each collector replaces it by copy, and carControlState
     * reflects it only after syncUiState runs.
     */
    private var viewState = ViewState()

    private val carControlState = MutableStateFlow(CarControlState(carStatus = CarStatusState()))
    /**
     * Exposes the same flow as carControlState, read-only, so every update below reaches the UI.
     */
    override var uiStateFlow: StateFlow<CarControlState> = carControlState

    /**
     * Holds the VIN of the car last set up with forceUpdate; only setupCar changes it.
     */
    private val mutableSelectedCarId = MutableStateFlow("")
    val selectedCarId: StateFlow<String> = mutableSelectedCarId

    init {
        // Starts a first car-information load without waiting; its results arrive through the
        // carInformation collectors below.
        viewModelScope.launch {
            carInformationInteractor.refresh()
        }
        viewModelScope.launch {
            carInformationInteractor.carInformation.collect {
                viewState = viewState.copy(carInformation = it)
                syncUiState()
            }
        }
        viewModelScope.launch {
            carExteriorInteractor.exteriorState.collect {
                onExteriorResult(it)
            }
        }
        viewModelScope.launch {
            errorInteractor.errors.collect {
                debugLog("Collect errorInteractor Error: $it")
            }
        }
        viewModelScope.launch {
            carBatteryInteractor.batteryState.collect {
                viewState = viewState.copy(battery = it)
                syncUiState()
            }
        }
        viewModelScope.launch {
            // combine waits until temperature, fan and seat have each emitted once; after that, a
            // fan or seat change re-delivers the latest temperature to onClimateResult.
            combine(
                carClimateInteractor.temperature,
                carClimateInteractor.fan,
                carClimateInteractor.seat
            ) { temperature, _, _ -> temperature }.collect {
                onClimateResult(it)
            }
        }
        viewModelScope.launch {
            // Address emissions also re-trigger this collector, but only the location half of the
            // pair is stored.
            combine(
                carLocationInteractor.location,
                carLocationInteractor.address,
                ::Pair
            ).collect {
                viewState = viewState.copy(location = it.first)
                syncUiState()
            }
        }
        viewModelScope.launch {
            // distinctUntilChanged skips equal consecutive results, and fold maps a success to
            // null, so a later success clears an earlier stored error.
            carInformationInteractor.carInformation.distinctUntilChanged().collect {
                val throwable = it.fold({ event -> null }, { error -> error })
                viewState = viewState.copy(carInformationError = throwable)
                syncUiState()
            }
        }
        viewModelScope.launch {
            // Each new list is stored and synced, then used to rebuild the selected-car collector
            // with that list.
            carInformationInteractor.cars.collect {
                viewState = viewState.copy(carInformationList = it)
                syncUiState()
                activeSelectedCar(it)
            }
        }
        viewModelScope.launch {
            carUserManagementInteractor.userState.collect { result ->
                if (result is CarControlResult.Success) {
                    // Only a Success supplies a user, read through getContentIfNotHandled; any
                    // other result stores NO_USER.
                    viewState = viewState.copy(user = result.event?.getContentIfNotHandled())
                } else {
                    viewState = viewState.copy(user = CarControlResult.Empty.NO_USER)
                }
                syncUiState()
            }
        }
    }

    /**
     * Runs after every viewState change; the initial-loading check comes before isLoading is
     * recomputed from viewState.
     */
    private fun syncUiState() {
        checkInitialLoading()
        carControlState.update { it.copy(isLoading = viewState.isLoading()) }
    }

    private fun checkInitialLoading() {
        // Once either carControlState or viewState reports ready, the initial-loading flag is left
        // alone.
        if (carControlState.value.isReady || viewState.isReady()) {
            return
        }
        // With no pending cars the flag is set at once; with pending cars only the timeout
        // coroutine sets it.
        if (!viewState.hasPendingCars()) {
            carControlState.update { it.copy(initialLoadingSeconds = true) }
        } else if (!initialLoadingStarted) {
            initialLoadingStarted = true
            // Ends the initial loading once the timeout, counted from creation, has passed
            viewModelScope.launch {
                // Remaining wait: at 3000 ms after creation this delays 5000 ms; past 8 s the
                // argument is non-positive and delay returns immediately.
                delay(
                    startTimeMillis + INITIAL_LOADING_TIMEOUT_MS - System.currentTimeMillis()
                )
                carControlState.update {
                    it.copy(
                        initialLoadingSeconds = true
                    )
                }
            }
        }
    }

    private fun activeSelectedCar(carInformationList: List<RemoteCar>) {
        // Each cars emission replaces the collector on selectedCar, cancelling the earlier one
        // together with its captured list.
        selectedCarJob?.cancel()
        selectedCarJob = viewModelScope.launch {
            selectedCarInteractor.selectedCarFlow().collect {
                val cars = carInformationList
                // An empty list ends this emission without changing the current selection.
                if (cars.isEmpty()) {
                    debugLog("No available cars")
                    return@collect
                }
                // The emitted selection is mapped to a stored car key and matched against each
                // car's key; no stored key or no match falls back to pickCar.
                val selectedCar = carsPrefs.getCarKey(it)?.let { prefsKey ->
                    cars.firstOrNull { c -> prefsKey == c.key }
                } ?: pickCar(cars)
                // pickCar returns non-null for a non-empty list, so a car is set up on every
                // emission that gets here.
                selectedCar?.let { setupCar(selectedCar) }
            }
        }
    }

    /**
     * Preference order is TELSALIO, then ICUP, then AccountLinking, then the first car; an empty
     * list gives null.
     */
    fun pickCar(carInformationList: List<RemoteCar>): RemoteCar? {
        if (carInformationList.isNotEmpty()) {
            // Each find scans the whole list, so a TELSALIO car anywhere wins over an ICUP car
            // listed first.
            val car = carInformationList.find { car ->
                isTelsalio(car.remoteControlType)
            } ?: carInformationList.find { car ->
                isIcup(car.remoteControlType)
            } ?: carInformationList.find { car ->
                isAccountLinking(car.remoteControlType)
            } ?: carInformationList[0]
            return car
        }
        return null
    }

    fun isIcup(remoteControlType: RemoteControlType): Boolean = remoteControlType == RemoteControlType.ICUP
    fun isAccountLinking(remoteControlType: RemoteControlType): Boolean = remoteControlType == RemoteControlType.AccountLinking

    fun isTelsalio(remoteControlType: RemoteControlType): Boolean = remoteControlType == RemoteControlType.TELSALIO

    /**
     * Runs in its own coroutine and returns that Job, which activeSelectedCar does not keep.
     */
    private fun setupCar(selectedCar: RemoteCar): Job {
        return viewModelScope.launch {

            // True when no car was selected before or the VIN differs, e.g. previous VIN A and new
            // VIN B; reselecting A only refreshes the stored key and car.
            val forceUpdate = viewState.selectedCar == CarControlResult.Empty.NO_CAR ||
                    selectedCar.vin != viewState.selectedCar.dataOrNull()?.vin
            // The stored key is looked up again from the VIN, separately from the key used to find
            // the car.
            val selectedCarKey = carsPrefs.getCarKey(selectedCar.vin.toCarId())

            // viewState must hold the new car before requestUpdates, which reads selectedCar to
            // decide on the location refresh.
            viewState = viewState.copy(
                selectedCarKey = selectedCarKey,
                selectedCar = CarControlResult.Success(selectedCar, emptyList())
            )

            // A changed car shows loading, publishes its VIN and requests non-forced updates for
            // the new selection.
            if (forceUpdate) {
                carControlState.update {
                    it.copy(
                        isLoading = true
                    )
                }
                mutableSelectedCarId.update { selectedCar.vin }
                requestUpdates()
            }

            // Recomputes isLoading from viewState after the loading flag set above.
            syncUiState()
        }
    }

    /**
     * Only Refresh, RemoveEvent and Retry have effects; every other event is accepted and ignored.
     */
    override fun onEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            UiEvent.Idle -> {
            }
            UiEvent.Refresh -> {
                onRefresh()
            }
            is UiEvent.Scroll -> {
            }
            is UiEvent.Click -> {
            }
            is UiEvent.Input -> {
            }
            UiEvent.Dismiss -> {
            }
            UiEvent.Back -> {
            }
            is UiEvent.RemoveEvent -> {
                removeEvent(uiEvent.event)
            }
            UiEvent.Try -> {
            }
            UiEvent.Dummy -> {
            }
            UiEvent.Retry -> {
                retryRcsInit()
            }
            UiEvent.Clear -> {
            }
            UiEvent.Reset -> {
            }
            UiEvent.Refresh -> {
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        // Forces updates, then shows refreshStatus for one second; isLoading set here stays until
        // the next syncUiState recomputes it.
        requestUpdates(true)
        viewModelScope.launch {
            carControlState.update {
                it.copy(
                    refreshStatus = true,
                    isLoading = true
                )
            }
            delay(1000L)
            carControlState.update {
                it.copy(
                    refreshStatus = false
                )
            }
        }
    }

    private fun logBatteryChargeModel(batteryChargeModel: BatteryChargeModel): String {
        val debugText = mutableListOf("")
        debugText.run {
            debugLog("batteryChargeModel here: $batteryChargeModel")
        }

        return ""
    }

    private fun addressText(locationResultPair: Pair<CarControlResult<LocationData, RCSError>, RegeocodeAddress?>): CharSequence {
        return "地址"
    }

    private fun onRefreshCarInformation() {
        viewModelScope.launch {
            carInformationInteractor.refresh()
        }
    }

    private fun onClimateResult(carClimateResult: CarControlResult<ClimateData, RCSError>) {
        val climate = carClimateResult.dataOrNull()
    }

    private fun requestUpdates(force: Boolean = false) {
        // force reaches battery and climate only; exterior and location refresh without it.
        carBatteryInteractor.refresh(force)
        carExteriorInteractor.refresh()
        carClimateInteractor.refresh(force)

        // Location is refreshed only when the selected car's control type is TELSALIO; other types
        // keep whatever location was last emitted.
        if (viewState.selectedCar.dataOrNull()?.remoteControlType == RemoteControlType.TELSALIO) {
            carLocationInteractor.refresh()
        }

        viewModelScope.launch {
            carInformationInteractor.refresh()
        }
    }

    private fun onExteriorResult(exteriorResponseModel: CarControlResult<ExteriorData, RCSError>) {
        val exterior = exteriorResponseModel.dataOrNull()
    }

    private fun isTireInfoOk(tireInfo: TireInfo?): Boolean {
        val f1 = tireInfo?.run { leftFront } ?: null
        val f2 = tireInfo?.run { rightFront } ?: null
        val r1 = tireInfo?.run { leftRear } ?: null
        val r2 = tireInfo?.run { rightRear } ?: null

        // True only when all four tyre values are present and equal 0; e.g. 0, 0, 0 and null give
        // false, as does a null tireInfo.
        return f1 != null && f1 == 0 &&
                f2 != null && f2 == 0 &&
                r1 != null && r1 == 0 &&
                r2 != null && r2 == 0
    }

    private fun removeEvent(viewModelEvent: ViewModelEvent) {
        // Drops every pending event with the same id, duplicates included; an unknown id leaves
        // the list unchanged.
        carControlState.update {
            it.copy(
                pendingEvents = it.pendingEvents
                    .filter { it.id != viewModelEvent.id }
            )
        }
    }

    private fun requestUpdatesNow() = requestUpdates(true)

    private fun retryRcsInit() {
        // Retry reloads car information only; the other interactors are not refreshed here.
        viewModelScope.launch {
            carInformationInteractor.refresh()
        }
    }
}
