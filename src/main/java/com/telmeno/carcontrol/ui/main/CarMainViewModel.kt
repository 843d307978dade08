/*
 * Builds the list of typed view items on the car control main screen, keeps it up to date and
 * turns user actions into calls on the car interactors. The list lives in carUiState.uiStateData.
 * rebuildCarItems fills it with a standard or an extended item set. Each flow collected in
 * bindObservers, and the vehicle status query, copies the current item of its type and puts the
 * copy back through setUiItem, which dispatches an ItemChanged event that the screen reads through
 * uiEvents. attachLifecycle must run first, because the collectors and the car selection use the
 * stored lifecycleOwner, and selecting a known car rebuilds the items, stores its VIN and requests
 * a full refresh.
 */
package com.telmeno.carcontrol.ui.main

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import carmodel.CarSeries
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.jallatec.open.http.entity.BasicVehicleStatus
import com.jallatec.open.http.entity.ClimateStatus
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.ext.logTagged
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ext.CarCommands
import com.telmeno.carcontrol.ext.isTirePressureNormal
import com.telmeno.carcontrol.ext.launchExt
import com.telmeno.carcontrol.ext.seatHeatingState
import com.telmeno.carcontrol.ext.seatVentilationState
import com.telmeno.carcontrol.ext.steeringWheelHeatingState
import com.telmeno.carcontrol.ext.toChargePortState
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.createPayloadUpdateByType
import com.telmeno.carcontrol.ui.findViewItemByType
import com.telmeno.carcontrol.ui.indexOfViewType
import com.telmeno.base.adatper.ListEvent
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.ErrorEvents as CarControlErrorClient
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.core.util.geocode.AddressFilter as AddressExtractor
import com.telmeno.explore.domain.carcontrol.CarControlErrorInteractor
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus
import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.galrebex.phoneaskey.impl.PhoneAsKey
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import usecase.CarModelIsPs4UseCase
import e8.ExteriorResponseModel as ExteriorStatus

@HiltViewModel
class CarMainViewModel @Inject constructor(
    private val carInformationInteractor: CarInformationInteractor,
    private val carBatteryInteractor: BatteryInteractor,
    private val carExteriorInteractor: CarExteriorInteractor,
    private val carClimateInteractor: CarClimateInteractor,
    private val carLocationInteractor: CarLocationInteractor,
    private val carUserManagementInteractor: CarUserManagementInteractor,
    private val selectedCarInteractor: SelectedCarInteractor,
    private val errorClient: CarControlErrorClient,
    private val errorInteractor: CarControlErrorInteractor,
    private val carPrefs: CarSelectionPrefs,
    private val carModelIsPs4UseCase: CarModelIsPs4UseCase,
    private val cccServiceManager: CarCCCServiceManager,
    private val addressExtractor: AddressExtractor,
    private val authClient: AuthClient,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {
    /**
     * Set only by attachLifecycle. bindObservers and registerSelectCar read it, so reaching them
     * before attachLifecycle throws, because the lateinit property is not yet initialized.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Guards registerSelectCar so the selected-car flow is collected once per view model, however
     * many car lists arrive.
     */
    private var registered = false
    /**
     * Holds the item list, the current VIN and the remote control type, and rebuildCarItems resets
     * all three. The type chosen here decides isPs4Car until the first rebuild.
     */
    private val carUiState = CarMainUiState(
        carRemoteControlType = if (carModelIsPs4UseCase.isPs4()) RemoteControlType.TELSALIO else RemoteControlType.ICUP
    )

    /**
     * The refreshing flag is cleared after one fixed second, whether or not the requested updates
     * have answered by then.
     */
    private fun onRefresh() {
        requestUpdate()
        launch {
            dispatchEvent(CarMainUiEvent.Refreshing(carUiState, true))
            delay(1000)
            dispatchEvent(CarMainUiEvent.Refreshing(carUiState, false))
        }
    }

    private fun reload() {
        requestUpdate()
    }

    /**
     * Only the first call starts collecting; later calls return at once, so the VIN check keeps
     * using the list passed that first time. A selected car whose VIN is in that list is set up,
     * and a null or unlisted car is ignored.
     */
    private fun registerSelectCar(carInformationList: List<CarInformation>) {
        if (registered) {
            return
        }
        registered = true
        lifecycleOwner.launchExt(state = Lifecycle.State.RESUMED) {
            selectedCarInteractor
                .selectedCarFlow()
                .collectLatest { selectedCar ->
                    if (selectedCar != null && carInformationList.any { it.vin == selectedCar.vin }) {
                        setupCar(selectedCar)
                    }
                }
        }
    }

    /**
     * Removes the item of the given type and dispatches a Removed event carrying its old index.
     * Nothing happens when the type is absent.
     */
    private fun removeUiItem(type: Int, item: ViewItem) {
        val index = carUiState.uiStateData.indexOfViewType(type)
        if (index < 0) return

        val data = ListEvent.Removed(listOf(index))
        carUiState.uiStateData.removeAt(index)
        data?.let { dispatchEvent(CarMainUiEvent.ItemChanged(carUiState, it, type)) }
    }

    private fun requestCarInformation() {
        launch {
            carInformationInteractor.refreshCarList()
        }
    }

    /**
     * force is passed to the climate refresh only (the battery interactor asks the car each time). When the
     * car is not a PS4, the climate and basic status are reset with null because no vehicle status query is
     * made.
     */
    private fun requestUpdate(force: Boolean = true, ignoreRefreshCarInformation: Boolean = false) {
        launch {
            carLocationInteractor.requestCarLocation()
            // One refresh asks for the charge status and the charging limits and timer.
            carBatteryInteractor.refresh()
            carExteriorInteractor.requestExteriorStatus()
            carClimateInteractor.requestClimateStatus(force)
            if (!ignoreRefreshCarInformation) {
                carInformationInteractor.refreshCarList()
            }
            // isPs4Car reads the type stored by the last rebuildCarItems, and requestVehicleInfo
            // queries the currentVin stored at that time.
            if (isPs4Car) {
                requestVehicleInfo()
            } else {
                // Passing null builds the status item from all-off values and sets the header's
                // isSupport to null.
                updateClimateStatus(null)
                updateBasicStatus(null)
            }
        }
    }

    /**
     * An exception thrown while method runs is printed and swallowed. Errors delivered later
     * through an asynchronous callback are not caught here.
     */
    private fun runSafely(method: () -> Unit) {
        try {
            method()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The order matters. rebuildCarItems clears currentVin, so the VIN is stored after it, and
     * requestUpdate comes last so that requestVehicleInfo queries the new car.
     */
    private fun setupCar(selectedCar: v5.SelectedCar): Job {
        return viewModelScope.launch {
            rebuildCarItems()
            carUiState.currentVin = selectedCar.vin
            requestUpdate()
        }
    }

    /**
     * Each key of status is one warning and its value the kind of warning, as the tip strings
     * show: 2 charging cover, 3 door, 4 trunk, 5 windows, 7 tire pressure. A value of 0 means no
     * warning, so a null status gives the status item no tips.
     */
    private fun updateCarStatus(carStatus: ExteriorStatus?) {
        val status = hashMapOf(
            5 to 0,
            3 to 0,
            4 to 0,
            2 to 0,
            7 to 0
        )
        // Rebuilds the tips of the status item (type 30) from the map, making one type 29 tip item
        // for each nonzero entry. The tips follow the HashMap's iteration order, not the order
        // written above.
        fun updateCarHeaderUiState(carStatus: HashMap<Int, Int>) {
            val statusItem = getItemData<CarStatusUiState>(30)
            val items = ArrayList<ViewItem>()
            carStatus.forEach {
                if (it.value != 0) {
                    val tip = when (it.key) {
                        2 -> StringUtils.getString(R.string.carcontrol_pos_status_error_charging_cover_not_close)

                        3 -> {
                            // For the door, 1 gives the not-closed tip and any other nonzero value
                            // gives the not-locked tip. The trunk below follows the same rule.
                            if (it.value == 1) StringUtils.getString(R.string.carcontrol_pos_status_error_door_not_close) else StringUtils.getString(
                                R.string.carcontrol_pos_status_error_door_not_lock
                            )
                        }

                        4 -> {
                            if (it.value == 1) StringUtils.getString(R.string.carcontrol_pos_status_error_trunk_not_close) else StringUtils.getString(
                                R.string.carcontrol_pos_status_error_trunk_not_lock
                            )
                        }

                        5 -> StringUtils.getString(R.string.carcontrol_pos_status_error_windows_not_close)
                        7 -> StringUtils.getString(R.string.carcontrol_pos_status_error_tire_pressure_not_close)
                        else -> ""
                    }
                    // A key with no tip string yields an empty tip, which is skipped.
                    if (tip.isNotEmpty()) {
                        items.add(
                            ViewItem(
                                29,
                                CarTipsItemUiState(
                                    desc = tip,
                                    schemaPath = "/psCarControl/popupcar/ps4/status"
                                )
                            )
                        )
                    }
                }
            }
            // The copy is built and then either shown or removed by updateClimateItem, depending
            // on its visibility.
            val headItem = statusItem?.copy(itemList = items)?.build()
            updateClimateItem(headItem)
        }

        if (carStatus == null) {
            updateCarHeaderUiState(status)
        } else {
            if (!carStatus.isTirePressureNormal()) {
                status[7] = 2
            }
            if (carStatus.isAnyWindowOpen()) {
                status[5] = 2
            }
            // An open door wins over the lock status. For example, an open door sets key 3 to 1
            // and the tip reads door not closed; with all doors shut but the central lock
            // Unlocked, the value becomes 2 and the tip reads door not locked.
            if (carStatus.isAnyDoorOpen()) {
                status[3] = 1
            } else if (carStatus.centralLockStatus == CentralLockStatus.Unlocked) {
                status[3] = 2
            }

            when (carStatus.doors.tailgate) {
                DoorStatus.Open -> status[4] = 1
                DoorStatus.Ajar -> status[4] = 1
                DoorStatus.Closed -> status[4] = 2
                else -> {}
            }
            if (carStatus.doors.tankLid == DoorStatus.Open) {
                status[2] = 2
            }
            // The lock command is highlighted while the car is locked, so that a press unlocks it.
            val locked = carStatus.centralLockStatus == CentralLockStatus.Locked
            // Both command group types are tried because the standard set holds group 22 and the
            // extended set holds group 21. A missing group, or a group without a type 2 command,
            // is skipped.
            for (type in listOf(21, 22)) {
                val group = getItemData<CommandGroupUiState>(type) ?: continue
                val lock = group.commands.map { it.data as CarMainCommandItemUiState }.firstOrNull { it.type == 2 } ?: continue
                // needNotify is true only when the highlight really changes, for example from
                // false to true when the car becomes Locked. The command is changed in place, and
                // the same group object is set back.
                lock.needNotify = lock.isHighLight != locked
                lock.isHighLight = locked
                setUiItem(type, ViewItem(type, group))
            }

            updateCarHeaderUiState(status)
        }
    }

    /**
     * The header's isSupport takes the car locator upload flag and is null when no status or
     * position is given. If the header is missing, setUiItem drops the item, since type 20 is
     * never inserted.
     */
    private fun updateBasicStatus(basicVehicleStatus: BasicVehicleStatus?) {
        val carLocatorStatUploadEn = basicVehicleStatus?.position?.carLocatorStatUploadEn
        val locationControlConfigItem = getItemData<CarHeaderUiState>(20)
        setUiItem(
            20, ViewItem(
                20,
                locationControlConfigItem?.copy(isSupport = carLocatorStatUploadEn)
            )
        )
    }

    /**
     * For example, a driver mode of 1 with level 2 turns seat heating on, while mode 0 keeps that
     * seat off whatever its level. A null climateInfo gives levels of 0 and so turns every state
     * off.
     */
    private fun updateClimateStatus(climateInfo: ClimateStatus?) {
        val driverSeatHeatingMode = climateInfo?.getDrvHeatDetail()
        val driverSeatHeatingLevel = climateInfo?.getDrvHeatSts() ?: 0
        val passengerSeatHeatingMode = climateInfo?.getPassHeatingDetail()
        val passengerSeatHeatingLevel = climateInfo?.getPassHeatingSts() ?: 0
        val driverSeatAirVentStatus = climateInfo?.getDrvVentSts() ?: 0
        val passengerSeatAirVentStatus = climateInfo?.getPassVentSts() ?: 0
        // a missing heating detail counts as heating enabled
        val seatHeatingMode =
            (driverSeatHeatingMode != 0 && driverSeatHeatingLevel > 0) ||
                (passengerSeatHeatingMode != 0 && passengerSeatHeatingLevel > 0)
        // Only the value 1 counts as steering wheel heating on. For ventilation, a status of 1 on
        // either seat counts as on.
        val steeringWheelHeatingStatus = climateInfo?.getSteerWhlHeatingSts()?.toInt() ?: 0
        val verticalSwingCleanStatus =
            driverSeatAirVentStatus == 1 || passengerSeatAirVentStatus == 1
        // For type 30, getItemData gives a fresh CarStatusUiState when the item is not in the
        // list. So config is not null here, and the copy can be inserted.
        val config = getItemData<CarStatusUiState>(30)
        val climateStatus = config?.copy(
            seatHeating = seatHeatingState(seatHeatingMode),
            steeringWheelHeatingStatus = steeringWheelHeatingState(steeringWheelHeatingStatus == 1),
            verticalSwingCleanStatus = seatVentilationState(verticalSwingCleanStatus),
        )?.build()
        updateClimateItem(climateStatus)
    }

    /**
     * A visible item is replaced in place, or inserted at index 1 if absent. A null or hidden item
     * removes type 30 from the list if it is there.
     */
    private fun updateClimateItem(climateStatus: CarStatusUiState?) {
        if (climateStatus?.isVisible == true) {
            setUiItem(30, ViewItem(30, climateStatus))
        } else {
            removeUiItem(30, ViewItem(30, climateStatus))
        }
    }

    /**
     * An existing item is replaced at its own position. When no item of this type is present, only
     * type 30 is inserted, always at index 1, directly after the header. Any other missing type is
     * silently dropped. An insertion is dispatched with no change, as a change of the list's size.
     */
    private fun setUiItem(type: Int, data: ViewItem) {
        val index = carUiState.uiStateData.indexOfViewType(type)
        if (index >= 0) {
            // Removing and then re-adding at the same index keeps the item's position. The change
            // payload comes from createPayloadUpdateByType, and no event is sent when it gives
            // null.
            carUiState.uiStateData.removeAt(index)
            carUiState.uiStateData.add(index, data)
            carUiState.uiStateData.createPayloadUpdateByType(type)?.let {
                dispatchEvent(CarMainUiEvent.ItemChanged(carUiState, it, type))
            }
        } else if (type == 30) {
            // Index 1 puts the status item right after the header, which both item sets place at
            // index 0.
            carUiState.uiStateData.add(1, data)
            dispatchEvent(CarMainUiEvent.ItemChanged(carUiState, null, type))
        }
    }

    /**
     * Starts one collector per source. Each update copies the current item of its type and sets it
     * back, so a source whose item type is not in the current set changes nothing. Each call
     * starts a further set of collectors.
     */
    private fun bindObservers() {
        lifecycleOwner.launchExt(state = Lifecycle.State.RESUMED) {
            // Only successful car lists pass the filter. Each list goes to checkAndActiveCar,
            // which starts the car selection only once.
            carInformationInteractor
                .observeCarInformationList().mapNotNull { (it as? ActionResult.Success)?.value }
                .collectLatest {
                    checkAndActiveCar(it)
                }
        }
        lifecycleOwner.launchExt {
            carInformationInteractor
                .getSelectedCarFlow()
                .collectLatest { }
        }
        lifecycleOwner.launchExt {
            // The car's location result comes with the address found for it (the location
            // interactor's reverse geocoding), which the header shows.
            carLocationInteractor
                .carLocation()
                .combine(carLocationInteractor.address()) { carLocation, userLocation ->
                    carLocation to userLocation
                }
                .collectLatest { (carLocation, userLocation) ->
                    getItemData<CarHeaderUiState>(20)?.let {
                        // getFullAddress returns a list. Its first entry, or null when the list is
                        // empty, becomes the header address.
                        setUiItem(
                            20,
                            ViewItem(20, it.copy(address = addressExtractor.getFullAddress(userLocation).firstOrNull()))
                        )
                    }
                }
        }
        lifecycleOwner.launchExt {
            // Failed or empty results are dropped by mapNotNull, so the header keeps its last
            // battery value.
            carBatteryInteractor
                .chargeStateFlow().mapNotNull { it.dataOrNull() }
                .collectLatest { batteryStatus ->
                    getItemData<CarHeaderUiState>(20)?.let {
                        setUiItem(20, ViewItem(20, it.copy(battery = batteryStatus)))
                    }
                }
        }
        lifecycleOwner.launchExt {
            // The charging card shows the charge level and the charging limit (target state of charge).
            carBatteryInteractor
                .chargeStateFlow().combine(carBatteryInteractor.chargeLimitFlow()) { state, limit ->
                    state.dataOrNull() to limit.dataOrNull()
                }
                .collectLatest { (chargingStatus, chargingLimit) ->
                    getItemData<CarMainBatteryUiState>(25)?.let {
                        setUiItem(25, ViewItem(25, it.copy(
                            remainBattery = chargingStatus?.batteryChargeLevelPercentage?.toInt(),
                            chargingLimit = chargingLimit?.batteryChargeTargetLevel,
                        )))
                    }
                }
        }
        lifecycleOwner.launchExt {
            // Unlike the battery header, a failed result maps to null here, and updateCarStatus
            // then clears every warning tip.
            carExteriorInteractor
                .observeExteriorStatus().map { it.dataOrNull() }
                .collectLatest {
                    updateCarStatus(it)
                }
        }
        lifecycleOwner.launchExt {
            carClimateInteractor
                .observeClimateStatus().map { it.dataOrNull() }
                .collectLatest { climateStatus ->
                    getItemData<ClimateCardUiState>(23)?.let {
                        setUiItem(23, ViewItem(23, it.copy(climateStatus = climateStatus)))
                    }
                }
        }
        lifecycleOwner.launchExt {
            // This flag on the climate card is what applyTemperature reads to choose between
            // stopping and starting the climate.
            carClimateInteractor
                .climateRunning
                .collectLatest { isRunning ->
                    getItemData<ClimateCardUiState>(23)?.let {
                        setUiItem(23, ViewItem(23, it.copy(isClimateRunning = isRunning)))
                    }
                }
        }
        lifecycleOwner.launchExt {
            carUserManagementInteractor
                .relations
                .collectLatest {
                    // Any change in the user relations triggers a refresh without forcing the
                    // climate status.
                    requestUpdate(force = false)
                }
        }
        lifecycleOwner.launchExt {
            errorInteractor
                .observeErrors()
                .collectLatest { handleCarControlError(it) }
        }

        // Messages posted on the bus under this key are shown through the error client. The
        // subscription is tied to the owner's lifecycle rather than to launchExt.
        viewModelScope.launch {
            FlowEventBus.subscribe(lifecycleOwner.lifecycle, "car_control_message") { message: String ->
                errorClient.showMessage(message)
            }
        }
    }

    /**
     * Launches registerSelectCar, which returns at once after its first run.
     */
    private fun checkAndActiveCar(carInformationList: List<CarInformation>) {
        launch {
            registerSelectCar(carInformationList)
        }
    }

    /**
     * Command types: 0 flash, 1 honk, 2 lock or unlock, 3 trunk, 4 charge port, 5 windows. For 4
     * and 5, isHighlight picks the action; 2 toggles by the car's lock status. windowType 1 is passed
     * to openWindow as true (open a little), and any other value as false.
     */
    fun executeCarControl(uiState: CarMainCommandItemUiState, windowType: Int = -1) {
        when (uiState.type) {
            0 -> carLocationInteractor.flash()
            1 -> carLocationInteractor.honk()
            // The highlight shows a locked car; the exterior interactor's toggle unlocks a locked car
            // and locks an unlocked one by the car's last known status, with its pending state and errors.
            2 -> carExteriorInteractor.toggleLockStatus()

            3 -> carExteriorInteractor.unlockTrunk()
            4 -> if (uiState.isHighLight) {
                // For the charge port, the status is refreshed and the code waits 3 seconds before
                // applying the state taken from the command's status.
                launch {
                    carExteriorInteractor.requestExteriorStatus()
                    delay(3000)
                    carExteriorInteractor.applyChargePortState(uiState.tailgateStatus.toChargePortState())
                }
            } else {
                carExteriorInteractor.openChargingCover()
            }

            5 -> if (uiState.isHighLight) {
                carExteriorInteractor.closeWindow()
            } else {
                carExteriorInteractor.openWindow(windowType == 1)
            }
        }
    }

    /**
     * Toggles the climate: a running climate is stopped, otherwise it is started with the last
     * stored air temperature from BindKeyPrefs. Nothing happens when no climate card (type 23) is
     * in the list, for example before rebuildCarItems.
     */
    fun applyTemperature() {
        val temperatureStatus =
            getItemData<ClimateCardUiState>(23) ?: return
        if (temperatureStatus.isClimateRunning) {
            carClimateInteractor.stopClimate()
        } else {
            carClimateInteractor.startClimate(
                BindKeyPrefs
                    .getLastAirTemp().toDouble()
            )
        }
    }

    /**
     * Filters the events dispatched by this class to CarMainUiEvent and exposes them as LiveData.
     */
    val uiEvents: LiveData<CarMainUiEvent>
        get() = filterUiEvent(CarMainUiEvent::class.java)

    /**
     * The remote control type is reset before isPs4Car is read, so the choice of item set follows
     * the use case unless forcePs4 is true. No event is dispatched for the rebuild itself.
     */
    fun rebuildCarItems(forcePs4: Boolean = false) {
        carUiState.uiStateData.clear()
        carUiState.currentVin = ""
        carUiState.carRemoteControlType =
            if (carModelIsPs4UseCase.isPs4()) RemoteControlType.TELSALIO else RemoteControlType.ICUP
        if (forcePs4 || isPs4Car) {
            initExtendedItems()
        } else {
            initStandardItems()
        }
    }

    /**
     * Both properties ask CarSeries about the type last stored in carUiState.
     */
    val isCarCapable: Boolean
        get() = CarSeries.isCapable(carUiState.carRemoteControlType)

    val isPs4Car: Boolean
        get() = CarSeries.isPs4(carUiState.carRemoteControlType)

    /**
     * With no account id, the login is skipped after logging. Otherwise the id is passed to the
     * phone-key repository created from the application.
     */
    fun loginWithPakId() {
        val pakId: String? = authClient.getAccountId()

        if (pakId == null) {
            logTagged("PakUserId was null")
            return
        } else {
            logTagged("Login with PAK id $pakId")
        }

        PhoneAsKey.getInstance(getApplication<Application>()).repository.loginUser(pakId)
    }

    /**
     * Maps each screen action to its handler. Refresh also shows the refreshing indicator, while
     * Reload only requests the update.
     */
    fun onUiEvent(uiEvent: CarMainUiAction) {
        when (uiEvent) {
            is CarMainUiAction.Refresh -> onRefresh()
            is CarMainUiAction.Reload -> reload()
            is CarMainUiAction.LoadCarInformation -> requestCarInformation()
        }
    }

    /**
     * Checks the device's brand and model through the directory config. A null answer leaves the
     * stored flag unchanged.
     */
    fun requestDigitalSupport() {
        requestHttpApi(
            null,
            { directoryConfigRepo.isModelSupported(Build.BRAND, Build.MODEL) },
            { isDigitalSupported -> isDigitalSupported?.let { carPrefs.setSupportEvreZa(it) } },
        )
    }

    /**
     * Queries the vehicle status for currentVin on the IO scheduler and handles the result on the
     * main thread. A success with a vehicle status updates the status item and the header. An
     * unsuccessful response or a missing status changes nothing, and errors are only printed.
     */
    @SuppressLint("CheckResult")
    fun requestVehicleInfo() {
        // Read from the default SPUtils store under this key.
        val geelyUserId = SPUtils.getInstance().getString("geely_user_id")
        runSafely {
            TspEdgeIOVSDK
                .getInstance()
                .iovVehicleStatusQuery(geelyUserId, carUiState.currentVin, "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.isSuccess) {
                        val vehicleStatusResult = it.data
                        val vehicleStatus = vehicleStatusResult?.vehicleStatus

                        if (vehicleStatus != null) {
                            updateClimateStatus(
                                vehicleStatus
                                    .additionalVehicleStatus
                                    ?.climateStatus
                            )
                            updateBasicStatus(vehicleStatus.basicVehicleStatus)
                        }
                    }
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Returns the live list itself, not a copy, so every change made by this class shows through
     * it at once.
     */
    val uiItems: MutableList<ViewItem> get() = carUiState.uiStateData

    /**
     * Only the standard item set has the Bluetooth key item (type 27), so on the extended set this
     * does nothing.
     */
    fun setCarActive(isActive: Boolean) {
        getItemData<CarMainBluetoothKeyUiState>(27)?.let {
            setUiItem(
                27,
                ViewItem(
                    27,
                    it.copy(isActive = isActive)
                )
            )
        }
    }

    /**
     * If the header is missing, setUiItem drops the null data item, since type 20 is never
     * inserted.
     */
    fun setCarImage(image: Bitmap) {
        setUiItem(
            20, ViewItem(
                20,
                getItemData<CarHeaderUiState>(20)?.copy(resource = image)
            )
        )
    }

    /**
     * Type 26 exists only in the extended set, and only when the CCC service supports it.
     * Otherwise nothing changes.
     */
    fun setBindStatus(hasBind: Boolean) {
        val bindCarItem = getItemData<CarMainEvreZaUiState>(26)
        bindCarItem?.let {
            setUiItem(
                26,
                ViewItem(26, it.copy(hasBind = hasBind))
            )
        }
    }

    /**
     * Group 21 exists only in the extended set. A highlight is cleared 3 seconds later, with
     * needNotify forced to true so the list redraws it. For example, going from false to true sets
     * needNotify to true, while true to true sets it to false.
     */
    fun setFlashHighlight(isHighLight: Boolean) {
        val commandGroup = getItemData<CommandGroupUiState>(21)
        val flashItem =
            commandGroup?.commands?.firstOrNull {
                (it.data as CarMainCommandItemUiState).type == 0
            }
        if (flashItem != null) {
            val command = flashItem.data as CarMainCommandItemUiState
            command.needNotify = command.isHighLight != isHighLight
            command.isHighLight = isHighLight
            if (isHighLight) {
                launch {
                    delay(3000)
                    command.needNotify = true
                    command.isHighLight = false
                    setUiItem(21, ViewItem(21, commandGroup))
                }
            }
        }
        // This runs even when no flash command was found. With no group 21, the null data item is
        // dropped by setUiItem.
        setUiItem(21, ViewItem(21, commandGroup))
    }

    /**
     * Works like setFlashHighlight, but for the honk command (type 1), with the same 3-second
     * reset.
     */
    fun setHonkHighlight(isHighLight: Boolean) {
        val commandGroup = getItemData<CommandGroupUiState>(21)
        val honkItem =
            commandGroup?.commands?.firstOrNull {
                (it.data as CarMainCommandItemUiState).type == 1
            }
        if (honkItem != null) {
            val command = honkItem.data as CarMainCommandItemUiState
            command.needNotify = command.isHighLight != isHighLight
            command.isHighLight = isHighLight
            if (isHighLight) {
                launch {
                    delay(3000)
                    command.needNotify = true
                    command.isHighLight = false
                    setUiItem(21, ViewItem(21, commandGroup))
                }
            }
        }
        setUiItem(21, ViewItem(21, commandGroup))
    }

    /**
     * Must be called before any method that reaches the lifecycle owner. Each call binds a new set
     * of observers.
     */
    fun attachLifecycle(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        bindObservers()
    }

    fun refreshClimate() {
        carClimateInteractor.requestClimateStatus(force = true)
    }

    /**
     * The standard set holds header 20, command group 22, climate card 23 without seat or steering
     * wheel heating, and Bluetooth key 27, in that order. The status item 30 can later be inserted
     * at index 1.
     */
    private fun initStandardItems() {
        val items = ArrayList<ViewItem>()
        // Header
        val headerItem = CarHeaderUiState(data = carUiState, isPlus = false)
        items.add(ViewItem(20, headerItem))
        // Commands
        val exteriorItem = CommandGroupUiState().apply {
            commands.addAll(CarCommands.basicCommands())
        }
        items.add(ViewItem(22, exteriorItem))
        // Climate
        val climateItem = ClimateCardUiState(showSeatHeating = false, showSteeringWheelHeating = false)
        items.add(ViewItem(23, climateItem))
        // Active
        val activeItem = CarMainBluetoothKeyUiState()
        items.add(ViewItem(27, activeItem))

        carUiState.uiStateData.addAll(items)
    }

    /**
     * The extended set holds header 20, command group 21, climate card 23 with heating, service
     * 24, charging 25, and bind key 26 only when it is supported.
     */
    private fun initExtendedItems() {
        val items = ArrayList<ViewItem>()
        // Header
        val headerItem = CarHeaderUiState(data = carUiState, isPlus = true)
        items.add(ViewItem(20, headerItem))
        // Commands
        val exteriorItem = CommandGroupUiState().apply {
            commands.addAll(CarCommands.extendedCommands())
        }
        items.add(ViewItem(21, exteriorItem))
        // Climate
        val climateItem = ClimateCardUiState(showSeatHeating = true, showSteeringWheelHeating = true)
        items.add(ViewItem(23, climateItem))
        val serviceItem = ServiceCardUiState()
        items.add(ViewItem(24, serviceItem))
        val dataChargingItem = CarMainBatteryUiState()
        items.add(ViewItem(25, dataChargingItem))
        // Bind key, only when the CCC service is available
        if (cccServiceManager.isEvreZaSupported()) {
            val bindCarItem = CarMainEvreZaUiState()
            items.add(ViewItem(26, bindCarItem))
        }

        carUiState.uiStateData.addAll(items)
    }

    /**
     * Returns the data of the item of the given type, cast to T without a check, so the caller's
     * type must match what was stored. Any missing type other than 30 gives null, which callers
     * skip with let, continue or return.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getItemData(type: Int): T? {
        val item = carUiState.uiStateData.findViewItemByType(type)?.data
        // the status item gets an empty state while it is not in the list
        if (type == 30 && item == null) {
            return CarStatusUiState(isPs4 = isPs4Car) as T
        }
        return item as T?
    }
}
